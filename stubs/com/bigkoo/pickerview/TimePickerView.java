// Stand-in for Android-PickerView 3.x (not served): year / month / day / hour / minute / second
// wheels limited to a date range; submit hands the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private final Calendar current = Calendar.getInstance();
    private Calendar start;
    private Calendar end;

    private TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        start = Calendar.getInstance();
        start.set(1900, 0, 1, 0, 0, 0);
        end = Calendar.getInstance();
        end.set(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setFormatter(value -> format(index, value));
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                setField(FIELDS[index], newValue);
                refresh();
            });
            pickers[i] = picker;
            wheels.addView(picker);
        }
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    private String format(int index, int value) {
        int shown = FIELDS[index] == Calendar.MONTH ? value + 1 : value;
        return (index == 0 ? String.valueOf(shown) : String.format("%02d", shown)) + labels[index];
    }

    /** Setting year or month keeps the day inside the new month. */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
    }

    /** Clamps each field, from year down, to the range left by the fields above it. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, current.get(field)));
            setField(field, value);
            NumberPicker picker = pickers[i];
            picker.setMinValue(min);
            picker.setMaxValue(Math.max(min, max));
            picker.setValue(value);
            atStart &= value == min;
            atEnd &= value == max;
        }
    }

    /** Hands the date on the wheels to the listener, with the submit button as the view. */
    public void returnData() {
        if (listener != null) listener.onTimeSelect(current.getTime(), btnSubmit);
    }

    public void setDate(Calendar date) {
        if (date != null) current.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    public static class Builder {
        private final TimePickerView view;

        public Builder(Context context, OnTimeSelectListener listener) {
            view = new TimePickerView(context, listener);
        }

        /** year, month, day, hours, minutes, seconds: which wheels are shown. */
        public Builder setType(boolean[] type) {
            for (int i = 0; i < view.pickers.length; i++) {
                view.pickers[i].setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            }
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            String[] given = {year, month, day, hours, mins, seconds};
            for (int i = 0; i < given.length; i++) if (given[i] != null) view.labels[i] = given[i];
            return this;
        }

        public Builder setCancelText(String text) {
            view.btnCancel.setText(text);
            return this;
        }

        public Builder setSubmitText(String text) {
            view.btnSubmit.setText(text);
            return this;
        }

        public Builder setTitleText(String text) {
            view.tvTitle.setText(text);
            return this;
        }

        public Builder setCancelColor(int color) {
            view.btnCancel.setTextColor(color);
            return this;
        }

        public Builder setSubmitColor(int color) {
            view.btnSubmit.setTextColor(color);
            return this;
        }

        public Builder setTitleColor(int color) {
            view.tvTitle.setTextColor(color);
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            if (startDate != null) view.start = (Calendar) startDate.clone();
            if (endDate != null) view.end = (Calendar) endDate.clone();
            return this;
        }

        public Builder setDate(Calendar date) {
            if (date != null) view.current.setTimeInMillis(date.getTimeInMillis());
            return this;
        }

        public TimePickerView build() {
            view.refresh();
            return view;
        }
    }
}
