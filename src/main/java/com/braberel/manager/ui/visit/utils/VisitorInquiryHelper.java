package com.braberel.manager.ui.visit.utils;

import android.text.TextUtils;

import com.braberel.manager.uitls.StringUtils;

/**
 * Display text for visitor records, shared by the visitor list, the detail and the scan result.
 */
public class VisitorInquiryHelper {
    private static final String DEFAULT_PURPOSE = "访友";

    /**
     * Gender "1" appends "先生" and "2" appends "女士"; any other value leaves the bare surname.
     */
    public static String getVisitorNameWithTitle(String surname, String gender) {
        String name = StringUtils.newString(surname);
        if ("1".equals(gender)) {
            return name + "先生";
        } else if ("2".equals(gender)) {
            return name + "女士";
        }
        return name;
    }

    /**
     * An empty purpose counts as a visit to friends, the default choice when registering.
     */
    public static String getVisitPurpose(String purpose) {
        return TextUtils.isEmpty(purpose) ? DEFAULT_PURPOSE : purpose;
    }
}
