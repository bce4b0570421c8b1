// Stand-in for xj MarqueeView (not served): holds one item view and finds its children.
package com.xj.marqueeview.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    private final View itemView;

    public ViewHolder(Context context, View itemView) {
        this.context = context;
        this.itemView = itemView;
    }

    public View getConvertView() {
        return itemView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
