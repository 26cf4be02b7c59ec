package com.syvetor.base.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date formatting and day arithmetic on "yyyy-MM-dd" strings. */
public class DateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /** The date as "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Whole days from the earlier "yyyy-MM-dd" date to the later one (later first);
     * -1 when either date cannot be read.
     */
    public static int getDayDiff(String laterDate, String earlierDate) {
        if (laterDate == null || earlierDate == null) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        format.setLenient(false);
        try {
            Date later = format.parse(laterDate);
            Date earlier = format.parse(earlierDate);
            return (int) Math.round((later.getTime() - earlier.getTime()) / (double) DAY_MILLIS);
        } catch (ParseException e) {
            return -1;
        }
    }
}
