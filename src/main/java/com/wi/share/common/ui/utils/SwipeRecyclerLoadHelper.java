/*
 * Binds a SwipeRefreshLayout, RecyclerView and EmptyView to a list loader, taking the views by id
 * from an activity or view or as arguments. init wires adapter clicks, a vertical linear layout
 * and a BaseLoadListHelper whose load() delegates to the Callback's request(). pullLoad is the
 * LoadAction handed to SwipeLoadUIHelper.initUI: it runs init lazily, cancels the previous load
 * and starts a new one. Loaded lists reach the adapter through the ILoadProgressView built by
 * generateLoadView, where an optional Hook can take over the display.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener;
import com.wi.share.common.util.Toasts;
import com.wi.share.empty.EmptyView;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

/**
 * 使用SwipeRefreshLayout + RecyclerView列表的加载界面助手
 */
public class SwipeRecyclerLoadHelper<T> implements SwipeLoadUIHelper.LoadAction {
    private EmptyView emptyView;//空布局
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ILoadProgressView<T> progressView;//加载进度提示view
    private IEmptyView iEmptyView;//空布局
    private BaseLoadListHelper<T> loadListHelper;//加载界面数据助手
    private BaseRecyclerAdapter<T, ?> adapter;
    private Callback<T> callback;
    /**
     * Set true only at the end of init; pullLoad reads it so init runs once through that path.
     */
    private boolean hasInit = false;
    /**
     * Read once, when init builds the progress view, so it must be set before init or the first
     * pullLoad.
     */
    private Hook<T> hook;

    public SwipeRecyclerLoadHelper(Activity activity, BaseRecyclerAdapter<T, ?> adapter, Callback<T> callback) {
        // The activity layout must hold a RecyclerView with id recycler_view, since the decoration
        // call below dereferences it.
        this.swipeRefreshLayout = (SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh_layout);
        this.emptyView = (EmptyView) activity.findViewById(R.id.empty_view);
        this.recyclerView = (RecyclerView) activity.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        this.adapter = adapter;
        this.callback = callback;
    }

    public SwipeRecyclerLoadHelper(View view, BaseRecyclerAdapter<T, ?> adapter, Callback<T> callback) {
        // Accepts either the refresh layout itself or an ancestor that contains it.
        if (view.getId() == R.id.swipe_refresh_layout) {
            this.swipeRefreshLayout = (SwipeRefreshLayout) view;
        } else {
            this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        }
        // The empty and recycler views are searched under the given view, so they must be its
        // descendants.
        this.emptyView = (EmptyView) view.findViewById(R.id.empty_view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Unlike the other constructors, this one adds no divider decoration.
     */
    public SwipeRecyclerLoadHelper(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, EmptyView emptyView,
                                   BaseRecyclerAdapter<T, ?> adapter, Callback<T> callback) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.adapter = adapter;
        this.callback = callback;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public void init() {
        SwipeLoadUIHelper.initUI( swipeRefreshLayout, this);
        if (adapter != null) {
            // loadListHelper is still null here but is assigned later in init, before any click
            // can reach this listener.
            adapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (callback != null) {
                        callback.onItemClick(view, position, loadListHelper);
                    }
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The hook value is captured now; a later setHook does not reach this progress view.
        progressView = generateLoadView(swipeRefreshLayout, adapter, hook);
        iEmptyView = SwipeLoadUIHelper.generateEmptyView(emptyView, this, -1);
        // The list helper reports through the progress and empty views built above, and each load
        // asks the callback for a fresh Observable.
        loadListHelper = new BaseLoadListHelper<T>(progressView, iEmptyView) {
            @Override
            protected Observable<? extends Collection<T>> load() {
                if (callback != null) {
                    return callback.request();
                }
                // Without a callback the load yields an error Observable instead of null.
                return Observable.error(new Throwable("参数错误"));
            }
        };
        hasInit = true;
    }

    @Override
    public void pullLoad() {
        // cancel and loadData need loadListHelper, which stays null until init has run.
        if (!hasInit) {
            init();
        }
        cancel();
        loadListHelper.loadData();
    }

    /**
     * Returns null until init has created the list helper.
     */
    public List<T> getData() {
        if (loadListHelper != null) {
            return loadListHelper.getData();
        }
        return null;
    }


    /**
     * Has no effect before init because progressView is null. It passes hasMore as false. An empty
     * or null list shows the empty view, and a list of 3 items hides it.
     */
    public void showData(List<T> data) {
        if (progressView != null) {
            progressView.showData(data, false);
            if (iEmptyView != null) {
                if (data == null || data.size() <= 0) {
                    iEmptyView.showEmpty((short) 1);
                } else {
                    iEmptyView.hideEmpty();
                }
            }
        }
    }


    /**
     * 将swipeRefresh和RecyclerView构造成ILoadProgressView
     */
    public static <T> ILoadProgressView<T> generateLoadView(final SwipeRefreshLayout refreshLayout,
                                                            final BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> adapter,
                                                            final Hook<T> hook) {
        final Context context = refreshLayout.getContext();
        return new ILoadProgressView<T>() {
            @Override
            public void showData(List<T> data, boolean hasMore) {

                // With no hook, or a hook that returns false, the adapter receives the list; true
                // means the hook has shown it itself.
                if (hook == null || !hook.showData(data)) {
                    adapter.setData(data);
                }
            }

            @Override
            public void showMsg(String msg) {
                Toasts.show(msg, context);
            }

            @Override
            public void showRefreshing(final boolean refreshing) {
                // The state is applied 200 ms later on the view's queue. A quick true followed by
                // false still ends with false, because equal delays run in posting order.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(refreshing);
                    }
                }, 200);
            }

            @Override
            public void showLoadError(Throwable e, boolean loadMore) {
            }
        };
    }

    /**
     * Must be called before init; see the hook field.
     */
    public void setHook(Hook<T> hook) {
        this.hook = hook;
    }

    public void cancel() {
        if (loadListHelper != null) {
            loadListHelper.cancel();
        }
    }


    /**
     * request() is called for every load; onItemClick also receives the list helper so the clicked
     * item can be found in its data.
     */
    public static interface Callback<T> {
        /**
         * 项目被点击
         */
        public void onItemClick(View view, int position, BaseLoadListHelper<T> loadHelper);

        /**
         * 请求数据
         */
        public Observable<? extends Collection<T>> request();
    }

    /**
     * 数据拦截，如果返回false，则使用原数据
     */
    public static interface Hook<T> {
        /**
         * 显示更新数据
         *
         * @param data 新数据
         * @return 返回true表示已经更新，则不执行正常的显示数据操作
         */
        public boolean showData(List<T> data);
    }
}
