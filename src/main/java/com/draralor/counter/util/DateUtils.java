package com.draralor.counter.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers over SimpleDateFormat.
 */
public final class DateUtils {
    /** A VIP whose expiry lies at least this many years ahead is a permanent VIP. */
    private static final int LONG_VIP_YEARS = 50;

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Reads text written in the pattern; text that does not fit it throws IllegalArgumentException. */
    public static Calendar getStrDateToCalendar(String text, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
            return calendar;
        } catch (ParseException e) {
            throw new IllegalArgumentException("Date '" + text + "' does not match " + pattern, e);
        }
    }

    public static String getCalendarToDateStr(Calendar calendar, String pattern) {
        return format(calendar.getTime(), pattern);
    }

    /**
     * yyyy-MM-dd for a 0-based month. A day past the month's end, such as day 31 of April, becomes
     * its last day: SQLite's DATE() would read the day past the end as a day of the next month.
     */
    public static String getSplitDateStr(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** True when the expiry date (yyyy-MM-dd, time may follow) is LONG_VIP_YEARS or more ahead. */
    public static boolean isLongVip(String expireDate) {
        if (expireDate == null || expireDate.length() < 10) {
            return false;
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        parser.setLenient(false);
        try {
            Date expire = parser.parse(expireDate.substring(0, 10));
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.YEAR, LONG_VIP_YEARS);
            return !expire.before(limit.getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
