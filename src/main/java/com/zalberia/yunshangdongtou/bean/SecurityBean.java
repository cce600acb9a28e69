/*
 * Plain holder for three int values, ZWFW, WEIXIN and ZFB, each read and written through its own
 * getter and setter; all start at 0.
 */
package com.zalberia.yunshangdongtou.bean;

public class SecurityBean {
    private int ZWFW;
    private int WEIXIN;
    private int ZFB;

    public int getZWFW() {
        return ZWFW;
    }

    public void setZWFW(int ZWFW) {
        this.ZWFW = ZWFW;
    }

    public int getWEIXIN() {
        return WEIXIN;
    }

    public void setWEIXIN(int WEIXIN) {
        this.WEIXIN = WEIXIN;
    }

    public int getZFB() {
        return ZFB;
    }

    public void setZFB(int ZFB) {
        this.ZFB = ZFB;
    }
}
