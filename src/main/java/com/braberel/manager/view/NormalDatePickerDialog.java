/*
 * Shows a MaterialCalendarView in a titleless Dialog and hands the chosen day back as a yyyy-MM-dd
 * string. The factory builds the dialog and preselects the given date, and setLimitDate may then
 * narrow the selectable range. Picking a day formats it with the shared FORMATTER, calls the
 * callback and dismisses the dialog.
 */
package com.braberel.manager.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;

import com.braberel.manager.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NormalDatePickerDialog {


    private String minDate;
    private String maxDate;
    public Dialog dialog;
    private MaterialCalendarView widget;

    public static NormalDatePickerDialog newInstance(Context context, String current, DateChangeCallBack callBack) {
        return new NormalDatePickerDialog(context, current, callBack);
    }

    //带回调方法的构造方法
    private NormalDatePickerDialog(Context context, String current, final DateChangeCallBack callBack) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        widget = (MaterialCalendarView)dialog.findViewById(R.id.calendarView);

        // A string that does not parse gives null here, and that null is what gets passed on as
        // the selected date.
        widget.setSelectedDate(getDateByString(current));
        widget.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // The callback runs before the dismiss and receives the date formatted as
                // yyyy-MM-dd.
                callBack.onDateSelected(Date2String(date.getDate()));
                dialog.dismiss();
            }
        });
    }

    /**
     * Static, so it is initialised before any constructor uses it even though it is declared
     * later; one instance serves every dialog.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd");


    public void setLimitDate(String min, String max) {
        this.minDate = min;
        this.maxDate = max;
        // Both bounds go through one state edit and take effect on commit; an empty min or max
        // leaves that side as it was.
        MaterialCalendarView.StateBuilder builder = widget.state().edit();
        if(!TextUtils.isEmpty(min)) {
            builder.setMinimumDate(getDateByString(min));
        }
        if(!TextUtils.isEmpty(max)) {
            builder.setMaximumDate(getDateByString(max));
        }
        builder.commit();
    }


    private static Date getDateByString(String time) {
        Date res = null;
        try {
            // A ParseException is swallowed, so text that does not match yyyy-MM-dd yields null
            // rather than an error.
            res = FORMATTER.parse(time);
        } catch (ParseException e) {
        }
        return res;
    }

    private static String Date2String(Date date){
        return FORMATTER.format(date);
    }
    public interface DateChangeCallBack {
        void onDateSelected(String dateString);
    }
}
