/*
 * Adds pull-to-refresh and an empty-state placeholder to the list screen, implementing the
 * list-loading and empty-view callbacks. After the parent sets up the RecyclerView,
 * initViewsAndEvents looks up the refresh layout and the empty view, both optional. showData
 * replaces the adapter contents, and the refresh and empty calls do nothing when their view is
 * missing.
 */
package com.wi.share.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.empty.EmptyView;

import java.util.List;

public abstract class BaseLoadListActivity<T> extends BaseListActivity implements ILoadProgressView<T>, IEmptyView {
    protected SwipeRefreshLayout refreshLayout;
    protected EmptyView emptyView;

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        emptyView = (EmptyView)findViewById(R.id.empty_view);

        if (listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含recycler_view id的布局");
        }

        // Swipe refresh layout and empty view are optional; showRefreshing skips a missing
        // refresh layout.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData();
                }
            });
            // The spinner cycles through these four colour resources.
            refreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1, R.color.comui_swipe_refresh_color2, R.color.comui_swipe_refresh_color3, R.color.comui_swipe_refresh_color4);
        }
    }

    @Override
    public void showRefreshing(boolean refresh) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(refresh);
    }

    /**
     * Load errors are ignored here; subclasses override this to react to them.
     */
    @Override
    public void showLoadError(Throwable throwable, boolean isRefresh) {

    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
    }

    @Override
    public void showData(List<T> data, boolean hasMore) {
        // The whole list is replaced on each call and hasMore is not read, so appending pages is
        // left to overrides.
        adapter.setData(data);
    }

    @Override
    public void showEmpty(short status) {
        if(emptyView == null){
            return;
        }
        // DEFAULT_EEROR and any unknown code take the default branch, which shows the no-record
        // state, while LOADING shows the loading placeholder.
        switch (status) {
            case NO_DATA:
                emptyView.showEmpty(R.layout.layout_no_data);
                break;
            case NETWORK_ERROR:
                emptyView.showNetworkError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
                break;
            case LOADING:
                emptyView.showLoading();
                break;
            case REQUEST_ERROR:
                emptyView.showRequestError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
                break;
            default:
                emptyView.showNoRecord();
                break;
        }
    }

    @Override
    public void hideEmpty() {
        if(emptyView == null){
            return;
        }
        emptyView.hideAbove();
    }

    /**
     * Called on pull-to-refresh and by the retry buttons of the network and request error
     * placeholders.
     */
    protected abstract void loadData();
}
