// Stand-in for BaseRecyclerViewAdapterHelper 1.9 (not served): com.chad.library.adapter.base.listener.OnItemChildClickListener, taps on views registered with BaseViewHolder.addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.ItemClickDispatcher;

/** Add with RecyclerView.addOnItemTouchListener. */
public abstract class OnItemChildClickListener extends ItemClickDispatcher {

    public abstract void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    protected void onItemChildTap(BaseQuickAdapter adapter, View childView, int position) {
        SimpleOnItemChildClick(adapter, childView, position);
    }
}
