// Stand-in for BaseRecyclerViewAdapterHelper 1.9 (not served): com.chad.library.adapter.base.listener.OnItemClickListener, item taps of a BaseQuickAdapter list.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.ItemClickDispatcher;

/** Add with RecyclerView.addOnItemTouchListener. */
public abstract class OnItemClickListener extends ItemClickDispatcher {

    public abstract void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    protected void onItemTap(BaseQuickAdapter adapter, View itemView, int position) {
        SimpleOnItemClick(adapter, itemView, position);
    }
}
