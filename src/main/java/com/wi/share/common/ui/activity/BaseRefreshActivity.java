/*
 * Gives a single-object page pull-to-refresh and an empty-state overlay. Both the pull gesture and
 * the retry buttons on the error views call pullLoad. Unlike the list activity, this class
 * requires no view: a missing swipe_refresh_layout or empty_view makes the matching methods do
 * nothing. showData and showLoadError do nothing here, so subclasses override them to render
 * results.
 */
package com.wi.share.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.IView;
import com.wi.share.common.ui.R;
import com.wi.share.empty.EmptyView;

/**
 * 页面下拉刷新
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity implements IView<T>, IEmptyView {
    protected SwipeRefreshLayout refreshLayout;
    protected EmptyView emptyView;

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        this.refreshLayout = findViewById(R.id.swipe_refresh_layout);
        this.emptyView = findViewById(R.id.empty_view);

        // The gesture listener and colours are attached only when the layout has a refresh view;
        // otherwise pullLoad is reached only through the error views' retry buttons.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    pullLoad();
                }
            });
            refreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1, R.color.comui_swipe_refresh_color2, R.color.comui_swipe_refresh_color3, R.color.comui_swipe_refresh_color4);
        }
    }

    @Override
    public void showRefreshing(boolean refreshOn) {
        // Does nothing in a layout without swipe_refresh_layout.
        if (refreshLayout == null)
            return;
        refreshLayout.setRefreshing(refreshOn);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
    }

    @Override
    public void showLoadError(Throwable e, boolean isRefresh) {

    }

    @Override
    public void showData(T data) {

    }

    // region empty
    @Override
    public void showEmpty(short showType) {
        if (emptyView == null)
            return;

        // Unlike the list activity, code 1 (no data) shows the same no-record view as any unknown
        // code, with no custom layout. Codes 3 and 4 retry through pullLoad.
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
                emptyView.showNoRecord();
                break;
            default:
                emptyView.showNoRecord();
        }
    }

    @Override
    public void hideEmpty() {
        if (emptyView == null)
            return;
        emptyView.hideAbove();
    }
    // endregion

    protected abstract void pullLoad();
}
