/*
 * Wires jdsjlzx LuRecyclerView and LRecyclerView lists for paged loading. Setup wraps a plain
 * adapter in the library's wrapper adapter, puts the item click listener on that wrapper, sets a
 * vertical LinearLayoutManager and turns load-more on, either directly or through Builder. After
 * each page, showComplete ends the refresh or load and switches load-more on or off from hasMore.
 * generateLoadView bundles a SwipeRefreshLayout, a LuRecyclerView and a BaseRecyclerAdapter into
 * an ILoadProgressView, so a loader can report refresh state, messages, data and errors through
 * that one object.
 */
package com.wi.share.common.ui.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.util.Toasts;

import java.util.List;

public class LRecyclerViewUIHelper {
    /**
     * Does the same as Builder.build for a LuRecyclerView: clicks are reported by the wrapper
     * adapter, not by normalAdapter, and load-more starts enabled.
     */
    public static void initLoadMoreUI(LuRecyclerView recyclerView, RecyclerView.Adapter normalAdapter, OnItemClickListener itemClickListener, OnLoadMoreListener loadMoreClickListener) {
        LuRecyclerViewAdapter lAdapter = new LuRecyclerViewAdapter(normalAdapter);
        lAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(lAdapter);
        // A LinearLayoutManager built from a context alone lays items out in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnLoadMoreListener(loadMoreClickListener);
    }

    public static Builder build(LuRecyclerView v) {
        return new Builder(v);
    }

    public static Builder build(LRecyclerView v) {
        return new Builder(v);
    }

    /**
     * Holds exactly one target, chosen by which build(...) overload made it; the other target
     * field stays null, so build() configures only that view, and any setting left unset is passed
     * on as null.
     */
    public static class Builder {
        RecyclerView.Adapter adapter;
        OnItemClickListener itemClickListener;
        OnLoadMoreListener loadMoreListener;
        LuRecyclerView recyclerView;
        LRecyclerView lRecyclerView;

        private Builder(LuRecyclerView v) {
            this.recyclerView = v;
        }

        private Builder(LRecyclerView v) {
            this.lRecyclerView = v;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder itemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder loadMoreClickListener(OnLoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
            return this;
        }


        /**
         * The adapter and listeners are read when build() runs, so values set on the Builder
         * afterwards do not reach the view; each call wraps the adapter in a new wrapper and
         * replaces the old one.
         */
        public void build() {
            if (recyclerView != null) {
                LuRecyclerViewAdapter lAdapter = new LuRecyclerViewAdapter(adapter);
                lAdapter.setOnItemClickListener(itemClickListener);
                recyclerView.setAdapter(lAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setLoadMoreEnabled(true);
                recyclerView.setOnLoadMoreListener(loadMoreListener);
            }
            if (lRecyclerView != null) {
                LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
                lAdapter.setOnItemClickListener(itemClickListener);
                lRecyclerView.setAdapter(lAdapter);
                lRecyclerView.setLayoutManager(new LinearLayoutManager(lRecyclerView.getContext()));
                lRecyclerView.setLoadMoreEnabled(true);
                lRecyclerView.setOnLoadMoreListener(loadMoreListener);
            }
        }
    }

    /**
     * Ends the current refresh or load cycle with pagerNum; for example, hasMore false gives
     * setNoMore(true) and setLoadMoreEnabled(false), so the list shows its no-more state and stops
     * asking for pages.
     */
    public static void showComplete(LuRecyclerView recyclerView, int pagerNum, boolean hasMore) {
        recyclerView.refreshComplete(pagerNum);
        recyclerView.setNoMore(!hasMore);
        recyclerView.setLoadMoreEnabled(hasMore);
    }

    /**
     * Same steps as the LuRecyclerView overload.
     */
    public static void showComplete(LRecyclerView recyclerView, int pagerNum, boolean hasMore) {
        recyclerView.refreshComplete(pagerNum);
        recyclerView.setNoMore(!hasMore);
        recyclerView.setLoadMoreEnabled(hasMore);
    }

    /**
     * The returned view captures these references and pagerNum, so it reports only for this one
     * list and adapter.
     */
    public static <T> ILoadProgressView<T> generateLoadView(SwipeRefreshLayout swipeRefreshLayout, LuRecyclerView recyclerView, BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> adapter, int pagerNum, OnNetWorkErrorListener onNetWorkErrorListener) {
        Context context = swipeRefreshLayout.getContext();
        return new ILoadProgressView<T>() {
            @Override
            public void showRefreshing(boolean isShow) {
                // Both showing and hiding wait one second on the view's message queue, so the
                // indicator lags the call by that delay.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(isShow);
                    }
                }, 1000L);
            }

            @Override
            public void showMsg(String msg) {
                Toasts.show(msg, context);
            }

            @Override
            public void showData(List<T> datas, boolean hasMoreData) {
                // Hands the whole list to the adapter, then closes the cycle through showComplete
                // with the pagerNum captured at creation.
                adapter.setData(datas);
                LRecyclerViewUIHelper.showComplete(recyclerView, pagerNum, hasMoreData);
            }

            @Override
            public void showLoadError(Throwable e, boolean isRefresh) {
                // Only load-more errors (isRefresh false) register the network-error listener on
                // the list; refresh errors do nothing here, and a null listener is never set.
                if (!isRefresh && onNetWorkErrorListener != null) {
                    recyclerView.setOnNetWorkErrorListener(onNetWorkErrorListener);
                }
            }
        };
    }
}
