/*
 * Finds a child view by id and caches it in a SparseArray stored as the parent view's tag, so that
 * tag must hold nothing else.
 */
package com.zaltenex.callphone.framework.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 用来缓存holder里面的view
 */

public class ViewFinder {

    public static <T extends View> T findView(View view, int id) {

        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {

            holder = new SparseArray<>();
            view.setTag(holder);
        }

        View childView = holder.get(id);
        if (childView == null) {

           childView = view.findViewById(id);
            holder.put(id, childView);
        }

        return (T) childView;
    }
}
