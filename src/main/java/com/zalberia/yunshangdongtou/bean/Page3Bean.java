/*
 * Groups four lists of Menu2Bean, under opens, hots, publics and travels, behind plain getters and
 * setters that return the lists as stored.
 */
package com.zalberia.yunshangdongtou.bean;

import java.util.List;

public class Page3Bean {

    List<Menu2Bean> opens;
    List<Menu2Bean> hots;
    List<Menu2Bean> publics;
    List<Menu2Bean> travels;

    public List<Menu2Bean> getOpens() {
        return opens;
    }

    public void setOpens(List<Menu2Bean> opens) {
        this.opens = opens;
    }

    /**
     * The accessor names are singular (getHot, getTravel) while the fields are plural, so
     * JavaBeans-style property lookup sees "hot" and "travel".
     */
    public List<Menu2Bean> getHot() {
        return hots;
    }

    public void setHot(List<Menu2Bean> hots) {
        this.hots = hots;
    }

    public List<Menu2Bean> getPublics() {
        return publics;
    }

    public void setPublics(List<Menu2Bean> publics) {
        this.publics = publics;
    }

    public List<Menu2Bean> getTravel() {
        return travels;
    }

    public void setTravel(List<Menu2Bean> travels) {
        this.travels = travels;
    }

}
