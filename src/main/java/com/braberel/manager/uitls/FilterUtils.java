package com.braberel.manager.uitls;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Identity number checks and typing filters.
 */
public class FilterUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Mainland resident ID card: 18 characters with a valid birth date and check digit.
     */
    public static boolean checkIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || !idCard.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        if (DateUtils.parse(idCard.substring(6, 14), "yyyyMMdd") == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * Other certificates: Chinese characters, letters and digits only.
     */
    public static boolean checkIdCardCaNumEg(String idCard) {
        return !TextUtils.isEmpty(idCard) && idCard.matches("[\\u4e00-\\u9fa5A-Za-z0-9]+");
    }

    /**
     * Passports: letters and digits only.
     */
    public static boolean checkIdCardNumEg(String idCard) {
        return !TextUtils.isEmpty(idCard) && idCard.matches("[A-Za-z0-9]+");
    }

    /**
     * type 1 (names) allows Chinese, letters, digits and the name dot "·"; type 2 (waybill numbers)
     * allows letters and digits only. Other characters are dropped as they are typed.
     */
    public static void setFilter(EditText editText, int type) {
        final Pattern allowed = type == 2 ? Pattern.compile("[A-Za-z0-9]") : Pattern.compile("[\\u4e00-\\u9fa5A-Za-z0-9·•]");
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (allowed.matcher(String.valueOf(c)).matches()) {
                        kept.append(c);
                    } else {
                        changed = true;
                    }
                }
                return changed ? kept.toString() : null;
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
