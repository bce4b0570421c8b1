/*
 * Every parse and format goes through a fresh, non-lenient SimpleDateFormat built by format. No
 * formatter is shared between threads, and out-of-range fields such as month 13 fail instead of
 * rolling over. Parsing returns null on bad text, and each public method turns that null into its
 * own fallback: today, 0, "", or the text itself. Days are moved with Calendar.add, which carries
 * across month and year ends.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" strings the server uses.
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setLenient(false);
        return sdf;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowDate() {
        return format(DATE).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowDateTime() {
        return format(DATE_TIME).format(new Date());
    }

    /**
     * Today plus offset days as "yyyy-MM-dd" (negative goes back).
     */
    public static String getBeforeAndAfterDate(int offset) {
        Calendar calendar = getTodayDateCalendar();
        // An offset of -1 on the first of a month gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * The given "yyyy-MM-dd" date plus offset days; an unparsable date counts from today.
     */
    public static String getBeforeAndAfterDate(String date, int offset) {
        Calendar calendar = parse(date, DATE);
        if (calendar == null) {
            // An unparsable date falls back to midnight today, so the offset counts from the
            // current day.
            calendar = getTodayDateCalendar();
        }
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * Compares two "yyyy-MM-dd" dates: above 0 when date1 is later, 0 when equal or either does
     * not parse, below 0 when earlier.
     */
    public static int isAfterDate(String date1, String date2) {
        Calendar c1 = parse(date1, DATE);
        Calendar c2 = parse(date2, DATE);
        // An unparsable side makes the dates count as equal, so a 0 alone does not tell "same day"
        // from "bad input".
        if (c1 == null || c2 == null) {
            return 0;
        }
        return c1.compareTo(c2);
    }

    /**
     * The earlier of two "yyyy-MM-dd" dates (a time part is dropped); an unparsable one is
     * ignored.
     */
    public static String getMinDateString(String date1, String date2) {
        // Both sides are cut to their day first, so a time part never decides the result.
        Calendar c1 = getCalendarFromString(date1);
        Calendar c2 = getCalendarFromString(date2);
        if (c1 == null) {
            // If both are unparsable the result is ""; if only one is, the other's day is
            // returned.
            return c2 == null ? "" : getDateFormat(c2);
        }
        // A null c2 or a tie returns date1's day.
        if (c2 == null || c1.compareTo(c2) <= 0) {
            return getDateFormat(c1);
        }
        return getDateFormat(c2);
    }

    /**
     * Parses text with the pattern; null when the text is empty or does not fit.
     */
    public static Calendar parse(String text, String pattern) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            // The text is trimmed before parsing, so surrounding spaces do not produce null.
            Date date = format(pattern).parse(text.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Calendar getTodayDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The day of a "yyyy-MM-dd" text, also accepting a trailing time part; null when it does not
     * parse.
     */
    public static Calendar getCalendarFromString(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String value = text.trim();
        // Text longer than the 10 characters of "yyyy-MM-dd" is cut to its first 10, so a
        // "yyyy-MM-dd HH:mm:ss" value keeps only its day.
        if (value.length() > DATE.length()) {
            value = value.substring(0, DATE.length());
        }
        return parse(value, DATE);
    }

    /**
     * 1 when c1 is later than c2, -1 when earlier, 0 when equal or either is null.
     */
    public static int compareCalendar(Calendar c1, Calendar c2) {
        if (c1 == null || c2 == null) {
            return 0;
        }
        // signum folds any positive or negative compareTo result into exactly 1 or -1.
        return Integer.signum(c1.compareTo(c2));
    }

    public static String getDateFormat(Calendar calendar) {
        return calendar == null ? "" : format(DATE).format(calendar.getTime());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd"; null when neither fits.
     */
    public static Date getDateTimeFromString(String text) {
        Calendar calendar = parse(text, DATE_TIME);
        // The full pattern is tried first; a date-only text then parses as midnight of that day.
        if (calendar == null) {
            calendar = parse(text, DATE);
        }
        return calendar == null ? null : calendar.getTime();
    }

    /**
     * Rewrites text from one pattern to another, e.g. "2020-03-05 18:00:00" to "03-05"; text that
     * does not fit fromPattern is returned unchanged.
     */
    public static String formatDateTime(String text, String fromPattern, String toPattern) {
        Calendar calendar = parse(text, fromPattern);
        if (calendar == null) {
            // Null text gives "", so callers can put the result straight into a view.
            return text == null ? "" : text;
        }
        return format(toPattern).format(calendar.getTime());
    }

    /**
     * The "yyyy-MM-dd" day of a date or date-time text; "" for empty text, the text itself when it
     * is no date.
     */
    public static String formatDateTimeValue(String text) {
        return formatDateTimeValue(text, format(DATE));
    }

    /**
     * The date or date-time text written with the given format.
     */
    public static String formatDateTimeValue(String text, SimpleDateFormat target) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        Date date = getDateTimeFromString(text);
        if (date == null) {
            return text;
        }
        return target.format(date);
    }
}
