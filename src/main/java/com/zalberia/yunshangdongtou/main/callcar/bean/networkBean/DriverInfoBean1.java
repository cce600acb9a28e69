package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * One history order of the driver: {taxiOrder:{...}}, same order shape as today's orders.
 */
public class DriverInfoBean1 {
    private DriverInfoBean2.TaxiOrderBean taxiOrder;

    public DriverInfoBean2.TaxiOrderBean getTaxiOrder() {
        return taxiOrder;
    }
}
