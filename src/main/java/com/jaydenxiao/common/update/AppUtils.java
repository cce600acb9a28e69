/*
 * Reads this package's versionCode from the PackageManager. It returns 0 when the package can't be
 * found, so any positive server versionCode then compares as newer.
 */
package com.jaydenxiao.common.update;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed versionCode, compared with the update manifest's.
 */
public class AppUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
