/*
 * Wraps one RecyclerView row, caches its child views by id and forwards clicks and long clicks to
 * listeners held by the owning RecyclerViewAdapter. The setter methods all go through getView and
 * return the holder, so calls can be chained on one row. Listeners are read from the adapter at
 * click time, so listeners set after the holder is built still take effect.
 */
package com.braberel.manager.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @name 条目公用ViewHolder
 */
public class AdapterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Child views keyed by view id, so each findViewById runs once per id for this row.
     */
    public SparseArray<View> mViews;
    public Context mContext;
    public RecyclerViewAdapter mAdapter;

    public AdapterViewHolder(View itemView, Context context, RecyclerViewAdapter adapter) {
        super(itemView);
        mViews = new SparseArray<View>();
        mContext = context;
        mAdapter = adapter;
        //设置普通点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, the click is silently ignored.
                if (mAdapter.getOnItemClickListener() != null) {
                    // getLayoutPosition gives the row's position in the latest layout pass, which
                    // may differ from the adapter position while updates are pending.
                    mAdapter.getOnItemClickListener().onItemClick(v, getLayoutPosition());
                }
            }
        });
        //设置长按事件
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //是否消耗该事件
                if (mAdapter.getOnItemLongClickListener() != null) {
                    mAdapter.getOnItemLongClickListener().onItemLongClick(v, getLayoutPosition());
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
                // Returning false lets the system treat the press as unhandled.
                return false;
            }
        });
    }
    /**
     * 通过视图的Id返回相应的view
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // A missing id stores null, so the lookup repeats on every call for that id.
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    /**
     * 设置文本
     */
    public AdapterViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 设置文本 (资源Id)
     */
    public AdapterViewHolder setText(int viewId, int textResId) {
        TextView view = getView(viewId);
        view.setText(textResId);
        return this;
    }

    /**
     * 设置字体颜色
     */
    public AdapterViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * 设置图片
     */
    public AdapterViewHolder setImageRes(int viewId, int drawableResId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(drawableResId);
        return this;
    }

    /**
     * 设置每一项的可视化效果
     */
    public AdapterViewHolder setViewVisibility(int viewId, boolean show) {
        View view = getView(viewId);
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
        return this;
    }
}
