package com.jaydenxiao.common.commonwidget;

/**
 * Drops repeated taps: each check returns true when the previous accepted tap was too recent.
 */
public class NoDoubleClickUtils {
    private static final int SPACE_TIME = 500;
    private static final int SPACE_TIME_LONG = 2000;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        return check(SPACE_TIME);
    }

    /**
     * The same with a longer pause, for actions such as submitting a form.
     */
    public static synchronized boolean isDoubleClickLong() {
        return check(SPACE_TIME_LONG);
    }

    private static boolean check(int space) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < space) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
