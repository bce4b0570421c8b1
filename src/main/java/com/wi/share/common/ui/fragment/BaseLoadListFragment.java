/*
 * Base class for list screens that load data. View setup wires the required RecyclerView to the
 * subclass adapter, plus an optional SwipeRefreshLayout and EmptyView. Pull-to-refresh and the
 * retry taps on error states all call the abstract loadData, whose results come back through the
 * ILoadProgressView and IEmptyView callbacks: showRefreshing drives the spinner, showData hands
 * the list to the adapter, and showEmpty or hideEmpty switch the empty view.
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
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.empty.EmptyView;

import java.util.List;

/**
 * fragment基类
 */
public abstract class BaseLoadListFragment<T> extends BaseFragment implements ILoadProgressView<T>, IEmptyView {
    protected RecyclerView listRV;
    protected BaseRecyclerAdapter<T, ?> adapter;
    protected SwipeRefreshLayout refreshLayout;
    protected EmptyView emptyView;
    protected boolean isShowCustomerEmpty = false;

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // The refresh layout and the empty view may be missing from the layout, and every later
        // use null-checks them; only the recycler is mandatory.
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        listRV = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        if (listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含recycler_view id的布局");
        }
        listRV.setLayoutManager(getLayoutManager());
        adapter = getAdapter();
        listRV.setAdapter(adapter);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData();
                }
            });
            refreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1
                    , R.color.comui_swipe_refresh_color2
                    , R.color.comui_swipe_refresh_color3
                    , R.color.comui_swipe_refresh_color4);
        }
    }

    protected abstract void loadData();

    @Override
    public void showRefreshing(boolean isRefreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(isRefreshing);
        }
    }

    /**
     * Does nothing here; subclasses override it to react to load failures.
     */
    @Override
    public void showLoadError(Throwable throwable, boolean isRefresh) {

    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
    }

    /**
     * The pullToRefresh flag is ignored, and every call passes the list straight to
     * adapter.setData.
     */
    @Override
    public void showData(List<T> data, boolean pullToRefresh) {
        adapter.setData(data);
    }

    @Override
    public void showEmpty(short emptyTyp) {
        // Codes: 2 shows loading, 3 a network error and 4 a request error, both of which rerun
        // loadData on click, 1 an empty state, and any other value the default no-data layout. For
        // example, after showEmpty((short) 3), a tap on the error view reruns loadData.
        if (emptyView == null) return;
        switch (emptyTyp) {
            case 2:
                emptyView.showLoading();
                break;
            case 3:
                emptyView.showNetworkError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
                break;
            case 4:
                emptyView.showRequestError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
                break;
            case 1:
                // With isShowCustomerEmpty set, the layout comes from showEmptyLayoutRes and its
                // click listener forwards the clicked view to addTextViewClick; otherwise code 1
                // behaves like the default case.
                if (isShowCustomerEmpty) {
                    emptyView.showEmpty(showEmptyLayoutRes(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addTextViewClick(v);
                        }
                    });
                } else {
                    emptyView.showEmpty(R.layout.layout_no_data);
                }
                break;
            default:
                emptyView.showEmpty(R.layout.layout_no_data);
                break;
        }
    }

    public void addTextViewClick(View view) {
    }

    public int showEmptyLayoutRes() {
        return R.layout.layout_empty_content;
    }

    @Override
    public void hideEmpty() {
        if (emptyView == null) return;
        emptyView.hideAbove();
    }

    /**
     * Unlike BaseListFragment, the created manager is not kept in a field.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    protected abstract BaseRecyclerAdapter<T, ?> getAdapter();

}
