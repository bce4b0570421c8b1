/*
 * Both extras are plain views built in the constructor. The header is an outer row whose inner
 * headerContent starts at height 0 and grows with the pull; the footer is a single tappable label.
 * onTouchEvent drives refreshing, while onScroll and the footer tap drive loadingMore through
 * startLoadMore, and each flag blocks the other. The owner must call stopLoadMore when its data
 * arrives; this clears both flags and collapses the header.
 */
package com.zaltenex.callphone.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh (a header that is always item 0) and load-more (a footer, loaded on
 * reaching the end or on a tap). The header counts as an adapter position, so list positions are
 * one more than data indexes. {@link #stopLoadMore()} ends whichever load is running.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Finger travel is divided by this value: pulling 90 px opens the header 50 px.
     */
    private static final float PULL_RATIO = 1.8f;

    private final LinearLayout headerContent;
    private final TextView headerText;
    private final TextView footerText;
    /**
     * Header height at or above which releasing starts a refresh (60 dp).
     */
    private final int refreshHeight;
    private XListViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Raw y of the previous touch event, or -1 between gestures.
     */
    private float lastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        refreshHeight = (int) (60 * density);

        LinearLayout header = new LinearLayout(context);
        headerContent = new LinearLayout(context);
        headerContent.setGravity(Gravity.CENTER);
        headerText = label(context);
        headerContent.addView(headerText);
        header.addView(headerContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // Not selectable, so taps on it do not reach the item click listener.
        addHeaderView(header, null, false);

        footerText = label(context);
        footerText.setHeight((int) (48 * density));
        footerText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        LinearLayout footer = new LinearLayout(context);
        footer.addView(footerText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addFooterView(footer, null, false);
        // Hidden until setPullLoadEnable(true), which matches pullLoadEnable starting out false.
        footerText.setVisibility(GONE);
        // The view listens to its own scrolling so that it can trigger load-more at the end of the
        // list.
        super.setOnScrollListener(this);
    }

    private static TextView label(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.parseColor("#999999"));
        return text;
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!enable) {
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerText.setVisibility(enable ? VISIBLE : GONE);
        // The label follows loadingMore, so enabling load-more again during a load keeps the
        // loading text.
        footerText.setText(loadingMore ? "正在加载..." : "查看更多");
    }

    public void stopLoadMore() {
        // Clears both flags because refresh and load-more share this one stop call. The header
        // drops to 0 after refreshing is false, so its text resets to the pull hint.
        loadingMore = false;
        refreshing = false;
        footerText.setText("查看更多");
        setHeaderHeight(0);
    }

    private void startLoadMore() {
        // Ignored while either load runs, so reaching the end again or tapping the footer during
        // one load does not call onLoadMore twice.
        if (!pullLoadEnable || loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        footerText.setText("正在加载...");
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerContent.getLayoutParams();
        // A negative height from pushing back up is clamped to 0.
        params.height = Math.max(0, height);
        headerContent.setLayoutParams(params);
        if (!refreshing) {
            // While refreshing, the loading text set on release is kept.
            headerText.setText(height >= refreshHeight ? "松开刷新数据" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                int visible = headerContent.getLayoutParams().height;
                // Pulling takes over only at the top of the list. Once the header is open it also
                // follows upward moves, so the user can push it closed.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (visible > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (visible + deltaY / PULL_RATIO));
                    setSelection(0);
                    // Consuming the move keeps the list from scrolling while the header is
                    // resized.
                    return true;
                }
                break;
            default:
                lastY = -1;
                // On release, an open header at least 60 dp tall starts a refresh and settles at
                // exactly 60 dp. A shorter one collapses, and without a listener the header always
                // collapses.
                if (!refreshing && headerContent.getLayoutParams().height > 0) {
                    if (headerContent.getLayoutParams().height >= refreshHeight && listener != null) {
                        refreshing = true;
                        headerText.setText("正在加载...");
                        setHeaderHeight(refreshHeight);
                        listener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only real rows count: the list holds more than the header and the footer.
        if (totalItemCount > 2 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // Example: the header, 10 rows and the footer make 12 items. Once the first visible
            // position plus the visible count reaches 12, this runs; the flags stop repeat calls
            // while the list stays at the end.
            startLoadMore();
        }
    }

    public interface XListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
