package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * One taxi of taxi/seePosition: {longitude, latitude, direction}.
 */
public class CarPositionBean {
    private String longitude;
    private String latitude;
    private String direction;

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getDirection() {
        return direction;
    }
}
