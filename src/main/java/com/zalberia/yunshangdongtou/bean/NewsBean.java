/*
 * Read-only article record filled by Gson. type is an int here, unlike the string type fields of
 * the other beans. pid is an Object, so its Java type follows whatever the JSON value is.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * One news article of news/list and menunews/show. newstime reads "yyyy-MM-dd HH:mm"; picPath is
 * a full URL; content is HTML.
 */
public class NewsBean {
    private int id;
    /**
     * A JSON number arrives as a Double and text arrives as a String. Check the type before
     * casting.
     */
    private Object pid;
    private String savetime;
    private String updatetime;
    private String status;
    private String title;
    private String content;
    /**
     * This is parsed as an int. A value that is not numeric makes Gson fail the whole reply, not
     * just this field.
     */
    private int type;
    private String videoPath;
    private String fromPath;
    private String newstime;
    private String picPath;
    private int houseId;

    public int getId() {
        return id;
    }

    public Object getPid() {
        return pid;
    }

    public String getSavetime() {
        return savetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getFromPath() {
        return fromPath;
    }

    public String getNewstime() {
        return newstime;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getHouseId() {
        return houseId;
    }
}
