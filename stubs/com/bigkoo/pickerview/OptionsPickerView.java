// Stand-in for Android-PickerView 3.x (not served): one wheel of options; submit reports the
// chosen index to OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    private final NumberPicker picker;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        wheels.addView(picker);
        btnSubmit.setOnClickListener(v -> {
            if (listener != null && picker.getDisplayedValues() != null) {
                listener.onOptionsSelect(picker.getValue(), 0, 0, v);
            }
            dismiss();
        });
    }

    public void setPicker(List<T> options) {
        String[] shown = new String[options == null ? 0 : options.size()];
        for (int i = 0; i < shown.length; i++) shown[i] = String.valueOf(options.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, shown.length - 1));
        picker.setDisplayedValues(shown.length == 0 ? null : shown);
        picker.setValue(0);
    }

    public static class Builder {
        private final OptionsPickerView<?> view;

        public Builder(Context context, OnOptionsSelectListener listener) {
            view = new OptionsPickerView<>(context, listener);
        }

        public Builder setCancelColor(int color) {
            view.btnCancel.setTextColor(color);
            return this;
        }

        public Builder setSubmitColor(int color) {
            view.btnSubmit.setTextColor(color);
            return this;
        }

        /** Text size, in sp, of the submit and cancel buttons. */
        public Builder setSubCalSize(int size) {
            view.btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            view.btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return this;
        }

        public Builder setTitleText(String text) {
            view.tvTitle.setText(text);
            return this;
        }

        public Builder setTitleSize(int size) {
            view.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return this;
        }

        public Builder setTitleColor(int color) {
            view.tvTitle.setTextColor(color);
            return this;
        }

        public Builder setTextColorCenter(int color) {
            view.picker.setTextColor(color);
            return this;
        }

        public OptionsPickerView build() {
            return view;
        }
    }
}
