/*
 * Each getter returns its string field unchanged, with no parsing of dates, wind or temperatures.
 * The class declares no setters or constructor, so a field that is never filled stays null.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

/**
 * One forecast day of weather/getWeatherNew (data.weather[]); type is the Chinese weather text.
 */
public class WeatherDetailBean {

    private String date;
    private String fengli;
    private String fengxiang;
    private String high;
    private String low;
    private String type;

    public String getDate() {
        return date;
    }

    public String getFengli() {
        return fengli;
    }

    public String getFengxiang() {
        return fengxiang;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getType() {
        return type;
    }
}
