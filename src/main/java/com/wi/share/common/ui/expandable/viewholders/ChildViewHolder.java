package com.wi.share.common.ui.expandable.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class for any View holder for a child in ExpandableRecyclerView.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Base holder for child rows; adds nothing beyond RecyclerView.ViewHolder.
     */
    public ChildViewHolder(View itemView) {
        super(itemView);
    }

}
