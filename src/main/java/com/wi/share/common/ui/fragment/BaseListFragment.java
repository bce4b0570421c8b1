/*
 * Fragment base that wires the RecyclerView found by R.id.recycler_view to a subclass-supplied
 * adapter during view setup, and throws a RuntimeException when the layout lacks that view. The
 * layout manager defaults to a vertical LinearLayoutManager.
 */
package com.wi.share.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wi.share.common.ui.R;
import com.wi.share.common.ui.activity.BaseLoadMoreActivity;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;

/**
 * fragment基类
 */
public abstract class BaseListFragment extends BaseFragment {
    protected RecyclerView listRV;
    protected BaseRecyclerAdapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        listRV = view.findViewById(R.id.recycler_view);
        if (listRV == null) {
            throw new RuntimeException("使用" + BaseLoadMoreActivity.class.getSimpleName() + "，必须包含 recycler_view id的布局");
        }
        listRV.setLayoutManager(getLayoutManager());
        adapter = getAdapter();
        listRV.setAdapter(adapter);
    }

    /**
     * The default also stores the manager in the layoutManager field, so overrides should assign
     * it too if subclasses read that field.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        return layoutManager;
    }

    protected abstract BaseRecyclerAdapter getAdapter();

}
