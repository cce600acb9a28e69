package com.zalberia.yunshangdongtou.bean;

/**
 * One monitoring camera of videomonitor/appList: its name and stream URL.
 */
public class VideoBean {
    private String name;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
