package com.zalberia.yunshangdongtou.bean;

/**
 * One forecast day of Page4Bean.weather: type is the Chinese weather text ("晴", "多云转阴"), date
 * holds a space between its parts.
 */
public class WeatherBean {
    private String date;
    private String type;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
