// Stand-in for LRecyclerView (not served): a RecyclerView that asks OnLoadMoreListener for the next
// page when its last row shows, and shows loading / no-more / retry in the wrapper adapter's footer.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;

public class LuRecyclerView extends RecyclerView {
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean noMore;
    private OnLoadMoreListener loadMoreListener;

    public LuRecyclerView(Context context) {
        this(context, null);
    }

    public LuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0) checkLoadMore();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                if (state == SCROLL_STATE_IDLE) checkLoadMore();
            }
        });
    }

    private LuRecyclerViewAdapter wrapper() {
        return getAdapter() instanceof LuRecyclerViewAdapter ? (LuRecyclerViewAdapter) getAdapter() : null;
    }

    private void footer(int state, Runnable onClick) {
        LuRecyclerViewAdapter wrapper = wrapper();
        if (wrapper != null) wrapper.setFooterState(state, onClick);
    }

    private void checkLoadMore() {
        LuRecyclerViewAdapter wrapper = wrapper();
        if (!loadMoreEnabled || loading || noMore || loadMoreListener == null || wrapper == null) return;
        if (!(getLayoutManager() instanceof LinearLayoutManager) || wrapper.innerCount() == 0) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= wrapper.innerCount() - 1) {
            loading = true;
            footer(LuRecyclerViewAdapter.FOOTER_LOADING, null);
            loadMoreListener.onLoadMore();
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) footer(noMore ? LuRecyclerViewAdapter.FOOTER_NO_MORE : LuRecyclerViewAdapter.FOOTER_NONE, null);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** A page has arrived; pageSize is the page size the caller uses. */
    public void refreshComplete(int pageSize) {
        loading = false;
        footer(LuRecyclerViewAdapter.FOOTER_NONE, null);
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        footer(noMore ? LuRecyclerViewAdapter.FOOTER_NO_MORE : LuRecyclerViewAdapter.FOOTER_NONE, null);
    }

    /** The last page failed: the footer offers a retry that calls listener.reload(). */
    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        loading = false;
        footer(LuRecyclerViewAdapter.FOOTER_ERROR, () -> {
            loading = true;
            footer(LuRecyclerViewAdapter.FOOTER_LOADING, null);
            listener.reload();
        });
    }
}
