/*
 * Scrolls a RecyclerView so a given adapter position ends at the top, choosing a case from the
 * visible range. A target above the range or already on screen needs one scroll. A target below
 * the range first gets scrolled into view, and when scrolling settles the method calls itself
 * again, which now finds it on screen and brings it to the top. mShouldScroll and mToPosition are
 * static, so one pending second pass is shared by all lists and calls.
 */
package com.wi.share.common.ui.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelper {
    private static boolean mShouldScroll;
    private static int mToPosition;

    public static void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // 然后区分情况
        if (position < firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // movePosition is the target's index among attached children; for example, first
            // visible 10 and target 13 give child 3, and scrolling by that child's top brings it
            // to the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // 最后的移动
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(position);
            // These fields are read once the scroll settles.
            mToPosition = position;
            mShouldScroll = true;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The listener removes itself on the first idle state, so the second pass
                        // runs at most once per call.
                        recyclerView.removeOnScrollListener(this);
                        if (mShouldScroll) {
                            mShouldScroll = false;
                            smoothMoveToPosition(recyclerView, mToPosition);
                        }
                    }
                }
            });
        }

    }
}
