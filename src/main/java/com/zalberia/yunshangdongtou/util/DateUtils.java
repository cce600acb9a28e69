package com.zalberia.yunshangdongtou.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date comparisons and "time ago" texts.
 */
public class DateUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    /**
     * true when the day of date1 is after the day of date2 (both "yyyy-MM-dd...", time ignored);
     * false if either cannot be read.
     */
    public static boolean isDateOneBigger(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return format.parse(date1).getTime() > format.parse(date2).getTime();
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * How long ago "yyyy-MM-dd HH:mm:ss" was: 刚刚, N分钟前, N小时前, N天前, N个月前, N年前.
     */
    public static String getTimeFormatText(String createtime) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createtime);
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) return "刚刚";
        if (diff < HOUR) return diff / MINUTE + "分钟前";
        if (diff < DAY) return diff / HOUR + "小时前";
        if (diff < MONTH) return diff / DAY + "天前";
        if (diff < YEAR) return diff / MONTH + "个月前";
        return diff / YEAR + "年前";
    }
}
