package com.zalberia.yunshangdongtou.bean;

/**
 * One taxi of traffic/taxiGps: position (GCJ-02), status HALF/EMPTY/..., heading in degrees and the
 * details shown on a marker tap.
 */
public class TaxiBean {
    private String carNo;
    private double latitude;
    private double longitude;
    private String status;
    private int direction;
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

    public int getDirection() {
        return direction;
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
