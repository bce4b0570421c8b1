// Stand-in for BaseRecyclerViewAdapterHelper 1.9 (not served): com.chad.library.adapter.base.BaseQuickAdapter, list adapter with empty view, footer and load-more row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the header views (one row, if any were added), the data items (or the empty view when
 * there are none), then the footer views, then
 * the load-more row. The load-more row appears once openLoadMore(pageSize) was called, a listener
 * is set and at least pageSize items are held; binding it asks the listener for the next page.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    static final int EMPTY_VIEW = Integer.MIN_VALUE;
    static final int FOOTER_VIEW = Integer.MIN_VALUE + 1;
    static final int LOADING_VIEW = Integer.MIN_VALUE + 2;
    static final int HEADER_VIEW = Integer.MIN_VALUE + 3;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private View mEmptyView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private View mLoadingView;
    private RequestLoadMoreListener mLoadMoreListener;
    private int mPageSize = Integer.MAX_VALUE;
    private boolean mLoadMoreEnable;
    private boolean mNextLoadEnable;
    private boolean mLoading;
    private boolean mLoadFailed;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    /** The adapter's own list; changes made to it need a notify call. */
    public List<T> getData() {
        return mData;
    }

    /** The data item at a row, or null for the empty, footer and load-more rows. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the list and re-arms load-more after a loadComplete. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mNextLoadEnable = mLoadMoreEnable;
        mLoading = false;
        mLoadFailed = false;
        notifyDataSetChanged();
    }

    /** Appends a page; a pending load-more request counts as answered. */
    public void addData(List<T> newData) {
        addData(mData.size(), newData);
    }

    public void addData(int position, List<T> newData) {
        if (newData != null) {
            mData.addAll(position, newData);
        }
        mLoading = false;
        mLoadFailed = false;
        notifyDataSetChanged();
    }

    public void add(int position, T item) {
        mData.add(position, item);
        // Redraws every row; the library's add notifies only the inserted row, offset by the
        // header count, so row animations are lost here.
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        // Redraws every row; the library's remove notifies only the removed row, offset by the
        // header count.
        notifyDataSetChanged();
    }

    /** Shown as the only row while the list is empty; kept until the data is set, which shows it. */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /** Header views share one row above the data; data positions are then one less than adapter positions. */
    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
        }
        detach(header);
        mHeaderLayout.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout != null ? 1 : 0;
    }

    /** The row holding the header views; null until one is added or after removeAllHeaderView. */
    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public void removeAllHeaderView() {
        if (mHeaderLayout != null) {
            mHeaderLayout.removeAllViews();
            mHeaderLayout = null;
            notifyDataSetChanged();
        }
    }

    /** The row holding the footer views; null until one is added or after removeAllFooterView. */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    public void removeAllFooterView() {
        if (mFooterLayout != null) {
            mFooterLayout.removeAllViews();
            mFooterLayout = null;
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
        }
        detach(footer);
        mFooterLayout.addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        notifyDataSetChanged();
    }

    /** The view shown in the load-more row while a page is loading. */
    public void setLoadingView(View loadingView) {
        mLoadingView = loadingView;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** Turns load-more on; it triggers only once the list holds at least pageSize items. */
    public void openLoadMore(int pageSize) {
        mPageSize = pageSize;
        mLoadMoreEnable = true;
        mNextLoadEnable = true;
        notifyDataSetChanged();
    }

    /** No further pages: the load-more row goes away until the next setNewData. */
    public void loadComplete() {
        mLoading = false;
        mLoadFailed = false;
        mNextLoadEnable = false;
        notifyDataSetChanged();
    }

    /** The load-more row shows a failure; tapping it asks for the same page again. */
    public void showLoadMoreFailedView() {
        mLoading = false;
        mLoadFailed = true;
        notifyDataSetChanged();
    }

    /** Whether a load-more request is waiting for its page. */
    public boolean isLoading() {
        return mLoading;
    }

    private boolean showsEmptyView() {
        return mData.isEmpty() && mEmptyView != null;
    }

    private boolean showsLoadMore() {
        return mLoadMoreEnable && mNextLoadEnable && mLoadMoreListener != null
                && !mData.isEmpty() && mData.size() >= mPageSize;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + (showsEmptyView() ? 1 : mData.size()) + (mFooterLayout != null ? 1 : 0) + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderLayout != null) {
            if (position == 0) {
                return HEADER_VIEW;
            }
            position--;
        }
        if (showsEmptyView()) {
            if (position == 0) {
                return EMPTY_VIEW;
            }
            position--;
        } else if (position < mData.size()) {
            return getDefItemViewType(position);
        } else {
            position -= mData.size();
        }
        return position == 0 && mFooterLayout != null ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    static boolean isDataViewType(int viewType) {
        return viewType != EMPTY_VIEW && viewType != FOOTER_VIEW && viewType != LOADING_VIEW && viewType != HEADER_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isDataViewType(getItemViewType(position)) ? itemLookup.getSpanSize(position) : grid.getSpanCount();
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (isDataViewType(viewType)) {
            return new BaseViewHolder(mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
        }
        FrameLayout container = new FrameLayout(mContext);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == EMPTY_VIEW ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(container);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            show((ViewGroup) holder.itemView, mEmptyView);
        } else if (viewType == HEADER_VIEW) {
            show((ViewGroup) holder.itemView, mHeaderLayout);
        } else if (viewType == FOOTER_VIEW) {
            show((ViewGroup) holder.itemView, mFooterLayout);
        } else if (viewType == LOADING_VIEW) {
            bindLoadMore(holder);
        } else {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
        }
    }

    private void bindLoadMore(BaseViewHolder holder) {
        ViewGroup container = (ViewGroup) holder.itemView;
        if (mLoadFailed) {
            TextView failed = new TextView(container.getContext());
            failed.setText("加载失败，点击重试");
            failed.setGravity(Gravity.CENTER);
            int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
            failed.setPadding(padding, padding, padding, padding);
            show(container, failed);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLoadFailed = false;
                    notifyDataSetChanged();
                }
            });
            return;
        }
        container.setOnClickListener(null);
        container.setClickable(false);
        if (mLoadingView == null) {
            mLoadingView = defaultLoadingView(container.getContext());
        }
        show(container, mLoadingView);
        if (!mLoading) {
            mLoading = true;
            // Posted, since the listener may add data at once and the list may be in layout.
            container.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoading && mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    private static View defaultLoadingView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setText("正在加载...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        return layout;
    }

    /** Puts content as the container's only child, taking it from any previous parent. */
    private static void show(ViewGroup container, View content) {
        if (content == null || content.getParent() == container) {
            return;
        }
        container.removeAllViews();
        detach(content);
        container.addView(content);
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
