/*
 * Two null guards for display text: nullToEmpty maps only null, while nullToDash also maps "".
 */
package com.zaltenex.callphone.util;

import android.text.TextUtils;

public class StringUtil {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** An empty value is shown as "-". */
    public static String nullToDash(String text) {
        return TextUtils.isEmpty(text) ? "-" : text;
    }
}
