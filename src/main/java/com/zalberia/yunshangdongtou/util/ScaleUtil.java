/*
 * Computes the height in pixels that the ic_weather_10000 drawable takes when scaled to the full
 * screen width, keeping its aspect ratio.
 */
package com.zalberia.yunshangdongtou.util;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;

public class ScaleUtil {
    public static float one(BaseActivity activity) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Decoding only the bounds allocates no bitmap but still fills outWidth and outHeight.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_weather_10000, opts);
        opts.inSampleSize = 1;
        opts.inJustDecodeBounds = false;
        //得到图片的实际的宽和高
        int width = opts.outWidth;
        int height = opts.outHeight;
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        // Example: a 540×270 image on a 1080-pixel-wide screen gives a scale of 2 and returns 540.
        float scal = ((float) outMetrics.widthPixels) / width;
        return height * scal;
    }
}
