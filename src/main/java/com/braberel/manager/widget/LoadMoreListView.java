/*
 * ListView that adds a footer with a progress bar and label, and asks an OnLoadMoreListener for
 * the next page when the user scrolls to the bottom. It registers itself as its own scroll
 * listener and forwards scroll events to any listener set through setOnScrollListener. A load
 * starts in onScroll, which sets mIsLoadingMore, and the flag stays set until the caller calls
 * onLoadMoreComplete. The paging fields curPage, maxRow, executeSearch and hasMore are kept here
 * for callers and are not read by the scroll logic.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.JSONHelper;

import org.json.JSONObject;

/**
 * 可加载更多的ListView
 *
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private int curPage = 1;// 请求页 ，用于加载更多时调用，从1开始
    private int row = 20;// 每页最大行数
    private int maxRow = 0;// 总行数
    private int maxPage = 0;// 最大页数
    private String executeSearch = "1";// 执行查询标识 1,执行第一个查询语句 2,执行第二个查询语句

    public String getExecuteSearch() {
        return executeSearch;
    }

    public void setExecuteSearch(String executeSearch) {
        this.executeSearch = executeSearch;
    }

    public int getMaxRow() {
        return maxRow;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getRow() {
        return row;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 重置成第一页
     */
    public void resetPage() {
        curPage = 1;
        row = 20;
        maxRow = 0;
        maxPage = 0;
        executeSearch = "1";
        hasMore = false;
    }

    /**
     * 计算页数
     */
    public void changePage(JSONObject jsonObj) {
        // Overwrites curPage with the server's value, so a page advanced by addPage is replaced by
        // what the response reports.
        curPage = JSONHelper.getInt(jsonObj, "curPage");
        maxRow = JSONHelper.getInt(jsonObj, "maxRow");

    }

    /**
     * 页数+1
     */
    public void addPage() {
        // Switches to the second query and moves to the next page; resetPage restores page 1 and
        // query "1".
        executeSearch = "2";
        curPage++;
    }

    /**
     * 判断是否还有下一页
     */
    public boolean isNextPage(JSONObject jsonObj) {
        // False once the local page has moved past the page the response reports, e.g. curPage 3
        // after addPage against a response curPage of 2.
        if (curPage > JSONHelper.getInt(jsonObj, "curPage")) {
            return false;

        }
        return true;

    }

    /**
     * 判断是否还有下一页
     */
    public boolean isNextPage(int maxRow) {
        // True only when the given total equals the stored maxRow, e.g. 40 passed after changePage
        // stored 40.
        if (maxRow == this.maxRow) {
            return true;

        }
        return false;

    }

    private boolean hasMore = false;

    public boolean isNextPage() {
        return hasMore;
    }

    private boolean mIsLoadingMore = false; // 是否正在加载
    private boolean mCanLoadMore = true; // 是否能加载更多

    private LayoutInflater mInflater;
    private RelativeLayout mFooterView;
    private TextView mLabLoadMore;
    private ProgressBar mProgressBarLoadMore;

    private void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mFooterView = (RelativeLayout) mInflater.inflate(R.layout.load_more_footer, this, false);
        mLabLoadMore = (TextView) mFooterView.findViewById(R.id.no_more_textView);
        mProgressBarLoadMore = (ProgressBar) mFooterView.findViewById(R.id.load_more_progressBar);
        // The footer is added before any adapter is set, and footerViewAdded records this so
        // onScroll can add it back after removing it.
        addLoadingFooterView();
        // Registers on super because the overridden setOnScrollListener only stores outside
        // listeners.
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    // 滚动监听
    private OnScrollListener mOnScrollListener;

    @Override
    public void setOnScrollListener(OnScrollListener l) {

        // Keeps the listener for forwarding instead of replacing this class as the list's scroll
        // listener.
        mOnScrollListener = l;
    }

    // 加载更多监听
    private OnLoadMoreListener mOnLoadMoreListener;

    // 加载更多接口
    public interface OnLoadMoreListener {
        public void onLoadMore();

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // 滚动监听
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        if (mOnLoadMoreListener != null) {
            // 是否只有一页
            if (visibleItemCount == totalItemCount) {
                mProgressBarLoadMore.setVisibility(View.GONE);
                mLabLoadMore.setVisibility(View.GONE);
                return;
            }
            // The end is reached once the last visible position covers the total, e.g. first 10 +
            // visible 10 >= total 20.
            boolean loadMore = (firstVisibleItem + visibleItemCount >= totalItemCount);
            // Requires a scroll in progress, so layout passes with the list at rest start no load,
            // and mIsLoadingMore blocks repeats until onLoadMoreComplete.
            if (!mIsLoadingMore && loadMore && mCurrentScrollState != SCROLL_STATE_IDLE) {
                // 不能加载更多
                if (!mCanLoadMore) {
                    // With no more pages the footer is removed and the flag cleared, so a later
                    // setCanLoadMore(true) lets the next bottom scroll add it again.
                    this.removeFooterView(mFooterView);
                    mLabLoadMore.setVisibility(View.VISIBLE);
                    footerViewAdded = false;
                    return;
                }
                // 添加了空的脚部视图的ListView在这里加载更多
                if (!footerViewAdded) {
                    addLoadingFooterView();
                }
                mProgressBarLoadMore.setVisibility(View.VISIBLE);
                mLabLoadMore.setVisibility(View.GONE);
                mIsLoadingMore = true;
                onLoadMore();
            }
        }
    }

    private boolean footerViewAdded;

    private void addLoadingFooterView() {
        addFooterView(mFooterView);
        footerViewAdded = true;
    }

    private int mCurrentScrollState;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        mCurrentScrollState = scrollState;

        // 滚动监听
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.mCanLoadMore = canLoadMore;
        mLabLoadMore.setVisibility(View.INVISIBLE);
    }

    public void onLoadMore() {
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore();
        }
    }

    public void onLoadMoreComplete() {
        // Clears the flag so the next scroll to the bottom can start another load; the caller has
        // to call this after each load ends.
        mIsLoadingMore = false;
        mProgressBarLoadMore.setVisibility(View.GONE);

    }

}
