/*
 * Triggers paging in a RecyclerView when the user scrolls to the end. init must run after
 * recyclerView is set. It adds a scroll listener that, once scrolling stops or settles with the
 * last item in view, moves state to REFRESHING and calls loadMoreListener. The caller then reports
 * back with onLoadMoreComplete or onLoadMoreNetworkError, and either one lets the next scroll
 * trigger again. setHasMoreData(false) sets NO_MORE_DATA and stops further calls, and footerHelper
 * must be set before setHasMoreData or enable is called.
 */
package com.wi.share.common.ui.adapter;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.wi.share.common.ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadMoreAdapterHelper {

    public interface ILoadMoreLayout {

        boolean isReadyShowLoadMore();
    }

    public interface OnLoadMoreListener {

        void loadMore();
    }

    @IntDef({State.NONE, State.RESET, State.PULL_TO_REFRESH, State.RELEASE_TO_REFRESH,
        State.REFRESHING, State.NO_MORE_DATA, State.NETWORK_ERROR})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface State {

        int NONE = 0;

        int RESET = 1;

        int PULL_TO_REFRESH = 2;

        int RELEASE_TO_REFRESH = 3;

        int REFRESHING = 4;

        @Deprecated
        int LOADING = 5;

        int NO_MORE_DATA = 6;

        int NETWORK_ERROR = 7;
    }

    protected OnLoadMoreListener loadMoreListener;

    protected RecyclerView recyclerView;

    protected FooterHelper footerHelper;

    protected boolean enable;

    protected @State
    int state = State.NONE;

    public void setHasMoreData(boolean hasMore) {
        // Passing true turns the footer back on but leaves state as it is, so NO_MORE_DATA stays
        // until another call changes it.
        if (!hasMore) {
            state = State.NO_MORE_DATA;
        }
        footerHelper.enable = hasMore;
    }

    public void enable(boolean enable) {
        this.enable = enable;
        footerHelper.enable = enable;
        footerHelper.footerRes = R.layout.comui_item_load_more;
    }

    public void onLoadMoreComplete() {
        // RESET clears REFRESHING so the next scroll to the end can load again.
        state = State.RESET;
    }

    public void onLoadMoreNetworkError() {
        state = State.NETWORK_ERROR;
    }

    protected void init() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // SETTLING counts too, so a fling toward the end can start loading before it fully
                // stops.
                boolean isIdle = newState == RecyclerView.SCROLL_STATE_IDLE
                    || newState == RecyclerView.SCROLL_STATE_SETTLING;

                if (hasMoreData() && isReadyShowLoadMore() && isIdle) {
                    // Blocks a second request while one is still running.
                    if (state == State.REFRESHING) {
                        return;
                    }
                    state = State.REFRESHING;
                    startLoading();
                }
            }
        });
    }

    private void startLoading() {
        if (loadMoreListener != null) {
            loadMoreListener.loadMore();
        }
    }

    private boolean hasMoreData() {
        return state != State.NO_MORE_DATA;
    }

    private boolean isReadyShowLoadMore() {

        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        if (mLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) mLayoutManager;
            // For example, with 20 items this holds once position 19 is visible.
            return manager.findLastVisibleItemPosition() == manager.getItemCount() - 1;
        }

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) mLayoutManager;
            int[] positions = manager.findLastCompletelyVisibleItemPositions(null);
            int itemCount = mLayoutManager.getItemCount();
            // Takes the largest last position + 1 over all spans. For two spans ending at 8 and 9
            // this is 10, so this matches when it equals itemCount.
            int lastPosition = 0;
            for (int position : positions) {
                lastPosition = Math.max(lastPosition, position + 1);
            }
            return lastPosition == itemCount;
        }

        if (mLayoutManager instanceof ILoadMoreLayout) {
            return ((ILoadMoreLayout) mLayoutManager).isReadyShowLoadMore();
        }
        // Any other layout manager must implement ILoadMoreLayout, or the scroll listener throws
        // here.
        throw new RuntimeException("自定义LayoutManager，必须实现ILoadMoreLayout接口");
    }

    public void bindView(RecyclerView.ViewHolder holder, int position) {
    }
}
