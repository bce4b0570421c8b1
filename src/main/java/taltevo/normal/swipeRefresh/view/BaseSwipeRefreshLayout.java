/*
 * Wraps SwipeRefreshLayout so that a screen can hook up pull-to-refresh with initSwipeRefresh,
 * start a refresh from code with refreshDelay, and stop the spinner with refreshComplete. The
 * spinner's refreshing flag is the only state, so each refreshDelay needs a later refreshComplete
 * once the work succeeds or fails, or the spinner keeps turning.
 */
package taltevo.normal.swipeRefresh.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;

/**
 * SwipeRefreshLayout with the app's spinner colours and helpers to start and end a refresh from
 * code.
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    /** Lets the spinner appear before the refresh work starts. */
    private static final long REFRESH_DELAY_MS = 300;

    public BaseSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These four colours are the spinner's colour scheme, which it cycles through while it
        // turns.
        setColorSchemeColors(Color.parseColor("#3F8CFF"), Color.parseColor("#FF9F1A"),
                Color.parseColor("#34C759"), Color.parseColor("#FF3B30"));
    }

    /** Pull-to-refresh calls listener. */
    public void initSwipeRefresh(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    /** Shows the spinner, then runs the refresh shortly after on the main thread. */
    public void refreshDelay(final RefreshDoingListener listener) {
        setRefreshing(true);
        // The work is posted instead of run at once, so the spinner shown just above can draw
        // first. The null check runs only when the post fires, and a null listener leaves the
        // spinner showing until refreshComplete is called.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.refreshDoing();
                }
            }
        }, REFRESH_DELAY_MS);
    }

    /** Hides the spinner once the data has arrived (or failed). */
    public void refreshComplete() {
        setRefreshing(false);
    }
}
