package com.zalberia.yunshangdongtou.bean;

/**
 * Account of the government-service site (政务服务网) returned by zwfwuser/checkUser.
 */
public class ZwfuBean {
    private String userid;
    private String token;

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }
}
