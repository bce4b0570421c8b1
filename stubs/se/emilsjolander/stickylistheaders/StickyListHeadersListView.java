// Stand-in for the project's own modified copy of StickyListHeaders' StickyListHeadersListView
// (the served 2.7.0 lacks OnLoadingMoreLinstener and setLoadMoreListener): a ListView that shows
// each section's header above the section's first row, keeps the current section's header pinned
// at the top, and asks for more rows when a scroll stops at the last row.
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

public class StickyListHeadersListView extends ListView {

    public interface OnLoadingMoreLinstener {
        void OnLoadingMore();
    }

    private StickyListHeadersAdapter adapter;
    private OnLoadingMoreLinstener loadingMoreLinstener;
    private OnScrollListener scrollListener;
    private View stickyHeader;
    private long stickyHeaderId;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollListener != null) scrollListener.onScrollStateChanged(view, scrollState);
                if (scrollState == SCROLL_STATE_IDLE && loadingMoreLinstener != null && getCount() > 0
                        && getLastVisiblePosition() >= getCount() - 1) {
                    loadingMoreLinstener.OnLoadingMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    public void setLoadMoreListener(OnLoadingMoreLinstener listener) {
        loadingMoreLinstener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        this.adapter = adapter;
        stickyHeader = null;
        super.setAdapter(adapter == null ? null : new SectionAdapter(adapter));
    }

    /** A row starts a section when it is the first row or its header id differs from the row above. */
    private boolean startsSection(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int position = getFirstVisiblePosition() - getHeaderViewsCount();
        if (adapter == null || getChildCount() == 0 || position < 0 || position >= adapter.getCount()) return;
        long id = adapter.getHeaderId(position);
        if (stickyHeader == null || id != stickyHeaderId) {
            stickyHeader = adapter.getHeaderView(position, stickyHeader, this);
            stickyHeaderId = id;
            if (stickyHeader == null) return;
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            stickyHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            stickyHeader.layout(0, 0, width, stickyHeader.getMeasuredHeight());
        }
        // The next section's header pushes the pinned one up as it arrives.
        int top = getPaddingTop();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SectionRow && ((SectionRow) child).showsHeader()) {
                top = Math.min(top, child.getTop() - stickyHeader.getHeight());
                break;
            }
        }
        // The pinned header is only drawn on the canvas and is never added as a child view, so it
        // takes no touches; the library's pinned header is a real child whose taps reach its
        // OnHeaderClickListener.
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        stickyHeader.draw(canvas);
        canvas.restore();
    }

    /** One row: the section header (shown on a section's first row) above the item view. */
    private static class SectionRow extends LinearLayout {
        View header;
        View item;

        SectionRow(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        boolean showsHeader() {
            return header != null && header.getVisibility() == VISIBLE;
        }

        void set(View newHeader, View newItem) {
            if (newHeader != header) {
                if (header != null) removeView(header);
                header = newHeader;
                if (header != null) addView(header, 0);
            }
            if (newItem != item) {
                if (item != null) removeView(item);
                item = newItem;
                addView(item);
            }
        }
    }

    private class SectionAdapter extends BaseAdapter {
        private final StickyListHeadersAdapter delegate;

        SectionAdapter(StickyListHeadersAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SectionRow row = convertView instanceof SectionRow ? (SectionRow) convertView : new SectionRow(getContext());
            View item = delegate.getView(position, row.item, row);
            View header = row.header;
            if (startsSection(position)) {
                header = delegate.getHeaderView(position, header, row);
                if (header != null) header.setVisibility(VISIBLE);
            } else if (header != null) {
                header.setVisibility(GONE);
            }
            if (header != null && header.getParent() != null && header.getParent() != row) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            if (item.getParent() != null && item.getParent() != row) ((ViewGroup) item.getParent()).removeView(item);
            row.set(header, item);
            return row;
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public Object getItem(int position) {
            return delegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return delegate.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return delegate.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return delegate.isEnabled(position);
        }

        @Override
        public int getItemViewType(int position) {
            return delegate.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return delegate.getViewTypeCount();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }
    }
}
