package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * One scenic spot of scenicspot/getAllNew: visitors now and today, a status text, a picture under
 * the upload base and the visitor count per hour (zxList).
 */
public class ScenicBean {
    private String name;
    private String stay_tourist;
    private String day_tourist;
    private String status;
    private String pic;
    private List<ZxListBean> zxList;

    public String getName() {
        return name;
    }

    public String getStay_tourist() {
        return stay_tourist;
    }

    public String getDay_tourist() {
        return day_tourist;
    }

    public String getStatus() {
        return status;
    }

    public String getPic() {
        return pic;
    }

    public List<ZxListBean> getZxList() {
        return zxList;
    }

    /**
     * Visitors counted in one hour: dateStr is the hour of day, totalSum the count.
     */
    public static class ZxListBean {
        private int dateStr;
        private int totalSum;

        public int getDateStr() {
            return dateStr;
        }

        public int getTotalSum() {
            return totalSum;
        }
    }
}
