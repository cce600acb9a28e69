package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * data of taxi/driverPosition: {carNumber (null = no position), longitude, latitude, direction}.
 */
public class DriverPositionBean {
    private String carNumber;
    private String longitude;
    private String latitude;
    private String direction;

    public String getCarNumber() {
        return carNumber;
    }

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
