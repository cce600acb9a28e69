package com.jaydenxiao.common.update;

/**
 * Update state shared between the update check and the screens.
 */
public class Constants {
    /** true after an update check found a newer version on the server. */
    public static boolean versionIsNew;
}
