package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * carUser of an order (the driver): {realname, mobile, portrait}.
 */
public class OrderDetailBean3 {
    private String realname;
    private String mobile;
    private String portrait;

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortrait() {
        return portrait;
    }
}
