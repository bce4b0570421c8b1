/*
 * Base for a fragment that shows a vertical paged list with pull-to-refresh and loading more on
 * scroll. initViewsAndEvents finds the refresh layout, the list and an optional empty view,
 * installs the subclass's adapter, and routes a swipe to pullLoad and a scroll to the list end to
 * scrollLoadMore. Results come back through the ILoadProgressView and IEmptyView methods, which
 * update the adapter, the refresh spinner and the empty view. getAdapter is called once, during
 * view setup, and every later method uses the adapter field it fills.
 */
package com.wi.share.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.activity.BaseLoadMoreActivity;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.adapter.LoadMoreAdapterHelper;
import com.wi.share.empty.EmptyView;

import java.util.List;

/**
 * 1. swipe_refresh_layout, 这个ID必须在应用的layout中设置 layout也可以就是swipe_refresh_layout
 * 2。 recycler_view, 这个ID必须在应用的layout中设置
 */

public abstract class BaseLoadMoreFragment<T> extends BaseFragment implements ILoadProgressView<T>, IEmptyView {

    /**
     * Either the root view itself or its child with the swipe_refresh_layout id; never null once
     * initViewsAndEvents has returned.
     */
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView listRV;
    /**
     * Optional: null when the layout has no empty_view id, which is why showEmpty and hideEmpty
     * check it first.
     */
    protected EmptyView emptyView;
    /**
     * Set once from getAdapter during view setup; showData and refreshHasMore rely on it being
     * non-null.
     */
    protected BaseLoadMoreRecyclerAdapter<T> adapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Accepts a layout whose root is the refresh layout, so the root need not carry the id.
        if (view instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) view;
        } else {
            refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        }
        listRV = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);

        // Fails at setup, before any listener is attached, when either required view is missing;
        // the empty view is not checked.
        if (refreshLayout == null || listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含swipe_refresh_layout 和 recycler_view id的布局");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        listRV.setLayoutManager(layoutManager);

        // The adapter is attached to the list before load-more is enabled and before it is given
        // the RecyclerView.
        adapter = getAdapter();
        listRV.setAdapter(adapter);
        adapter.enableLoadMore();
        adapter.setRecyclerView(listRV);

        // The adapter's load-more trigger goes to scrollLoadMore; the subclass fetches the next
        // page and reports it through showData.
        adapter.setOnLoadMoreListener(new LoadMoreAdapterHelper.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                scrollLoadMore();

            }
        });

        // A swipe goes to pullLoad, the same entry point the retry buttons in showEmpty use.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullLoad();
            }
        });

        refreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1, R.color.comui_swipe_refresh_color2, R.color.comui_swipe_refresh_color3, R.color.comui_swipe_refresh_color4);
    }

    @Override
    public void showLoadError(Throwable throwable, boolean isFirstLoad) {

    }

    @Override
    public void showRefreshing(final boolean active) {
        // The state is applied 200 ms later on the view's message queue rather than at once; each
        // call waits the same delay, so calls keep their order and the last one wins.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(active);
            }
        }, 200);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
    }

    @Override
    public void showData(List<T> data, boolean hasMoreData) {
        // Marks the pending load-more as complete and records whether another page exists before
        // the list data is replaced.
        refreshHasMore(hasMoreData);
        adapter.setData(data);
    }

    @Override
    public void showEmpty(short state) {
        if (emptyView == null) {
            return;
        }

        // 1: empty, 2: loading, 3: network error, 4: request error
        switch (state) {
            // State 3 shows the network error view, whose button retries through pullLoad; any
            // value outside 1 to 4 falls through to showNoRecord.
            case 1:
                emptyView.showEmpty(R.layout.layout_no_data);
                break;
            case 2:
                emptyView.showLoading();
                break;
            case 3:
                emptyView.showNetworkError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullLoad();
                    }
                });
                break;
            case 4:
                emptyView.showRequestError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullLoad();
                    }
                });
                break;
            default:
                emptyView.showNoRecord();
        }
    }

    @Override
    public void hideEmpty() {
        // Does nothing when the layout has no empty view.
        if (emptyView == null) {
            return;
        }
        emptyView.hideAbove();
    }

    /**
     * Reload entry point for a swipe and for both error-state retry buttons.
     */
    protected abstract void pullLoad();

    protected abstract void scrollLoadMore();

    /**
     * Completing the current load-more comes before the has-more flag is stored, so the adapter's
     * next trigger sees the new flag.
     */
    protected void refreshHasMore(boolean hasMoreData) {
        adapter.onLoadMoreComplete();
        adapter.setHasMoreData(hasMoreData);
    }

    protected abstract BaseLoadMoreRecyclerAdapter<T> getAdapter();
}
