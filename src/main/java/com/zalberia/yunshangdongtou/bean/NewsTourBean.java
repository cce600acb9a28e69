package com.zalberia.yunshangdongtou.bean;

/**
 * One town/department news item of crawl/findPage. type "1256315" is town news. id goes to
 * WebActivity as an int extra and houseId as a String extra.
 */
public class NewsTourBean {
    private int id;
    private String houseId;
    private String type;
    private String title;
    private String source;
    private String releaseTime;
    private String formPath;

    public int getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getFormPath() {
        return formPath;
    }
}
