/*
 * Static helpers that turn order and car status codes into display labels, a text colour and the
 * title of the money row, plus a duration string and the date format used for display. Codes that
 * match no case get an empty label, a default colour or a default title.
 */
package com.braberel.manager.ui.sharedparking;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SharedParkingHelper {

    /**
     * Codes "0" and "1" both put the given time in front of the same suffix; any unmatched code
     * gives an empty string.
     */
    public static String getChargingStatusText(String status, String time) {
        switch (StringUtils.newString(status)) {
            case "-1":return "已取消";
            case "0":return time + "后计费";
            case "1":return time + "后计费";
            case "2":return "计费中";
            case "3":return "待支付";
            case "4":return "已支付";
            default:return "";
        }
    }

    /**
     * Only "2" and "3" get their own colours; every other value, null included, uses action_back.
     * The application context is used, so no Activity is needed.
     */
    public static int getChargingStatusTextColor(String status) {
        if ("2".equals(status)) {
            return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.status_green);
        } else if ("3".equals(status)) {
            return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.text_red);
        }
        return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.action_back);
    }

    /**
     * Cancelled orders ("-1") take the title from price and channel, for example payPrice 5 with
     * channel "1" gives the paid title and payPrice 0 gives the total title; all other statuses
     * use the status alone.
     */
    public static String getMoneyTitle(String status, float payPrice, String payChannel) {
        if ("-1".equals(status)){
            return getMoneyTitleForCancelledOrder(payPrice, payChannel);
        }
        return getMoneyTitle(status);
    }

    private static String getMoneyTitle(String status) {
        switch (StringUtils.newString(status)) {
            case "3":return "应付";
            case "4":return "实付";
            default: return "合计";
        }
    }

    private static String getMoneyTitleForCancelledOrder(float payPrice, String payChannel) {
        if (payPrice > 0) {
            if ("1".equals(payChannel)) {
                return "实付";
            } else {
                return "应付";
            }
        }
        return "合计";
    }

    public static String getCarStatusText(String carState) {
        switch (StringUtils.newString(carState)) {
            case "0":return "未入场";
            case "1":return "已入场";
            case "2":return "已出场";
            default:return "";
        }
    }

    /**
     * Hours come before minutes, and each is appended only when StringUtils.toFloat of it is above
     * 0, so when neither is above 0 the result is empty.
     */
    public static String composeTimePeriod(String hours, String minutes) {
        StringBuilder result = new StringBuilder();
        if (StringUtils.toFloat(hours) > 0) {
            result.append(hours).append("小时");
        }
        if (StringUtils.toFloat(minutes) > 0) {
            result.append(minutes).append("分钟");
        }
        return result.toString();
    }

    /**
     * A new instance on each call, because SimpleDateFormat is not thread-safe and should not be
     * shared; times are shown to the minute.
     */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

}
