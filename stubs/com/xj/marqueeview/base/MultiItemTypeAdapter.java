// Stand-in for xj MarqueeView (not served): the items a MarqueeView flips through, with item clicks.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    protected final Context mContext;
    protected final List<T> mDatas;
    private OnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** Builds the bound view of one item; a tap goes to the click listener set at that time. */
    public View getView(ViewGroup parent, int position) {
        ViewHolder holder = createHolder(parent);
        convert(holder, mDatas.get(position), position);
        View view = holder.getConvertView();
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, v);
        });
        return view;
    }

    protected abstract ViewHolder createHolder(ViewGroup parent);

    protected abstract void convert(ViewHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
