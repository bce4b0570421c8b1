/*
 * Static helpers for the living-payment screens. They build styled money and step-progress text,
 * map type, status and channel codes to display labels, and turn a LivingPaymentPayingBean into a
 * string map of payment request parameters. No state is kept between calls.
 */
package com.braberel.manager.ui.livingpayment.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayingBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.ValueConstant;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LivingPaymentHelper {

    /**
     * Formats the amount to two decimals after the currency symbol and a space, using Locale.CHINA
     * so the separator is a dot. It then shrinks the first character and the last three characters
     * (the dot and two decimals) to 12sp, so the integer part keeps the view's size. For example,
     * "12.5" becomes the symbol plus " 12.50", and the symbol and ".50" are small.
     */
    public static CharSequence formatMoney(String money) {
        String result = String.format(Locale.CHINA, Constant.RMB_SYMBOL + " %.2f", StringUtils.toFloat(money));
        SpannableString string = new SpannableString(result);
        string.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(12, true), result.length() - 3, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Returns null for steps outside 1 to 4. Otherwise it colours 4 characters starting at
     * (curStep - 1) * 7 green, and everything after them in the hint colour. This relies on the
     * string resource holding 4-character step labels at a 7-character stride. For example, step 3
     * turns characters 14 to 17 green and hints from 18 to the end.
     */
    public static SpannableString getStepsText(Context context, int curStep) {
        if (curStep < 1 || curStep > 4) {
            return null;
        }
        String str = context.getString(R.string.livingpayment_steps);
        SpannableString string = new SpannableString(str);
        int start = curStep == 1 ? 0 : (curStep - 1) * 7;
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.status_green));
        string.setSpan(colorSpan, start, start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan otherSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_hint));
        string.setSpan(otherSpan, start + 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    public static String getPayerIdentity(String str) {
        // Resolves the identity label through the application context, so no Activity context is
        // needed.
        return ValueConstant.UserType.getTypeValue(LMmanagerApplicaotion.context, str);
    }

    public static boolean isPaymentContact(String type) {
        // Only the exact string "0" counts as a contact. Any other value, including null, gives
        // false.
        return "0".equals(type);
    }

    public static Map<String, String> getPayParams(LivingPaymentPayingBean bean) {
        // A null bean yields an empty map rather than null. payType is sent as its decimal string.
        Map<String, String> params = new HashMap<>();
        if (bean != null) {
            params.put("orderId", StringUtils.newString(bean.getOrderId()));
            params.put("payType", String.valueOf(bean.getPayType()));
            params.put("invoiceTitle", StringUtils.newString(bean.getInvoiceTitle()));
        }
        return params;
    }

    public static String numFormatAllOut(double tempDouble) {
        // Building the BigDecimal from the double's printed form keeps the digits as shown rather
        // than the binary value. ROUND_DOWN then truncates toward zero at two decimals, and "#.##"
        // drops trailing zeros. For example, 3.456 gives "3.45", 2.10 gives "2.1" and 5.0 gives
        // "5".
        BigDecimal bd = new BigDecimal(tempDouble + "");
        bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
        double d = bd.doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(d);
    }


    //1-待支付、2-待销账、3-已销账、4-销账失败、5-已关闭
    public static String getOrderStatusText(String orderStatuCode) {
        String value = StringUtils.newString(orderStatuCode);
        // Any code other than "1" to "5" maps to an empty string.
        switch (value) {
            case "1":
                return "待支付";
            case "2":
                return "待销账";
            case "3":
                return "已销账";
            case "4":
                return "销账失败";
            case "5":
                return "已关闭";
            default:
                return "";
        }
    }


    //缴费渠道 1.业主端App 2.新视窗 3.支付宝 4.后台录入 5.管理端App
    public static String getPaymentRouteText(String orderStatuCode) {
        String value = StringUtils.newString(orderStatuCode);
        // Channel codes follow the same pattern: any code other than "1" to "5" gives an empty
        // string.
        switch (value) {
            case "1":
                return "业主端App";
            case "2":
                return "新视窗";
            case "3":
                return "支付宝";
            case "4":
                return "后台录入";
            case "5":
                return "管理端App";
            default:
                return "";
        }
    }
}
