package com.zalberia.yunshangdongtou.bean;

/**
 * One message of message/getTypeList (Gson). type names the kind (交通消息, 天气消息, ...); url, when
 * set, is opened on a tap.
 */
public class MessageBean {
    private String id;
    private String type;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
