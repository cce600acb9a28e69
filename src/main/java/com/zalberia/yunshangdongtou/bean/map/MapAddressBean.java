/*
 * Holds title, detail and latln strings, all set once in the constructor; the fields are public,
 * so they can also be read or changed without the getters.
 */
package com.zalberia.yunshangdongtou.bean.map;

/**
 * function: 地图地址bean类
 */
public class MapAddressBean {
    public String title;
    public String detail;
    public String latln;

    public MapAddressBean(String title, String detail, String latln) {
        this.title = title;
        this.detail = detail;
        this.latln = latln;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getLatln() {
        return latln;
    }
}
