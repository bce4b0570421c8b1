/*
 * Base for a screen built around one RecyclerView. initViewsAndEvents finds the view with id
 * recycler_view, gives it the layout manager and the subclass adapter, and keeps both in fields. A
 * layout without that id fails with a RuntimeException.
 */
package com.wi.share.common.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;

public abstract class BaseListActivity  extends BaseActivity {
    protected RecyclerView listRV;
    protected RecyclerView.LayoutManager layoutManager;
    protected BaseRecyclerAdapter adapter;


    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        listRV = (RecyclerView)findViewById(R.id.recycler_view);
        if (listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含recycler_view id的布局");
        }
        listRV.setLayoutManager(getLayoutManager());
        adapter = getAdapter();
        listRV.setAdapter(adapter);
    }

    protected abstract BaseRecyclerAdapter getAdapter();

    /**
     * 获取线性的布局管理器
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Also stores the manager in layoutManager, so an override returning another manager
        // leaves that field unset unless it assigns it too.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        return layoutManager;
    }
}
