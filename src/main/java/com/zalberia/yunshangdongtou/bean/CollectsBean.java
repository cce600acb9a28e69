package com.zalberia.yunshangdongtou.bean;

/**
 * One saved news item of house/list (Gson). id goes into the news page URL, houseId is what
 * removeCollects and WebActivity's int "id" extra take; type is dt_news or dt_desktop.
 */
public class CollectsBean {
    private String id;
    private int houseId;
    private String type;
    private String image;
    private String title;

    public String getId() {
        return id;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
