package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.widget.Toast;

import com.jaydenxiao.common.baseapp.BaseApplication;

/**
 * Short toasts; without a Context the application's is used.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        showShort(BaseApplication.getAppContext(), msg);
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration is Toast.LENGTH_SHORT/LENGTH_LONG, or a time in ms (up to 2 s short, longer long).
     */
    public static void show(String msg, int duration) {
        int length = duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG ? duration
                : (duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        Toast.makeText(BaseApplication.getAppContext(), msg, length).show();
    }
}
