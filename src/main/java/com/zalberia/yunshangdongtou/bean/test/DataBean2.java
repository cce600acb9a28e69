package com.zalberia.yunshangdongtou.bean.test;

/**
 * One item_5 entry: who wrote it (name, head image), its title, feedback text, time and picture.
 * The images are resource ids.
 */
public class DataBean2 {
    private String time;
    private String title;
    private int headImg;
    private String name;
    private int img;
    private String feedback;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getFeedback() {
        return feedback;
    }
}
