package com.zalberia.yunshangdongtou.bean;

/**
 * One bus of traffic/getAllBusGps: position (GCJ-02), status ONLINE/... and the details shown on a
 * marker tap.
 */
public class TrafficBean {
    private String carNo;
    private double latitude;
    private double longitude;
    private String status;
    private String speed;
    private String companyName;
    private String gpsDate;

    public String getCarNo() {
        return carNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getStatus() {
        return status;
    }

    public String getSpeed() {
        return speed;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGpsDate() {
        return gpsDate;
    }
}
