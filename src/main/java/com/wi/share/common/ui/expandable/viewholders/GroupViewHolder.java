/*
 * Base view holder for a group row. It registers itself as the click handler of its whole item
 * view and forwards each click, as the current adapter position, to an optional
 * OnGroupClickListener. expand and collapse are empty hooks that subclasses may override.
 */
package com.wi.share.common.ui.expandable.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wi.share.common.ui.expandable.listeners.OnGroupClickListener;

/**
 * The base class for any View holder for a group in ExpandableRecyclerView.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) during removal or before
            // layout, and the listener gets that value as is.
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() { }

    public void collapse() { }
}
