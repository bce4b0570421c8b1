// Stand-in for haibin CalendarView (not served): a month grid of the shown month; marked days
// (setSchemeDate, keyed by Calendar.toString) get their scheme colour, and tapping a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, unlike CalendarView, which reports taps on
         * days outside its set date range through it.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final TextView[] cells = new TextView[42];
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) week.addView(cell(name), weight());
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = cell("");
                cells[row * 7 + col] = cell;
                cell.setOnClickListener(v -> {
                    Object tag = v.getTag();
                    if (tag instanceof Calendar) select((Calendar) tag, true);
                });
                line.addView(cell, weight());
            }
            addView(line);
        }
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setText(text);
        return view;
    }

    private static LayoutParams weight() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                continue;
            }
            Calendar c = day(showYear, showMonth, d);
            Calendar mark = schemes.get(c.toString());
            boolean isSelected = c.toString().equals(selected.toString());
            cell.setText(String.valueOf(d));
            cell.setTag(c);
            cell.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            cell.setTextColor(mark != null ? Color.WHITE : Color.DKGRAY);
            if (mark != null || isSelected) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(mark != null ? mark.getSchemeColor() : Color.TRANSPARENT);
                if (isSelected) dot.setStroke(2, Color.GRAY);
                cell.setBackground(dot);
            } else {
                cell.setBackground(null);
            }
        }
    }

    private void select(Calendar c, boolean isClick) {
        Calendar mark = schemes.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.getScheme());
            c.setSchemeColor(mark.getSchemeColor());
        }
        selected = c;
        render();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    /** The stand-in always draws only the shown month's days. */
    public void setOnlyCurrentMode() {
        render();
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> marks) {
        schemes.clear();
        if (marks != null) schemes.putAll(marks);
        render();
    }

    public void clearSchemeDate() {
        schemes.clear();
        render();
    }

    /** Shows the month of the given day (month 1-12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        boolean monthChanged = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        // Month changes are reported only from here, since the stub cannot page between months;
        // CalendarView also reports the months the user swipes to.
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        select(day(year, month, day), false);
    }
}
