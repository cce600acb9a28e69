package com.zalberia.yunshangdongtou.bean;

/**
 * The data of dtuser/getUserInfo (Gson): points total (a number) and the push switch "1"/"0".
 */
public class UserInfoBean {
    private double totalMoney;
    private String isJpush;

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getIsJpush() {
        return isJpush;
    }
}
