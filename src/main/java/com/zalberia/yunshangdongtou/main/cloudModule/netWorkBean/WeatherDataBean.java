/*
 * Holds one weather payload whose element types the caller picks. It has a wendu string, a weather
 * list, a wuran value and a weatherInfo value. wendu falls back to an empty string and the weather
 * list to an empty list, while getWuran and getWeatherInfo return null when unset.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

import java.util.ArrayList;
import java.util.List;

public class WeatherDataBean<T1,T2,T3> {

    private String wendu;

    private T3 weatherInfo;

    private List<T1> weather;

    private T2 wuran;

    public String getWendu() {
        return wendu ==null?"":wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public List<T1> getWeather() {
        // The empty list is new on each call and is not stored, so items added to it are lost.
        return weather == null ? new ArrayList<>(0) : weather;
    }

    public void setWeather(List<T1> weather) {
        this.weather = weather;
    }

    public T2 getWuran() {
        return wuran;
    }

    public void setWuran(T2 wuran) {
        this.wuran = wuran;
    }

    public T3 getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(T3 weatherInfo) {
        this.weatherInfo = weatherInfo;
    }
}
