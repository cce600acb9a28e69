package com.jaydenxiao.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class TimeUtil {
    public static final String dateFormatYMD = "yyyy-MM-dd";
    /**
     * Minutes and seconds, for elapsed times.
     */
    public static final String dateFormat1 = "mm:ss";

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * Day of the month today.
     */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formats a time in ms with the given pattern.
     */
    public static String formatData(String format, long time) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }
}
