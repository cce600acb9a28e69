package com.zalberia.yunshangdongtou.main.cloudModule.utils;

import android.content.Context;

/**
 * Unit conversion for layout sizes.
 */
public class NumberUtils {
    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
