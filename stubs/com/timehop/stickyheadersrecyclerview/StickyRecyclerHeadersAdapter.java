/*
 * Stand-in for sticky-headers-recyclerview (served build is on the old support library):
 * adapter side of the sticky headers, on androidx RecyclerView.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** Rows next to each other with the same id share one header; a negative id means no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    /** position is the first row of the header's group. */
    void onBindHeaderViewHolder(@NonNull VH holder, int position);

    int getItemCount();
}
