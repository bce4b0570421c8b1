// Stand-in for LRecyclerView (not served): the adapter wrapper an LRecyclerView takes.
package com.github.jdsjlzx.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class LRecyclerViewAdapter extends LuRecyclerViewAdapter {

    /**
     * No header or footer views can be added here, unlike LRecyclerView's adapter, which has
     * addHeaderView and addFooterView.
     */
    @SuppressWarnings("rawtypes")
    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        super(innerAdapter);
    }
}
