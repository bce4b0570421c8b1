/*
 * RecyclerView adapter holding an item list that can end in one footer row. A shared FooterHelper
 * tells both this adapter and LoadMoreAdapterHelper whether the footer is present. The helper
 * binds the footer and receives the RecyclerView and the load-more listener. Subclasses supply
 * item view types, holders and binding through the three Custom hooks. The base class re-attaches
 * click and long-click listeners on every item bind.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView使用的adapter
 */
public abstract class BaseLoadMoreRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer's view type is Integer.MAX_VALUE, so getItemViewTypeCustom must never return that
     * value or an item would be treated as the footer.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;

    protected List<T> collectionList;

    protected FooterHelper footerHelper;
    protected Context context;

    public BaseLoadMoreRecyclerAdapter(Context context) {
        this.context = context;
        footerHelper = new FooterHelper();
        // The footer row is hidden until it is enabled.
        footerHelper.enable = false;

        loadMoreAdapterHelper = new LoadMoreAdapterHelper();
        // The helper holds the same FooterHelper object, so footer state that either side sets is
        // seen by both.
        loadMoreAdapterHelper.footerHelper = footerHelper;
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list do not
     * show. A null argument keeps the current items but still notifies.
     */
    public void setData(List<? extends T> list) {
        if (list != null) {
            if (collectionList == null) {
                collectionList = new ArrayList<>();
            } else {
                collectionList.clear();
            }
            collectionList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Leaves the list null, so getItemCount returns 0 even when the footer is enabled.
     */
    public void clearData() {
        if (collectionList != null) {
            collectionList.clear();
            notifyDataSetChanged();
        }
        collectionList = null;
    }

    public Collection<T> getData() {
        return collectionList;
    }

    /**
     * An out-of-range position or a null list gives null. For example, the footer position (equal
     * to the item count) returns null.
     */
    public T getItem(int position) {
        try {
            return collectionList.get(position);
        } catch (Throwable e) {
            return null;
        }
    }

    public void removeItem(T item) {
        if (collectionList != null && collectionList.remove(item)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the index the item had before removal, or -1 if it is absent. With notifyNow false,
     * the caller must notify the RecyclerView itself.
     */
    public int removeItem(T item, boolean notifyNow) {
        if (collectionList != null && collectionList.contains(item)) {
            int pos = collectionList.indexOf(item);
            if (collectionList.remove(item)) {
                if (notifyNow) {
                    notifyDataSetChanged();
                }
                return pos;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with the footer enabled give 11, and the footer sits at position
        // 10. A null list gives 0, so no footer is shown.
        return collectionList != null ? (collectionList.size() + (footerHelper.enable ? 1 : 0)) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (footerHelper.enable && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getItemViewTypeCustom(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Each new footer holder replaces footView and inflates footerRes, so setFooterView
            // must be given a layout before the footer is shown.
            footerHelper.footView = LayoutInflater.from(context).inflate(footerHelper.footerRes, parent, false);
            return new FooterHolder(footerHelper.footView);
        }
        return onCreateViewHolderCustom(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The footer is bound by the load-more helper and gets no item click listeners.
        if (getItemViewType(position) == TYPE_FOOTER) {
            loadMoreAdapterHelper.bindView(holder, position);
            return;
        }

        // The listener field is read at click time, so a listener set after binding still works.
        // The position comes from getLayoutPosition at click time, not from the bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    return onItemLongClickListener.onItemLongClick(holder, v, pos);
                }
                return false;
            }
        });

        onBindViewHolderCustom(holder, position);
    }

    /**
     * 子类继承实现，重写不要调用父方法
     */
    protected int getItemViewTypeCustom(int position) {
        return 0;
    }

    /**
     * 子类继承实现，重写不要调用父方法
     */
    protected RecyclerView.ViewHolder onCreateViewHolderCustom(ViewGroup parent, int viewType) {
        // Returns no holder, so any subclass that shows items must override it.
        return null;
    }

    /**
     * 子类继承实现，重写不要调用父方法
     */
    protected void onBindViewHolderCustom(RecyclerView.ViewHolder holder, int position) {

    }

    protected OnRecyclerItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected OnRecyclerItemLongClickListener<RecyclerView.ViewHolder> onItemLongClickListener;

    public void setOnItemLongClickListener(OnRecyclerItemLongClickListener<RecyclerView.ViewHolder> listener) {
        onItemLongClickListener = listener;
    }

    /**
     * 显示底部加载进度条或者其他视图
     */
    public void enableFooter(boolean enable) {
        footerHelper.enable = enable;
    }

    public void setFooterView(int footerRes) {
        footerHelper.footerRes = footerRes;
    }

    private static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    // region LOAD MORE
    protected LoadMoreAdapterHelper loadMoreAdapterHelper;

    public void enableLoadMore() {
        loadMoreAdapterHelper.enable(true);
    }

    /**
     * Assigns the view before calling init on the helper; call it after the adapter is attached to
     * that RecyclerView.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        loadMoreAdapterHelper.recyclerView = recyclerView;
        loadMoreAdapterHelper.init();
    }

    public void setHasMoreData(boolean hasMoreData) {
        loadMoreAdapterHelper.setHasMoreData(hasMoreData);
    }

    public void onLoadMoreComplete() {
        loadMoreAdapterHelper.onLoadMoreComplete();
    }

    public void onLoadMoreNetworkError() {
        loadMoreAdapterHelper.onLoadMoreNetworkError();
    }

    public void setOnLoadMoreListener(LoadMoreAdapterHelper.OnLoadMoreListener onLoadMoreListener) {
        loadMoreAdapterHelper.loadMoreListener = onLoadMoreListener;
    }
    // endregion
}
