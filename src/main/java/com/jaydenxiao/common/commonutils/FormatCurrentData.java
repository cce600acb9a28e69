/*
 * Turns a timestamp string into a short Chinese phrase that gives its distance from now, either in
 * the past ("…前") or in the future ("还有…"). Both overloads format the current time with the
 * pattern, parse it back together with the input, take the difference in whole seconds, and walk
 * an ascending ladder of thresholds built from the static constants. The overloads differ only in
 * the pattern: the first fixes "yyyy-MM-dd HH:mm:ss", and the second takes the pattern from the
 * caller.
 */
package com.jaydenxiao.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatCurrentData {

    private static final int seconds_of_1minute = 60;
    private static final int seconds_of_30minutes = 30 * 60;
    private static final int seconds_of_1hour = 60 * 60;
    private static final int seconds_of_1day = 24 * 60 * 60;
    private static final int seconds_of_15days = seconds_of_1day * 15;
    /**
     * A month is counted as 30 days and a year as 12 such months (360 days), so 6 months is
     * 15,552,000 seconds and a year is 31,104,000.
     */
    private static final int seconds_of_30days = seconds_of_1day * 30;
    private static final int seconds_of_6months = seconds_of_30days * 6;
    private static final int seconds_of_1year = seconds_of_30days * 12;

    /**
     * Expects oldTime in "yyyy-MM-dd HH:mm:ss"; a string that fails to parse prints its stack
     * trace and yields an empty string.
     */
    public static String getTimeRange(String oldTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        // Round-tripping now through the same pattern drops the milliseconds, so both dates have
        // one precision before the subtraction.
        String dataStrNew = sdf.format(date);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(dataStrNew);
            d2 = sdf.parse(oldTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        long time = (d1.getTime() - d2.getTime()) / 1000;//除以1000是为了转换成秒
        // The int cast holds differences up to Integer.MAX_VALUE seconds, about 68 years.
        int second = (int) time;
        boolean isOverDate = false;
        // A negative difference means oldTime lies ahead of now; the sign moves into isOverDate
        // and the magnitude is checked against the same thresholds.
        if (second < 0) {
            second = 0 - second;
            isOverDate = true;
        }
        if (isOverDate) {
            // Less than a minute ahead reads as in progress.
            if (second < seconds_of_1minute) {
                return "进行中";
            } else if (second < seconds_of_30minutes) {
                int currentminute = second / 60;
                return "还有" + currentminute + "分钟";
            } else if (second < seconds_of_1hour) {
                return "还有半小时";
            } else if (second < seconds_of_1day) {
                int currenthour = second / seconds_of_1hour;
                return "还有" + currenthour + "小时";
            } else if (second < seconds_of_15days) {
                int currentday = second / seconds_of_1day;
                return "还有" + currentday + "天";
            } else if (second < seconds_of_30days) {
                return "还有半个月";
            } else if (second < seconds_of_6months) {
                int currentmonth = second / seconds_of_30days;
                return "还有" + currentmonth + "月";
            } else if (second < seconds_of_1year) {
                return "还有半年";
            } else if (second >= seconds_of_1year) {
                int currentyear = second / seconds_of_1year;
                return "还有" + currentyear + "年";
            }
        } else {
            // Example: 5 minutes ago gives 300 seconds, which is below 1800, so 300/60 = 5 and the
            // result is "5分钟前"; anything from 30 to 59 minutes falls into the fixed half-hour
            // phrase.
            if (second < seconds_of_1minute) {
                return "刚刚";
            } else if (second < seconds_of_30minutes) {
                int currentminute = second / 60;
                return currentminute + "分钟前";
            } else if (second < seconds_of_1hour) {
                return "半小时前";
            } else if (second < seconds_of_1day) {
                int currenthour = second / seconds_of_1hour;
                return currenthour + "小时前";
            } else if (second < seconds_of_15days) {
                int currentday = second / seconds_of_1day;
                return currentday + "天前";
            } else if (second < seconds_of_30days) {
                return "半个月前";
            } else if (second < seconds_of_6months) {
                int currentmonth = second / seconds_of_30days;
                return currentmonth + "月前";
            } else if (second < seconds_of_1year) {
                return "半年前";
            } else if (second >= seconds_of_1year) {
                int currentyear = second / seconds_of_1year;
                return currentyear + "年前";
            }
        }
        return "";
    }

    /**
     * oldTime must match format. With a coarser pattern such as "yyyy-MM-dd", both dates are cut
     * to midnight, so any earlier time today gives "刚刚" and any time yesterday gives 86,400
     * seconds, which is "1天前".
     */
    public static String getTimeRange(String oldTime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        String dataStrNew = sdf.format(date);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(dataStrNew);
            d2 = sdf.parse(oldTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        long time = (d1.getTime() - d2.getTime()) / 1000;//除以1000是为了转换成秒
        int second = (int) time;
        boolean isOverDate = false;
        if (second < 0) {
            second = 0 - second;
            isOverDate = true;
        }
        if (isOverDate) {
            if (second < seconds_of_1minute) {
                return "进行中";
            } else if (second < seconds_of_30minutes) {
                int currentminute = second / 60;
                return "还有" + currentminute + "分钟";
            } else if (second < seconds_of_1hour) {
                return "还有半小时";
            } else if (second < seconds_of_1day) {
                int currenthour = second / seconds_of_1hour;
                return "还有" + currenthour + "小时";
            } else if (second < seconds_of_15days) {
                int currentday = second / seconds_of_1day;
                return "还有" + currentday + "天";
            } else if (second < seconds_of_30days) {
                return "还有半个月";
            } else if (second < seconds_of_6months) {
                int currentmonth = second / seconds_of_30days;
                return "还有" + currentmonth + "月";
            } else if (second < seconds_of_1year) {
                return "还有半年";
            } else if (second >= seconds_of_1year) {
                int currentyear = second / seconds_of_1year;
                return "还有" + currentyear + "年";
            }
        } else {
            if (second < seconds_of_1minute) {
                return "刚刚";
            } else if (second < seconds_of_30minutes) {
                int currentminute = second / 60;
                return currentminute + "分钟前";
            } else if (second < seconds_of_1hour) {
                return "半小时前";
            } else if (second < seconds_of_1day) {
                int currenthour = second / seconds_of_1hour;
                return currenthour + "小时前";
            } else if (second < seconds_of_15days) {
                int currentday = second / seconds_of_1day;
                return currentday + "天前";
            } else if (second < seconds_of_30days) {
                return "半个月前";
            } else if (second < seconds_of_6months) {
                int currentmonth = second / seconds_of_30days;
                return currentmonth + "月前";
            } else if (second < seconds_of_1year) {
                return "半年前";
            } else if (second >= seconds_of_1year) {
                int currentyear = second / seconds_of_1year;
                return currentyear + "年前";
            }
        }
        return "";
    }
}
