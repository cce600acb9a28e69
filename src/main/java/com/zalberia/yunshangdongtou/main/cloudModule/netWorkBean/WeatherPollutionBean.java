/*
 * Holds a wuranCode list of a caller-chosen type, plus Company and wuranwu strings. Only the list
 * getter replaces null, with a new empty list; both string getters can return null.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

import java.util.ArrayList;
import java.util.List;

public class WeatherPollutionBean<T> {

    private List<T> wuranCode;

    private String Company;

    private String wuranwu;

    public String getWuranwu() {
        return wuranwu;
    }

    public void setWuranwu(String wuranwu) {
        this.wuranwu = wuranwu;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        // The field is named with a capital C, so the lower-case parameter does not shadow it and
        // no this prefix is needed.
        Company = company;
    }

    public List<T> getWuranCode() {
        return wuranCode==null?new ArrayList<>(0):wuranCode;
    }

    public void setWuranCode(List<T> wuranCode) {
        this.wuranCode = wuranCode;
    }
}
