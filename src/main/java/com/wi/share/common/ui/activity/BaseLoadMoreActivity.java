/*
 * Connects a swipe-refresh layout and a vertical RecyclerView to a load-more adapter that the
 * subclass supplies. A pull gesture calls pullLoad, and the adapter's load-more callback calls
 * scrollLoadMore. Results come back through showData, showRefreshing, showEmpty and hideEmpty.
 * initViewsAndEvents must run before any of these, because they use refreshLayout and adapter
 * without null checks. The empty_view is optional, and every empty-state method does nothing when
 * it is absent.
 */
package com.wi.share.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.adapter.LoadMoreAdapterHelper;
import com.wi.share.empty.EmptyView;

import java.util.List;

/**
 * RecyclerView下拉刷新
 */
public abstract class BaseLoadMoreActivity<T> extends BaseActivity implements ILoadProgressView<T>, IEmptyView {
    protected BaseLoadMoreRecyclerAdapter<T> adapter;
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView listRV;
    protected EmptyView emptyView;

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        this.refreshLayout = findViewById(R.id.swipe_refresh_layout);
        this.listRV = findViewById(R.id.recycler_view);
        this.emptyView = findViewById(R.id.empty_view);

        // Only the refresh layout and the list are required here; emptyView may stay null.
        if (refreshLayout == null || listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含swipe_refresh_layout 和 recycler_view id的布局");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listRV.setLayoutManager(linearLayoutManager);

        // getAdapter is called once, and the result is kept for the activity's lifetime. The
        // adapter must be attached to listRV before its load-more helper receives listRV and the
        // listener.
        adapter = getAdapter();

        listRV.setAdapter(adapter);
        adapter.enableLoadMore();
        adapter.setRecyclerView(listRV);
        adapter.setOnLoadMoreListener(new LoadMoreAdapterHelper.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                scrollLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullLoad();
            }
        });
        refreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1, R.color.comui_swipe_refresh_color2, R.color.comui_swipe_refresh_color3, R.color.comui_swipe_refresh_color4);
    }

    protected abstract BaseLoadMoreRecyclerAdapter<T> getAdapter();

    @Override
    public void showRefreshing(boolean refresh) {
        refreshLayout.setRefreshing(refresh);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
    }

    @Override
    public void showLoadError(Throwable e, boolean isLoadMore) {

    }

    @Override
    public void showData(List<T> list, boolean hasMoreData) {
        // The pending load-more is closed and the has-more flag is updated before the list is
        // replaced. That way the rebind that setData triggers with notifyDataSetChanged sees the
        // new footer state. A null list keeps the old items but still notifies.
        refreshHasMore(hasMoreData);
        adapter.setData(list);
    }

    /**
     * Marks the current load-more as finished, then records whether another page exists.
     * Subclasses that append items themselves can call it without replacing the list.
     */
    protected void refreshHasMore(boolean hasMoreData) {
        adapter.onLoadMoreComplete();
        adapter.setHasMoreData(hasMoreData);
    }

    // region empty
    protected int emptyNoDataLayoutResID() {
        return R.layout.layout_no_data;
    }

    @Override
    public void showEmpty(short showType) {
        if (emptyView == null) {
            return;
        }

        // Any code other than 1 to 4 falls through to showNoRecord. Both retry buttons (request
        // error and no network) call pullLoad, the same path as a pull gesture.
        switch (showType) {
            case 2: // 加载中
                emptyView.showLoading();
                break;
            case 4: // 请求错误
                emptyView.showRequestError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullLoad();
                    }
                });
                break;
            case 3: // 无网络
                emptyView.showNetworkError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullLoad();
                    }
                });
                break;
            case 1: // 无数据
                emptyView.showEmpty(emptyNoDataLayoutResID());
                break;
            default:
                emptyView.showNoRecord();
        }
    }

    @Override
    public void hideEmpty() {
        if (emptyView == null) {
            return;
        }
        emptyView.hideAbove();
    }
    // endregion

    protected abstract void pullLoad(); // 下拉加载

    protected abstract void scrollLoadMore(); // 上拉加载更多

}
