package com.tordavex.sdk.util;

/**
 * Xposed check for TinkerUncaughtHandler.
 */
public class XposedCheck {

    /** true when an Xposed class is on the throwable's stack trace. */
    public static boolean isXposedOnStack(Throwable throwable) {
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (element.getClassName().startsWith("de.robv.android.xposed.")) {
                return true;
            }
        }
        return false;
    }
}
