/*
 * Each method installs an InputFilter that judges every edit by its source range and the
 * destination text around it. setPricePoint replaces the field's whole filter array and its input
 * type. The special-character filter is instead appended to the filters already there, so a length
 * cap survives it but does not survive setPricePoint. When both are wanted, call setPricePoint
 * before EditTextUtils.limit or setLimitLength.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input rules for form fields: length caps, decimal numbers and a name filter.
 */
public class EditTextChangeUtil {

    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"\\s]");

    /**
     * Caps the field at maxLength characters and tells the user when input is cut.
     */
    public static void setLimitLength(Context context, EditText editText, int maxLength) {
        // Goes through EditTextUtils.limit, so an earlier length cap on the field is replaced
        // rather than added to.
        EditTextUtils.limit(editText, maxLength, String.format("最多输入%d个字符", maxLength));
    }

    /**
     * Decimal input with at most intLength whole digits (no cap when below 1) and decimalLength
     * digits after the point. A leading point becomes "0.".
     */
    public static void setPricePoint(EditText editText, final int intLength, final int decimalLength) {
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text the field would hold after the edit: the part before dstart, the
                // new characters, and the part after dend.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length()).toString();
                if (result.isEmpty()) {
                    // Returning null accepts the edit as typed; clearing the field is always
                    // allowed.
                    return null;
                }
                if (result.startsWith(".")) {
                    // A leading point is checked as "0.", so a text like ".5" passes the
                    // whole-digit test.
                    result = "0" + result;
                }
                // Returning "" drops the new characters. On a deletion the source is already
                // empty, so the deletion still happens.
                if (!result.matches("\\d*(\\.\\d*)?")) {
                    return "";
                }
                int point = result.indexOf('.');
                String whole = point < 0 ? result : result.substring(0, point);
                String decimals = point < 0 ? "" : result.substring(point + 1);
                // Example with intLength 6 and decimalLength 2: adding "5" to "12.34" gives the
                // decimals "345", three digits, so the 5 is dropped.
                if (intLength > 0 && whole.length() > intLength) {
                    return "";
                }
                // With decimalLength 0 or less any point is refused, so the field takes whole
                // numbers only.
                if (decimals.length() > decimalLength || (decimalLength <= 0 && point >= 0)) {
                    return "";
                }
                // A point typed at position 0 is inserted as "0.", so typing "." in front of "12"
                // yields "0.12".
                if (source.length() > 0 && source.charAt(start) == '.' && dstart == 0) {
                    return "0.";
                }
                return null;
            }
        }});
    }

    /**
     * Drops punctuation, symbols and spaces as they are typed.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // When no character is dropped, returning null keeps the source as typed, spans
                // included.
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Both halves of a surrogate pair are dropped, so characters outside the Basic
                    // Multilingual Plane, such as most emoji, are removed whole.
                    if (SPECIAL.matcher(String.valueOf(c)).matches() || Character.isSurrogate(c)) {
                        changed = true;
                    } else {
                        kept.append(c);
                    }
                }
                return changed ? kept.toString() : null;
            }
        };
        // The filter is appended, so existing filters such as a length cap keep working.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
