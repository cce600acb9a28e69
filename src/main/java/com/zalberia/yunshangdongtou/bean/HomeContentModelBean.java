package com.zalberia.yunshangdongtou.bean;

/**
 * A home module shown by AdapterSele: its title and a local drawable id as icon.
 */
public class HomeContentModelBean {
    private String title;
    private int image;

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
