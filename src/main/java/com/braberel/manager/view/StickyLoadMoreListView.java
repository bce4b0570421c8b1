/*
 * A sticky-header list with a footer that shows a progress bar and a label while the next page
 * loads, plus public paging counters for callers. The superclass's load-more callback shows the
 * footer and calls loadmoreDo only while hasMore is true. Callers then load the page, call
 * addPage, and call setHasMore, which hides the footer again. Only the two-argument constructor
 * builds the footer and registers the callback.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StickyLoadMoreListView extends StickyListHeadersListView {
    /**
     * Public paging state; resetPage restores 1, false and 20.
     */
    public int curPage = 1;
    public boolean hasMore = false;
    public int pageSize = 20;
    private RelativeLayout mFooterView;
    private TextView mLabLoadMore;
    private ProgressBar mProgressBarLoadMore;
    private OnLoadMoreListner loadMoreListner;

    public void resetPage() {
        curPage = 1;
        hasMore = false;
        pageSize = 20;
    }

    public void addPage() {
        curPage++;
    }

    /**
     * Also hides the footer, so this call ends each load.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        finishLoadMore();
    }

    public void setLoadMoreListner(OnLoadMoreListner loadMoreListner) {
        this.loadMoreListner = loadMoreListner;
    }

    public StickyLoadMoreListView(Context context) {
        super(context);
    }

    public StickyLoadMoreListView(Context context, AttributeSet attr) {
        super(context, attr);
        initFootView(context);
        // Registers the inner callback with the superclass; setLoadMoreListner, by contrast,
        // stores the caller's listener.
        setLoadMoreListener(loadingMoreLinstener);
    }

    private void initFootView(Context context) {
        mFooterView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.load_more_footer, null);
        mLabLoadMore = (TextView) mFooterView.findViewById(R.id.no_more_textView);

        mProgressBarLoadMore = (ProgressBar) mFooterView.findViewById(R.id.load_more_progressBar);

        // The footer is added without data and cannot be selected.
        addFooterView(mFooterView, null, false);
    }

    public void finishLoadMore() {
        mLabLoadMore.setVisibility(View.INVISIBLE);
        mProgressBarLoadMore.setVisibility(View.INVISIBLE);
    }

    /**
     * loadMoreListner must be set before hasMore becomes true, since it is called without a null
     * check.
     */
    private OnLoadingMoreLinstener loadingMoreLinstener = new OnLoadingMoreLinstener() {
        @Override
        public void OnLoadingMore() {
            if (hasMore) {
                mLabLoadMore.setVisibility(View.VISIBLE);
                mProgressBarLoadMore.setVisibility(View.VISIBLE);
                loadMoreListner.loadmoreDo();
            }
        }
    };

    public interface OnLoadMoreListner {
        void loadmoreDo();
    }
}
