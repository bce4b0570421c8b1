/*
 * Static helpers that turn the server's status and vehicle package codes into display text and
 * colour resources for park applications. Status "0" means expired and "1" means valid. For a
 * valid entry, a seven-day threshold on the remaining days decides whether an expiry warning is
 * shown instead of the normal label.
 */
package com.braberel.manager.ui.parkapply.utils;

import com.braberel.manager.R;
import com.braberel.manager.uitls.StringUtils;

import java.util.Locale;

public class ValueHelper {
    public static class ORDER_STATUS {
        public static final String VALID = "1";
        public static final String INVALID = "0";
    }

    /**
     * Status "1" with invalidDays "5" gives "5天后过期", and with "30" gives "正常". Any status other
     * than "0" or "1", null included, gives an empty string.
     */
    public static String getStatusValue(String status, String invalidDays) {
        if("0".equals(status)) return "已过期";

        if("1".equals(status)) {
            if(StringUtils.toInt(invalidDays) <= 7) return String.format("%s天后过期", invalidDays);

            return "正常";
        }

        return "";
    }

    /**
     * Uses the same thresholds as getStatusValue: expired is grey, valid within seven days is red,
     * and everything else is green.
     */
    public static int getStatusTextColor(String status, String invalidDays) {
        if("0".equals(status)) return R.color.text_gray;

        if("1".equals(status) && StringUtils.toInt(invalidDays) <= 7) return R.color.text_red;

        return R.color.text_green;
    }

    /**
     * 车辆类型 （1 月租车；2 年租车；3 免费车 ）
     */
    public static String getPackagePriceValue(String value, String price) {
        switch (StringUtils.newString(value)) {
            case "1":
                // The price is parsed with StringUtils.toFloat and printed with two decimals under
                // Locale.CHINA, so a parsed 300 with type "1" gives "300.00元/月". Type "2" uses the
                // yearly suffix, and type "3" ignores the price.
                return String.format(Locale.CHINA, "%.2f元/月", StringUtils.toFloat(price));
            case "2":
                return String.format(Locale.CHINA, "%.2f元/年", StringUtils.toFloat(price));
            case "3":
                return "免费";
        }

        // Any code other than 1, 2 or 3 gives an empty string.
        return "";
    }

}
