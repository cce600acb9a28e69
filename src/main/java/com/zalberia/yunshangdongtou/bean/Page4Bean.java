package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * Weather of weather/getWeatherNew: the current temperature and the forecast, today first.
 */
public class Page4Bean {
    private String wendu;
    private List<WeatherBean> weather;

    public String getWendu() {
        return wendu;
    }

    public List<WeatherBean> getWeather() {
        return weather;
    }
}
