// Stand-in for LRecyclerView (not served): asked for the next page when the list end is reached.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
