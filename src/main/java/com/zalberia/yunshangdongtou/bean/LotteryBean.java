package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * Campaign popups of address/show; the home shows the first entry once per id.
 */
public class LotteryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One campaign: banner is a path under the upload base, path is what "participate" opens.
     */
    public static class ListBean {
        private int id;
        private String name;
        private String banner;
        private String path;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBanner() {
            return banner;
        }

        public String getPath() {
            return path;
        }
    }
}
