package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * taxiOrder of an order; coordinates are decimal strings, evaluate 0 = not rated yet.
 */
public class OrderDetailBean2 {
    private int id;
    private int carId;
    private String processStatus;
    private String address;
    private String destination;
    private int number;
    private int price;
    private String savetime;
    private int evaluate;
    private String addressLongitude;
    private String addressLatitude;
    private String destinationLongitude;
    private String destinationLatitude;

    public int getId() {
        return id;
    }

    public int getCarId() {
        return carId;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getDestination() {
        return destination;
    }

    public int getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }

    public String getSavetime() {
        return savetime;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }
}
