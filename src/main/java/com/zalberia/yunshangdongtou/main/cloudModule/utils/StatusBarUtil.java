package com.zalberia.yunshangdongtou.main.cloudModule.utils;

import android.content.Context;

public class StatusBarUtil {
    /**
     * Height of the system status bar in px, 0 if the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
