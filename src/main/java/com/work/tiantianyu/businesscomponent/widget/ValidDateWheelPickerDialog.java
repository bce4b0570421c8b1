/*
 * Three day-only calendars (min, max, selected) are the dialog's only date state. onCreate builds
 * the title bar and three NumberPicker wheels in code, then calls build(). build() clamps the
 * selection and, once the wheels exist, narrows each wheel to values still inside the limits.
 * Every wheel change rebuilds selectDate from all three wheels and calls build() again, so the
 * chosen year limits the months and the chosen month limits the days. The setters may be called
 * before or after the dialog is created; a build() call before onCreate only fixes the dates.
 */
package com.work.tiantianyu.businesscomponent.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Bottom dialog with year, month and day wheels for picking a validity end date between a minimum
 * and a maximum day (both included). Set the range and the start value, call {@link #build()}, then
 * show it; "确定" reports the picked day (at midnight) to the {@link OnSelectDateListener}.
 */
public class ValidDateWheelPickerDialog extends Dialog {

    private OnSelectDateListener onSelectDateListener;
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * A midnight date inside the range after build(); the confirm button hands out a clone, so the
     * listener cannot change the dialog's copy.
     */
    private Calendar selectDate;
    /**
     * Null until onCreate; build() checks it to tell whether the wheels exist yet.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public ValidDateWheelPickerDialog(Context context) {
        super(context);
        // Done in the constructor because window features must be requested before onCreate sets
        // the content; the custom title bar takes the place of the default one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public ValidDateWheelPickerDialog setOnSelectDateListener(OnSelectDateListener listener) {
        this.onSelectDateListener = listener;
        return this;
    }

    public ValidDateWheelPickerDialog setMinDate(Calendar minDate) {
        // day() drops the time of day, so comparisons in build() work on whole days; e.g. a
        // minimum at 15:00 and a selection at 09:00 on the same day compare as equal, not as
        // before.
        this.minDate = day(minDate);
        return this;
    }

    public ValidDateWheelPickerDialog setMaxDate(Calendar maxDate) {
        this.maxDate = day(maxDate);
        return this;
    }

    public ValidDateWheelPickerDialog setSelectDate(Calendar selectDate) {
        this.selectDate = day(selectDate);
        return this;
    }

    /**
     * Applies the range: a missing minimum is today, a maximum before the minimum is the minimum, and
     * the start value is kept inside the range.
     */
    public ValidDateWheelPickerDialog build() {
        if (minDate == null) {
            minDate = day(Calendar.getInstance());
        }
        if (maxDate == null || maxDate.before(minDate)) {
            maxDate = (Calendar) minDate.clone();
        }
        if (selectDate == null || selectDate.before(minDate)) {
            selectDate = (Calendar) minDate.clone();
        } else if (selectDate.after(maxDate)) {
            selectDate = (Calendar) maxDate.clone();
        }
        // Before onCreate the wheels do not exist yet; onCreate calls build() again to fill them.
        if (yearPicker != null) {
            refreshPickers();
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 12dp converted to pixels for the title bar padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView cancel = textButton("取消", Color.parseColor("#8D8E9A"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = textButton("有效期至", Color.parseColor("#1B1C33"));
        title.setGravity(Gravity.CENTER);
        TextView confirm = textButton("确定", Color.parseColor("#FF571A"));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports; with no listener set, the choice is simply
                // dropped.
                dismiss();
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectDate((Calendar) selectDate.clone());
                }
            }
        });
        titleBar.addView(cancel);
        // Zero width with weight 1 makes the title fill all the space between the two buttons, so
        // its centred text sits between them.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(context);
        // The wheels are created in year, month, day order, and each wheel's change listener reads
        // all three fields; all are set before any user change can fire.
        yearPicker = wheel(wheels);
        monthPicker = wheel(wheels);
        dayPicker = wheel(wheels);
        root.addView(wheels);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // Fills the wheels now that they exist, using dates that may have been set before show().
        build();
    }

    private TextView textButton(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(getContext());
        // Blocks focus on the wheel's text field, so values change only by scrolling, not by
        // typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // No wrapping, so scrolling past the last month does not jump back to the first.
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker changed, int oldVal, int newVal) {
                int year = yearPicker.getValue();
                // The month wheel shows 1-12, while Calendar months are 0-11.
                int month = monthPicker.getValue() - 1;
                int dayOfMonth = dayPicker.getValue();
                Calendar probe = new GregorianCalendar(year, month, 1);
                // Caps the day at the new month's length; e.g. day 31 with the month moved to
                // April becomes 30, and day 29 in February of a non-leap year becomes 28.
                dayOfMonth = Math.min(dayOfMonth, probe.getActualMaximum(Calendar.DAY_OF_MONTH));
                selectDate = new GregorianCalendar(year, month, dayOfMonth);
                // Clamps the new date into the range and narrows the wheels again; e.g. moving the
                // year to the minimum year can raise the month to the minimum month.
                build();
            }
        });
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Limits each wheel to the values that keep the date inside [minDate, maxDate]. */
    private void refreshPickers() {
        int year = selectDate.get(Calendar.YEAR);
        int month = selectDate.get(Calendar.MONTH) + 1;
        // Months are limited only in a boundary year, and days only in a boundary year-and-month;
        // e.g. a range from 15 March to 10 June of one year, with May selected, gives months 3-6
        // and days 1-31.
        setRange(yearPicker, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), year);
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);
        setRange(monthPicker, minYear ? minDate.get(Calendar.MONTH) + 1 : 1,
                maxYear ? maxDate.get(Calendar.MONTH) + 1 : 12, month);
        boolean minMonth = minYear && month == minDate.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == maxDate.get(Calendar.MONTH) + 1;
        setRange(dayPicker, minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : selectDate.getActualMaximum(Calendar.DAY_OF_MONTH),
                selectDate.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // The minimum is lowered first so that a new range never lies outside the old one.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        // e.g. going from 1-12 to 3-6 sets min 1, max 6, then min 3; going from 1-6 to 8-12 sets
        // min 1, max 12, then min 8.
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
    }

    /**
     * Returns a new GregorianCalendar at midnight of the same calendar date, so the dialog never
     * keeps or changes the caller's instance; null stays null.
     */
    private static Calendar day(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        return new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Receives a copy of the selected day, at midnight.
     */
    public interface OnSelectDateListener {
        void onSelectDate(Calendar date);
    }
}
