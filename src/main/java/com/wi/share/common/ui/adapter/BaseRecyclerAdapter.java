/*
 * Base RecyclerView adapter that owns a mutable list of items and wires row clicks and long clicks
 * to optional listeners. Data changes go through setData, addData and removeItem, and each of
 * these redraws with notifyDataSetChanged. Subclasses create and fill the view holders and call
 * super.onBindViewHolder so the listeners get attached.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @param <T>
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>{

	/**
	 * Returned by removeItem when nothing was removed; subclasses also use it as a no-position
	 * marker.
	 */
	protected static final int INVALID_POS = -1;
    protected List<T> data;
    protected Context context;
    protected OnRecyclerItemClickListener onItemClickListener;
    protected OnRecyclerItemLongClickListener<VH> onItemLongClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show; null leaves an empty list.
     */
    public void setData(List<? extends T> data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            } else {
                this.data.clear();
            }
            this.data.addAll(data);
        } else {
            this.data = new ArrayList<>();
        }

        notifyDataSetChanged();
    }

    public void addData(List<? extends T> data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(data);
        }
        // Redraws even when the argument is null and nothing was added.
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<T>();
            }
            this.data.add(data);
        }
        notifyDataSetChanged();
    }

    public Collection<T> getData() {
        return data;
    }

    public void removeItem(T item) {
        if (data != null && data.remove(item)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the index the item had before removal, found with equals, or INVALID_POS if it was
     * absent.
     */
    public int removeItem(T item, boolean isNotify) {
        if (data != null && data.contains(item)) {
            int index = data.indexOf(item);
            if (data.remove(item)) {
                if (isNotify) {
                    notifyDataSetChanged();
                }
                return index;
            }
        }
        return INVALID_POS;
    }

    public T getItem(int index) {
        T item = null;
        try {
            // Any failure, such as an out-of-range index or null data, is swallowed and yields
            // null.
            item = data.get(index);
        } catch (Throwable e) {
        }
        return item;
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if(holder == null) {
            return;
        }
        // Listeners are set on every bind and read the layout position at click time, so they
        // report the row's current position rather than the one it was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener != null) {
                    int position = holder.getLayoutPosition();
                    return onItemLongClickListener.onItemLongClick(holder, v, position);
                }
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnRecyclerItemLongClickListener<VH> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
