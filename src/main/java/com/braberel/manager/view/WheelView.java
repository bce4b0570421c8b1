/*
 * Scroll-based picker that pads the caller's list with blank rows and sizes itself to three rows
 * once a row has been measured. It tints the row under the middle while scrolling. After a touch
 * ends it waits for the scroll to settle, snaps to a row and reports it. Indexes exposed to
 * callers always count from the first real item, so the blank rows only shift positions inside
 * items and the child views.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows three rows, the middle one is the selection. Scrolling snaps to a
 * row and reports it through {@link OnWheelViewListener}.
 */
public class WheelView extends ScrollView {

    /**
     * Blank rows on each side; also the number of rows shown above and below the selection.
     */
    private static final int OFFSET = 1;
    private static final int SELECTED_COLOR = Color.parseColor("#0288CE");
    private static final int NORMAL_COLOR = Color.parseColor("#BBBBBB");

    private final LinearLayout views;
    /**
     * The caller's list with OFFSET blank entries at each end, in the same order as the row views.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Pixel height of one row, 0 until the first row is measured; scroll offsets are multiples of
     * it.
     */
    private int itemHeight;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setItems(List<String> list) {
        items.clear();
        // Empty rows before and after let the first and last items reach the middle.
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            views.addView(createRow(item));
        }
        refreshRows(0);
    }

    /**
     * Selects the item at position (index into the list given to setItems).
     */
    public void setSeletion(final int position) {
        // Scrolling to position times the row height puts that item in the middle, since the blank
        // row above it fills the top slot. Posting waits for the pending layout, so the rows have
        // their size when the scroll happens.
        selectedIndex = position;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, position * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createRow(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        // All rows share one single-line style, so the first row's height stands for every row;
        // requestLayout lets onMeasure apply the three-row height.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
            requestLayout();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Exactly three rows tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshRows(t);
    }

    private void refreshRows(int scrollY) {
        if (itemHeight == 0) {
            return;
        }
        // With 60 px rows and scrollY 130, round(2.17) is 2, so child 3 (the list's item 2) is
        // tinted.
        int middle = Math.round(scrollY / (float) itemHeight) + OFFSET;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == middle ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Checking is deferred rather than snapping now, because a fling keeps scrolling after
            // the finger lifts.
            postDelayed(snapCheck, 100);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Waits until a fling stops, then snaps to the nearest row and reports it.
     */
    private final Runnable snapCheck = new Runnable() {
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            // Polls every 50 ms until two reads agree, so the snap only happens once movement has
            // stopped; lastY goes back to -1 so the next release starts afresh.
            if (y != lastY) {
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            if (itemHeight == 0 || items.size() <= OFFSET * 2) {
                return;
            }
            int index = Math.round(y / (float) itemHeight);
            // The largest index is the last real item: a list of 5 gives 7 entries and a maximum
            // of 4.
            index = Math.max(0, Math.min(index, items.size() - OFFSET * 2 - 1));
            smoothScrollTo(0, index * itemHeight);
            selectedIndex = index;
            if (onWheelViewListener != null) {
                onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex + OFFSET));
            }
        }
    };

    /**
     * Told which item the wheel stopped on.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
