/*
 * Makes a new SimpleDateFormat with Locale.CHINA on every call, so no formatter is shared between
 * threads. parse turns null or unreadable text into null; convertFormat then returns the input
 * unchanged, and getTimeSpan returns a zero span.
 */
package com.zaltenex.callphone.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the call server.
 */
public class DateUtil {

    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /** Rewrites value from one pattern to another; a value that does not parse is returned as it is. */
    public static String convertFormat(String fromPattern, String toPattern, String value) {
        Date date = parse(fromPattern, value);
        return date == null ? value : new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
    }

    /**
     * Length of the span between two {@link #dateTimeFormat} texts; an unreadable or reversed span
     * is zero.
     */
    public static TimeSpan getTimeSpan(String begin, String end) {
        Date from = parse(dateTimeFormat, begin);
        Date to = parse(dateTimeFormat, end);
        // Milliseconds are cut down to whole seconds, and an end before the begin is clamped to 0
        // rather than going negative.
        long seconds = from == null || to == null ? 0 : Math.max(0, (to.getTime() - from.getTime()) / 1000);
        return new TimeSpan(seconds);
    }

    private static Date parse(String pattern, String value) {
        if (value == null) {
            return null;
        }
        try {
            // DateFormat.parse reads a leading match and may ignore trailing text; ParseException
            // comes only when nothing at the start matches.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Hours, minutes within the hour and seconds within the minute. */
    public static class TimeSpan {
        private final long hours;
        private final int minutes;
        private final int seconds;

        TimeSpan(long totalSeconds) {
            // Example: 3725 s gives hours 1, minutes 3725 % 3600 / 60 = 2 and seconds 3725 % 60 =
            // 5.
            hours = totalSeconds / 3600;
            minutes = (int) (totalSeconds % 3600 / 60);
            seconds = (int) (totalSeconds % 60);
        }

        public long getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getSeconds() {
            return seconds;
        }
    }
}
