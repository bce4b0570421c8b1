/*
 * Converts loosely typed server values to display text and numbers without throwing. Null, blank
 * and unparsable input become empty text, a placeholder or a default, and getSubStrByList joins
 * lists into one-line summaries.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

import java.util.List;

/**
 * Null-safe text helpers and lenient number parsing.
 */
public class StringUtils {

    /**
     * Text of the value, with null turned into "".
     */
    public static String newString(Object value) {
        // String.valueOf gives any object its toString text, so the number 12 becomes "12".
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Like newString, but an empty value reads as "暂无".
     */
    public static String newString2(String value) {
        // Only null and "" are replaced; a blank " " is shown as it is.
        return TextUtils.isEmpty(value) ? "暂无" : value;
    }

    /**
     * Like newString, but the text "null" sent by the server also becomes "".
     */
    public static String newString3(String value) {
        // Blanks around "null" are ignored for the check, but any other value comes back
        // untrimmed.
        return value == null || "null".equalsIgnoreCase(value.trim()) ? "" : value;
    }

    public static int toInt(Object value) {
        return toInt(value, 0);
    }

    /**
     * Parses the trimmed text; a null, empty or non-numeric value gives defaultValue. A decimal
     * such as "3.0" is cut to its whole part.
     */
    public static int toInt(Object value, int defaultValue) {
        String text = newString(value).trim();
        if (text.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                // The int cast cuts toward zero, so "-2.7" gives -2. A value beyond the int range,
                // such as "1e10", is clamped to Integer.MAX_VALUE.
                return (int) Double.parseDouble(text);
            } catch (NumberFormatException e1) {
                return defaultValue;
            }
        }
    }

    /**
     * Parses the trimmed text; a null, empty or non-numeric value gives 0.
     */
    public static float toFloat(Object value) {
        String text = newString(value).trim();
        if (text.isEmpty()) {
            return 0f;
        }
        try {
            // A comma decimal such as "1,5" does not parse and gives 0.
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Joins the non-empty items with separator ("、" when null). A maxCount above 0 keeps only that
     * many items and ends with "等"; -1 keeps them all.
     */
    public static String getSubStrByList(List<String> list, String separator, int maxCount) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        String sep = separator == null ? "、" : separator;
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            // "等" is added only when another non-empty item exists. For example, ["a", "", "b",
            // "c"] with "/" and maxCount 2 gives "a/b等", while ["a", "b"] with a null separator
            // and maxCount 2 gives "a、b". A maxCount of 0 also keeps all items.
            if (maxCount > 0 && count == maxCount) {
                sb.append("等");
                break;
            }
            if (count > 0) {
                sb.append(sep);
            }
            sb.append(item);
            count++;
        }
        return sb.toString();
    }
}
