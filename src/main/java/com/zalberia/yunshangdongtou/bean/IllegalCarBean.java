/*
 * Holds one violation record as five strings with plain accessors. Unlike most beans here, its
 * getters return null for unset fields, and it does not implement Parcelable, so it cannot travel
 * in a Parcel the way the transport beans do.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * 违章车辆信息
 */

public class IllegalCarBean {
    private String carNumPic;
    private String carNum;//车牌号
    private String capDate;//抓拍时间
    private String carAddress;//抓拍地点
    private String devChnname;//设备名称

    public String getCarNumPic() {
        return carNumPic;
    }

    public void setCarNumPic(String carNumPic) {
        this.carNumPic = carNumPic;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCapDate() {
        return capDate;
    }

    public void setCapDate(String capDate) {
        this.capDate = capDate;
    }

    public String getCarAddress() {
        return carAddress;
    }

    public void setCarAddress(String carAddress) {
        this.carAddress = carAddress;
    }

    public String getDevChnname() {
        return devChnname;
    }

    public void setDevChnname(String devChnname) {
        this.devChnname = devChnname;
    }
}
