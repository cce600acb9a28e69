/*
 * Keeps three lists, timelist, windlist and templist, each defaulting to a new empty list when
 * unset. Nothing here ties their lengths together. A caller that pairs them by index must check
 * the sizes itself, for example when timelist holds 24 entries but templist holds only 23.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

import java.util.ArrayList;
import java.util.List;

public class WeatherInfoBean {

    private List<String> timelist;

    private List<Float> windlist;

    private List<Float> templist;

    public List<String> getTimelist() {
        // The empty fallback is new on each call and is not kept, so changes to it do not reach
        // the bean.
        return timelist==null?new ArrayList<>(0):timelist;
    }

    public void setTimelist(List<String> timelist) {
        this.timelist = timelist;
    }

    public List<Float> getWindlist() {
        return windlist==null?new ArrayList<>(0):windlist;
    }

    public void setWindlist(List<Float> windlist) {
        this.windlist = windlist;
    }

    public List<Float> getTemplist() {
        return templist==null?new ArrayList<>(0):templist;
    }

    public void setTemplist(List<Float> templist) {
        this.templist = templist;
    }

}
