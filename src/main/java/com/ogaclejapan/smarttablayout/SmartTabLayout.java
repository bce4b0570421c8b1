/*
 * Shows one tab per page of a ViewPager in a horizontally scrolling strip and underlines the
 * selected tab. setViewPager must be called after the pager has its adapter; it builds the tabs
 * and registers a page listener. A click only moves the pager. The listener is what updates the
 * selection, scrolls the strip to centre the tab, triggers the underline redraw in dispatchDraw
 * and tells the OnItemSelected callback.
 */
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.R;

/**
 * Scrollable row of fixed-width tabs bound to a ViewPager, with a line under the selected tab.
 * Each tab holds a TextView with id tab_title. Titles come from {@link SmartTabAdapter#getTitle}
 * ({@link OrderTitle}, text or string resource) or else from the adapter's page titles.
 */
public class SmartTabLayout extends HorizontalScrollView {

    private static final int INDICATOR_COLOR = Color.parseColor("#002e79");

    /**
     * Holds the tabs in page order, so a child's index equals its page position. It is the only
     * child of this scroll view.
     */
    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager viewPager;
    private OnItemSelected onItemSelected;
    /**
     * Position of the underlined tab. It starts at the pager's current item and then follows
     * onPageSelected.
     */
    private int selected;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Underline thickness of 2dp in pixels, for example 6 px at density 3.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /** Builds one tab of tabWidth px per page and follows the pager's page changes. */
    public void setViewPager(ViewPager viewPager, int tabWidth) {
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the strip stays empty, so titleOf is never called with a null adapter.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setId(R.id.tab_title);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine();
            title.setText(titleOf(adapter, i));
            tab.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the pager, whose onPageSelected then updates selected and the
                    // underline.
                    SmartTabLayout.this.viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                View tab = getTabAt(position);
                if (tab != null) {
                    // Centres the tab in the view. For example, a 200 px tab at left 600 in a 1080
                    // px view scrolls to 600 - 440 = 160; targets past either end are clamped by
                    // the scroll.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
                invalidate();
                if (onItemSelected != null) {
                    onItemSelected.onSelected(position);
                }
            }
        });
        invalidate();
    }

    private CharSequence titleOf(PagerAdapter adapter, int position) {
        if (!(adapter instanceof SmartTabAdapter)) {
            return adapter.getPageTitle(position);
        }
        // An Integer title is read as a string resource id, so a number meant to be shown as text
        // must be passed as a String.
        Object title = ((SmartTabAdapter<?>) adapter).getTitle(position);
        if (title instanceof OrderTitle) {
            return ((OrderTitle) title).getOrderStatusName();
        }
        if (title instanceof Integer) {
            return getContext().getString((Integer) title);
        }
        return title == null ? "" : title.toString();
    }

    public View getTabAt(int position) {
        return tabStrip.getChildAt(position);
    }

    public void setOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getTabAt(selected);
        if (tab != null) {
            // Drawn after the children so it sits on top of them. It is a bar of indicatorHeight
            // along the bottom edge, spanning the selected tab's left to right in the strip's
            // coordinates.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    public interface OnItemSelected {
        void onSelected(int position);
    }
}
