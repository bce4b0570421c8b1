/*
 * Meter-reading arithmetic on decimal strings, done in BigDecimal so fractional readings are
 * exact. calculateCurrentUsageByCurrentReading calls isOverBackhaul to detect a meter that rolled
 * past its full count, then strips zeros in the same way as formatCurrentUsage.
 * isCurrentUsageNormal checks a reading against a percentage band around the last one. Parse
 * failures never throw: each method prints the stack trace and falls back to "0", false or true.
 */
package com.braberel.manager.ui.panel.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * 计费表一些工具
 */

public class MeterHelper {
    /**
     * Usage is (current - last) × factor, or after a rollover (current + whole part of full code +
     * 1 - last) × factor. Example: current 5, last 9998, full code 9999.9 and factor 1 give 5 +
     * 9999 + 1 - 9998 = 7. An empty current reading returns "0", and a null or unparsable argument
     * is caught and also returns "0".
     */
    public static String calculateCurrentUsageByCurrentReading(String currentReading, String lastReading, String conversionFactor, String meterFullCode) {
        String str = "0";
        if (TextUtils.isEmpty(currentReading)) {
            return str;
        }

        try {
            BigDecimal currentReadingDecimal = new BigDecimal(currentReading);
            BigDecimal lastReadingDecimal = new BigDecimal(lastReading);
            BigDecimal conversionFactorDecimal = new BigDecimal(conversionFactor);
            BigDecimal meterFullCodeDecimal = new BigDecimal(meterFullCode);
            BigDecimal currentUsage;

            if (isOverBackhaul(currentReading, lastReading)) {
                // The full code is truncated to an integer before one is added, so a full code of
                // 9999.9 counts 10000 units per turn.
                currentUsage = currentReadingDecimal.add(meterFullCodeDecimal.setScale(0, RoundingMode.DOWN))
                        .add(BigDecimal.ONE)
                        .subtract(lastReadingDecimal)
                        .multiply(conversionFactorDecimal);

            } else {
                currentUsage = currentReadingDecimal.subtract(lastReadingDecimal).multiply(conversionFactorDecimal);
            }

            // 去除多余0
            currentUsage = currentUsage.stripTrailingZeros();
            // toPlainString keeps the stripped result out of exponent form, so 40 prints as "40"
            // and not "4E+1".
            return currentUsage.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * 当前读数是否小于上一次读数
     *
     * @param currentReading 当前读数
     * @param lastReading    上一次读数
     * @return 是否小于
     */
    public static boolean isOverBackhaul(String currentReading, String lastReading) {
        try {
            BigDecimal currentReadingDecimal = new BigDecimal(currentReading);
            BigDecimal lastReadingDecimal = new BigDecimal(lastReading);
            // The comparison is strict, so equal readings are not a rollover. Unparsable input
            // returns false.
            return currentReadingDecimal.compareTo(lastReadingDecimal) < 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 格式化当前读数，去除多余的0，保留所有小数
     */
    public static String formatCurrentUsage(String source) {
        try {
            BigDecimal sourceBigDecimal = new BigDecimal(source);
            // For example, "12.50" becomes "12.5". Any parse failure, including null, gives "0".
            BigDecimal resultBigDecimal = sourceBigDecimal.stripTrailingZeros();
            return resultBigDecimal.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 当前读数是否正常(是否超出异常范围)
     *
     * @param currentReading 当前读数
     * @param lastReading    上一次读数
     * @param errorRange     允许误差范围（百分比）
     */
    public static boolean isCurrentUsageNormal(String currentReading, String lastReading, String errorRange) {
        try {
            BigDecimal errorRangeDecimal = new BigDecimal(errorRange);
            if (errorRangeDecimal.compareTo(BigDecimal.ZERO) == 0) { //允许误差百分比为0,即所有读数视为正常
                return true;
            }
            BigDecimal currentReadingDecimal = new BigDecimal(currentReading);
            BigDecimal lastReadingDecimal = new BigDecimal(lastReading);
            // 误差百分比  eg: 21% -> 0.21
            BigDecimal errorRangePercent = errorRangeDecimal.divide(BigDecimal.valueOf(100), MathContext.UNLIMITED);

            BigDecimal maxReading = lastReadingDecimal.multiply(BigDecimal.ONE.add(errorRangePercent));
            BigDecimal minReading = lastReadingDecimal.multiply(BigDecimal.ONE.subtract(errorRangePercent));

            // Both bounds are exclusive. Example: last 100 and range 20 give max 120 and min 80,
            // so 110 is normal and 120 or 80 is not.
            return currentReadingDecimal.compareTo(maxReading) < 0 && currentReadingDecimal.compareTo(minReading) > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure, including a null argument, treats the reading as normal.
        return true;
    }
}
