/*
 * Static helpers only; the private constructor prevents instances. The parsing helpers return a
 * default (defaultValue or 0) instead of throwing. The date helpers build a fresh Locale.CHINA
 * SimpleDateFormat on each call.
 */
package com.braberel.manager.ui.allapps.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small null-safe helpers: emptiness and equality checks, number parsing and date/time stamps.
 */
public class CommonUtils {

    private static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private CommonUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * True when both are null or a equals b.
     */
    public static boolean equals(Object a, Object b) {
        // Example: equals(null, null) is true and equals(null, "x") is false; a non-null a decides
        // through its own equals.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The number in text, or defaultValue when text is empty or not a whole number.
     */
    public static int toInteger(String text, int defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        try {
            // The text is trimmed first, so " 42 " gives 42, while "4.2" or a value beyond int
            // range throws NumberFormatException and yields defaultValue.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMatchPhone(String phone) {
        // Spaces around the number are trimmed before matching; a number with a +86 prefix or with
        // inner spaces fails.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * Milliseconds of a date text in the given pattern ("yyyy-MM-dd HH:mm:ss" when the pattern is
     * empty); 0 when the text cannot be read.
     */
    public static long dateToStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_DATE_PATTERN : pattern, Locale.CHINA);
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field rolls over instead
            // of failing, and parse reads from the start without requiring the whole text to
            // match.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Today (now) in the given pattern.
     */
    public static String getStringDate(String pattern) {
        // An invalid pattern throws IllegalArgumentException here, and nothing catches it.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String stampToTime(long stamp, SimpleDateFormat format) {
        return format.format(new Date(stamp));
    }
}
