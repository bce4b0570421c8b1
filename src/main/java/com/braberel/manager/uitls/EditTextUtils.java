/*
 * limit rebuilds the field's filter array without any LengthFilter and adds a single
 * HintLengthFilter. That filter defers to LengthFilter and only adds a toast when text was cut.
 * The other filters keep their order, and the new cap runs last.
 */
package com.braberel.manager.uitls;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Length caps for text fields. A new cap replaces an earlier one; other filters are kept.
 */
public class EditTextUtils {

    public static void limit(EditText editText, int maxLength) {
        limit(editText, maxLength, null);
    }

    /**
     * Input beyond maxLength is cut off; when hint is given it is shown as a toast each time text
     * is cut.
     */
    public static void limit(final EditText editText, final int maxLength, final String hint) {
        if (editText == null) {
            return;
        }
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : editText.getFilters()) {
            // HintLengthFilter is also a LengthFilter; every length cap is dropped so repeated
            // calls leave exactly one.
            if (!(filter instanceof InputFilter.LengthFilter) && !(filter instanceof HintLengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new HintLengthFilter(editText, maxLength, hint));
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    private static class HintLengthFilter extends InputFilter.LengthFilter {
        private final EditText editText;
        private final String hint;

        HintLengthFilter(EditText editText, int max, String hint) {
            super(max);
            this.editText = editText;
            this.hint = hint;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // LengthFilter returns null when the edit fits and the kept part otherwise. With max
            // 5, typing "def" after "abc" keeps "de" and shows the hint.
            CharSequence result = super.filter(source, start, end, dest, dstart, dend);
            if (result != null && hint != null) {
                CustomToast.makeToast(editText.getContext(), hint);
            }
            return result;
        }
    }
}
