/*
 * Static factories that tie a SwipeRefreshLayout and an EmptyView to a page-loading flow. initUI
 * sets the refresh colours and sends the pull gesture to LoadAction.pullLoad. generateLoadView
 * wraps the refresh layout as an ILoadProgressView that passes data and errors on to a
 * LoadComplete callback. generateEmptyView maps short empty-state codes onto EmptyView screens,
 * and their retry clicks call the same LoadAction. Each returned object captures only its own
 * arguments, so no state is shared between calls.
 */
package com.wi.share.common.ui.utils;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.common.util.Toasts;
import com.wi.share.empty.EmptyView;

import java.util.List;

/**
 * 页面{@link SwipeRefreshLayout} 和 {@link EmptyView} 初始化
 */
public class SwipeLoadUIHelper {

    public interface LoadAction{
        void pullLoad();
    }
    /**
     * A null layout is ignored entirely; a null action still sets the colours but registers no
     * refresh listener, so pulling then does nothing.
     */
    public static void initUI(SwipeRefreshLayout swipeRefreshLayout, final LoadAction action) {
        if (swipeRefreshLayout != null) {
            //设置下拉刷新进度颜色
            swipeRefreshLayout.setColorSchemeResources(R.color.comui_swipe_refresh_color1,//
                    R.color.comui_swipe_refresh_color2,//
                    R.color.comui_swipe_refresh_color3,//
                    R.color.comui_swipe_refresh_color4);
            //设置下拉监听器 直接调用 mSwipeRefreshLayout.setOnRefreshListener(null)取消下拉刷新
            if (action != null)
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        action.pullLoad();
                    }
                });
        }
    }

    public interface LoadComplete<T> {
         void showData(List<T> datas, boolean hasMoreData);
         void showLoadError(Throwable error, boolean hasMoreData);
    }
    public static <T> ILoadProgressView<T> generateLoadView(
            final SwipeRefreshLayout swipeRefreshLayout,final LoadComplete<T> callBack) {
        // The layout must be non-null here, or the call throws a NullPointerException; the context
        // is captured once for showMsg.
        Context context =  swipeRefreshLayout.getContext();
        return new ILoadProgressView<T>() {
            @Override
            public void showRefreshing(final boolean refreshing) {
                // The state change is posted to the view's queue 200 ms later, so a quick true
                // followed by false is still applied in call order.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(refreshing);
                    }
                }, 200);
            }

            @Override
            public void showMsg(String msg) {
                Toasts.show(msg,context);
            }

            @Override
            public void showData(List<T> datas, boolean hasMoreData) {
                // With a null callback, loaded data and errors are silently dropped.
                if(callBack!=null){
                    callBack.showData(datas,hasMoreData);
                }
            }

            @Override
            public void showLoadError(Throwable error, boolean hasMoreData) {
                if(callBack!=null){
                    callBack.showLoadError(error,hasMoreData);
                }
            }
        };
    }

    /**
     * emptyView must be non-null; a null action leaves the retry buttons inert.
     */
    public static IEmptyView generateEmptyView(final EmptyView emptyView,final LoadAction action,final int emptyNodataIconRes){
        Context context = emptyView.getContext();
        return new IEmptyView() {
            @Override
            public void showEmpty(short emptyType) {
                // Codes 1 to 4 select a screen; any other value, e.g. 0 or 5, falls to the
                // no-record screen.
                switch (emptyType) {
                    // 无数据
                    case 1:
                        // Only a positive resource id counts, so the helper's default of -1 shows
                        // the plain no-record screen.
                        if (emptyNodataIconRes > 0) {
                            emptyView.showEmpty(emptyNodataIconRes);
                        } else {
                            emptyView.showNoRecord();
                        }
                        break;
                    // 加载中
                    case 2:
                        emptyView.showLoading();
                        break;
                    // 网络错误
                    case 3:
                        // Retry reuses pullLoad, so it reloads from the first page exactly like
                        // the pull gesture.
                        emptyView.showNetworkError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (action != null) {
                                    action.pullLoad();
                                }
                            }
                        });
                        break;
                    // 请求错误
                    case 4:
                        emptyView.showRequestError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (action != null) {
                                    action.pullLoad();
                                }
                            }
                        });
                        break;
                    default:
                        emptyView.showNoRecord();
                }
            }

            @Override
            public void hideEmpty() {
                emptyView.hideAbove();
            }
        };
    }
}
