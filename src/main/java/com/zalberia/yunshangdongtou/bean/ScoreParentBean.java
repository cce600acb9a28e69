package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * One month of points records for item_44: title is the month, get and lost its totals as text.
 */
public class ScoreParentBean {
    private String title;
    private List<ScoreBean> list;
    private String get;
    private String lost;

    public ScoreParentBean(String title, List<ScoreBean> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<ScoreBean> getList() {
        return list;
    }

    public String getGet() {
        return get;
    }

    public void setGet(String get) {
        this.get = get;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }
}
