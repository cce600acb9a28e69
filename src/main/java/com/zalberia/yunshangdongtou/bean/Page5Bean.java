/*
 * Holds two counts kept as strings, allInNum and inNum, and a list of ScenicBean, all returned as
 * stored, so any of them may be null.
 */
package com.zalberia.yunshangdongtou.bean;

import java.util.List;

public class Page5Bean {

    private String allInNum;
    private String inNum;
    private List<ScenicBean> scenic;

    public String getAllInNum() {
        return allInNum;
    }

    public void setAllInNum(String allInNum) {
        this.allInNum = allInNum;
    }

    public String getInNum() {
        return inNum;
    }

    public void setInNum(String inNum) {
        this.inNum = inNum;
    }

    public List<ScenicBean> getScenic() {
        return scenic;
    }

    public void setScenic(List<ScenicBean> scenic) {
        this.scenic = scenic;
    }
}
