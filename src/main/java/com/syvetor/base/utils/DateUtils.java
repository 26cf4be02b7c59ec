/*
 * Formats and parses dates through SimpleDateFormat patterns decoded at runtime, and does two
 * millisecond calculations with plain arithmetic. Each method builds its own SimpleDateFormat, so
 * no formatter instance is shared between threads. Formatting follows the default time zone and
 * locale. The server variants format the time held by the ServerTime singleton instead of the
 * device clock.
 */
package com.syvetor.base.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    //获取当前日期字符串
    public static String getCurrentDateString() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(date);
    }

    public static String getServerDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(ServerTime.getInstance().getTime());
    }

    public static String getServerDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(ServerTime.getInstance().getTime());
    }

    //按照格式转换时间
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(date);
    }

    //按照格式转换时间
    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(date);
    }

    public static String getToday() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(date);
    }

    public static String getNow() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(date);
    }

    // 判断两个时间按同一格式转换后是否相同
    public static boolean isSameDay(long millis1, long millis2) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Two instants count as equal exactly when their formatted strings match. What counts as
        // the same day therefore depends on the pattern's fields and on the default time zone.
        String date1 = sdf.format(millis1);
        String date2 = sdf.format(millis2);
        return date1.equals(date2);
    }

    //按照指定格式解析时间
    public static Date parseDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        ParsePosition pos = new ParsePosition(0);
        // This parse overload returns null on failure instead of throwing ParseException.
        return sdf.parse(dateStr, pos);
    }

    //按照指定格式解析时间
    public static long parseTimeMillis(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = sdf.parse(dateStr, pos);
        // If parsing fails, strtodate is null and getTime throws NullPointerException.
        return strtodate.getTime();
    }

    //转换时间戳到指定格式的时间
    public static String formatTimestamp(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        return sdf.format(new Date(time));
    }

    // 传入一个long毫秒值，返回距离当前小时的开始时间经过了多少分钟
    public static String getMinuteOfHour(long millis) {
        long dayMillis = 24 * 60 * 60 * 1000;
        //当天内经过的毫秒
        long millisOfDay = millis - millis / dayMillis * dayMillis;
        long hourMillis = 60 * 60 * 1000;
        //当前小时内经过的毫秒
        long currentMillis = millisOfDay - millisOfDay / hourMillis * hourMillis;
        long minuteMillis = 60 * 1000;
        return "" + currentMillis / (minuteMillis);
    }

    /**
     * 计算两个日期之间有多少天
     */
    public static int daysBetween(Date date1, Date date2) {
        long diffInMillis = date2.getTime() - date1.getTime();
        // Counts whole 86,400,000 ms days, truncated toward zero. For example, 47 hours gives 1,
        // and a date2 earlier than date1 gives a negative value.
        return (int) (diffInMillis / (24 * 60 * 60 * 1000));
    }
}
