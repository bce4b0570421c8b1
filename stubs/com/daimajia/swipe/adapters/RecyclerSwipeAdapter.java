// Stand-in for AndroidSwipeLayout (not served): a RecyclerView adapter whose rows are SwipeLayouts.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No item manager is kept here, so there are none of AndroidSwipeLayout's open, close or close-all
 * item methods.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Id of the SwipeLayout in the row at position. */
    public abstract int getSwipeLayoutResourceId(int position);
}
