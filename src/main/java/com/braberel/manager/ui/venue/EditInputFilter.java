/*
 * Limits an EditText to non-negative decimals with at most two digits after the dot and no value
 * above MAX_VALUE. Android calls filter for each edit with the incoming text and the current
 * contents. Returning null accepts the edit, and returning a string replaces the inserted text.
 * Deletions and a repeated zero are handled first. Next, the character class and the dot's
 * position are checked, depending on whether a dot already exists. Last, the text as it would read
 * after the edit is parsed to enforce the ceiling.
 */
package com.braberel.manager.ui.venue;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {

    private static final String POINTER = ".";
    public static final int POINTER_LENGTH = 2;
    public static final int MAX_VALUE = 1000000;
    Pattern numericPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(final CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        String sourceStr = source.toString();// 即将输入的字符
        String destStr = dest.toString();// 原有的字符
        // An empty source means a deletion.
        if (TextUtils.isEmpty(sourceStr)) {
            // Deleting the leading digit of "5.3" puts "0" in its place, so the text reads "0.3"
            // and not ".3".
            if (dstart == 0 && destStr.indexOf(POINTER) == 1) {
                return "0";
            } else {
                return "";
            }
        } else if ("0".equals(destStr) && "0".equals(sourceStr)) {
            return "";
        }

        Matcher numericMatcher = numericPattern.matcher(source);
        if (destStr.contains(POINTER)) {// 原有字符包含小数点
            if (numericMatcher.matches()) {// 即将输入的是数字
                if (POINTER.equals(source)) {// 即将输入的是小数点
                    return "";
                }
                int index = destStr.indexOf(POINTER);
                // With "1.23" the index is 1 and 4 - 1 = 3 > 2, so input after the dot is refused.
                // With "1.2", 3 - 1 = 2 passes, and a second decimal is allowed.
                if (destStr.trim().length() - index > POINTER_LENGTH
                        && dstart > index) {
                    return ""; // 已经有小数点，小数点已经有两位数，不允许将数字输入到小数点后面
                }
            } else {// 即将输入的既不是数字也不是小数点，则不允许输入。
                return "";
            }

        } else {// 原有字符不包含小数点
            if (numericMatcher.matches()) {// 即将输入的是数字
                // Typing "." in front of "5" gives "0.5".
                if (POINTER.equals(source) && dstart == 0) {// 不允许以小数点开头
                    return "0.";
                } else if ("0".equals(source) && dstart == 0) {// 不允许以0开头
                    return "0";
                }
            } else {// 即将输入的不是数字也不允许输入小数点
                return "";
            }
        }
        // Builds the text as it would read after the edit and rejects it if above MAX_VALUE.
        // Text that does not parse as a number, such as one with several dots, is refused too.
        double result;
        try {
            result = Double
                    .parseDouble(destStr.substring(0, dstart) + sourceStr
                            + destStr.substring(dend, destStr.length()));
        } catch (NumberFormatException e) {
            // Returning the replaced span unchanged cancels the edit without deleting any selected
            // text.
            return dest.subSequence(dstart, dend);
        }
        // For example, "999999" plus another 9 parses to 9999999, which exceeds 1000000 and is
        // refused.
        if (result > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }

}
