package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

/**
 * One entry of data.wuran.wuranCode[] of weather/getWeatherNew; no field of it is read.
 */
public class PollutionCodeBean {
}
