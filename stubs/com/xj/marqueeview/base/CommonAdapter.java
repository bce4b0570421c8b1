// Stand-in for xj MarqueeView (not served): an adapter whose items all use one layout.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    private final int layoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.layoutId = layoutId;
    }

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        return new ViewHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }
}
