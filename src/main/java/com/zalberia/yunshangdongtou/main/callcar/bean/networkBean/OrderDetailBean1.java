package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * dtUser of an order (the passenger): {portrait, mobile}.
 */
public class OrderDetailBean1 {
    private String portrait;
    private String mobile;

    public String getPortrait() {
        return portrait;
    }

    public String getMobile() {
        return mobile;
    }
}
