package com.zalberia.yunshangdongtou.bean;

/**
 * The update manifest app-android-update.json (Gson): newest versionCode/versionName, APK url and
 * the text shown in the update dialog.
 */
public class ApkBean {
    private int versionCode;
    private String versionName;
    private String url;
    private String updateMessage;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }
}
