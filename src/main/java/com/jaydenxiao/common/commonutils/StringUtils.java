package com.jaydenxiao.common.commonutils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * true for null, "" and blank text.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
