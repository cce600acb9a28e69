/*
 * getScreenHeight returns the current screen height in pixels, read from the display metrics of
 * the context's resources. Two int constants are kept alongside it.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.customView;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /**
     * vivo手机圆角：VIVO_FILLET，刘海：VIVO_NOTCH
     */
    public static final int VIVO_FILLET = 8;
    public static final int VIVO_NOTCH = 32;
    /**
     * 获取当前手机屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
