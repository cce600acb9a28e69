package com.zalberia.yunshangdongtou.bean;

/**
 * One points record of moneyrecord/appList (Gson): savetime "yyyy-MM-dd HH:mm:ss", cost (gain
 * positive, spending negative) and what it was for.
 */
public class ScoreBean {
    private String savetime;
    private int cost;
    private String describes;

    public String getSavetime() {
        return savetime;
    }

    public void setSavetime(String savetime) {
        this.savetime = savetime;
    }

    public int getCost() {
        return cost;
    }

    public String getDescribes() {
        return describes;
    }
}
