package com.jaydenxiao.common.actionUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaydenxiao.common.baseapp.BaseApplication;

/**
 * Static access to the app's shared preferences. init is called by the application; each helper
 * also opens the file itself if that has not happened yet. Missing strings read as "".
 */
public class BaseSPUtils {
    public static final String FILE_NAME = "config";
    protected static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        if (sp == null) {
            init(BaseApplication.getAppContext());
        }
        return sp;
    }

    public static void setSharedStringData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getSharedStringData(String key) {
        return sp().getString(key, "");
    }

    public static void setSharedBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * false when never set.
     */
    public static boolean getSharedBooleanData(String key) {
        return sp().getBoolean(key, false);
    }

    /**
     * true when never set (first-run flags).
     */
    public static boolean getSharedBooleanData3(String key) {
        return sp().getBoolean(key, true);
    }

    public static void setSharedIntData(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getSharedIntData(String key) {
        return sp().getInt(key, 0);
    }
}
