package com.zalberia.yunshangdongtou.base.update;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed version of the app, compared with the update manifest and shown on the about page;
 * getVersionCode comes from the library's AppUtils.
 */
public class AppUtils extends com.jaydenxiao.common.update.AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
