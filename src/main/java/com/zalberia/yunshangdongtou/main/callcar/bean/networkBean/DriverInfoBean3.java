package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * A driver record of taxi/driverSee: {carNumber}.
 */
public class DriverInfoBean3 {
    private String carNumber;

    public String getCarNumber() {
        return carNumber;
    }
}
