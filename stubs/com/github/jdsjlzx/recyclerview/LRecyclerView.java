// Stand-in for LRecyclerView (not served): the list with load-more paging (pull-to-refresh is left
// to the surrounding SwipeRefreshLayout).
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class LRecyclerView extends LuRecyclerView {

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
