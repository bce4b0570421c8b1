/*
 * Pull-to-refresh plumbing. initSwipeRefresh styles the layout and wires its listener, and
 * refreshDelay shows the spinner and runs the load after a short delay. The load's own code must
 * then call refreshComplete to hide the spinner again.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh helpers shared by the list screens.
 */
public class RefreshUtils {

    /**
     * Delay between showing the spinner and starting the refresh work, so the spinner is seen.
     */
    private static final long REFRESH_DELAY = 300;

    public interface OnRefreshDoing {
        void refreshDoing();
    }

    public static void initSwipeRefresh(Context context, SwipeRefreshLayout refreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        if (refreshLayout == null) {
            return;
        }
        // Four spinner colours, which the layout cycles through in this order.
        refreshLayout.setColorSchemeColors(Color.parseColor("#00AE08"), Color.parseColor("#4285F4"),
                Color.parseColor("#FF9800"), Color.parseColor("#F44336"));
        refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * Shows the spinner (also when the refresh was started from code) and runs the work shortly
     * after on the main thread.
     */
    public static void refreshDelay(Context context, final SwipeRefreshLayout refreshLayout, final OnRefreshDoing doing) {
        // Refreshing is set only when it is off, so a refresh the user already started by pulling
        // is left untouched.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        HandHelper.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The work runs even when refreshLayout is null, so a screen without a layout can
                // still use the delay.
                if (doing != null) {
                    doing.refreshDoing();
                }
            }
        }, REFRESH_DELAY);
    }

    public static void refreshComplete(Context context, SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
