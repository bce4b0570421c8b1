/*
 * Stand-in for sticky-headers-recyclerview (served build is on the old support library):
 * item decoration for a vertical LinearLayoutManager on androidx RecyclerView. Space is reserved
 * above the first row of each group and its header is drawn there; the header of the top group
 * stays pinned at the top until the next group's header pushes it up. Header views are cached
 * by header id until invalidateHeaders().
 */
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final Map<Long, View> headers = new HashMap<>();
    private int measuredForWidth = -1;

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the cached header views, so they are created and bound again from current data. */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int count = parent.getChildCount();
        boolean pinned = false;
        canvas.save();
        if (parent.getClipToPadding()) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                continue;
            }
            if (!pinned) {
                // The top visible row: its group's header sticks to the top edge.
                pinned = true;
                if (adapter.getHeaderId(position) < 0) {
                    continue;
                }
                View header = getHeader(parent, position);
                int top = Math.max(naturalTop(child, header), parent.getClipToPadding() ? parent.getPaddingTop() : 0);
                int nextTop = nextGroupHeaderTop(parent, i, adapter.getHeaderId(position));
                if (nextTop < top + header.getHeight()) {
                    top = nextTop - header.getHeight();
                }
                draw(canvas, parent, header, top);
            } else if (hasNewHeader(position)) {
                View header = getHeader(parent, position);
                draw(canvas, parent, header, naturalTop(child, header));
            }
        }
        canvas.restore();
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long id = adapter.getHeaderId(position);
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    /** Top of the next header below the child at index from that belongs to another group. */
    private int nextGroupHeaderTop(RecyclerView parent, int from, long id) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && hasNewHeader(position) && adapter.getHeaderId(position) != id) {
                return naturalTop(child, getHeader(parent, position));
            }
        }
        return Integer.MAX_VALUE;
    }

    private static int naturalTop(View child, View header) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return child.getTop() - lp.topMargin - header.getHeight() + (int) child.getTranslationY();
    }

    private static void draw(Canvas canvas, RecyclerView parent, View header, int top) {
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (width != measuredForWidth) {
            // Measured for another width (e.g. before the first layout): measure again.
            headers.clear();
            measuredForWidth = width;
        }
        View header = headers.get(id);
        if (header != null) {
            return header;
        }
        // The header is bound with the group's first row. The library binds it with whichever row
        // asked for the header.
        int first = position;
        while (first > 0 && adapter.getHeaderId(first - 1) == id) {
            first--;
        }
        RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
        adapter.onBindHeaderViewHolder(holder, first);
        header = holder.itemView;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                0, header.getLayoutParams().width);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                0, header.getLayoutParams().height);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        headers.put(id, header);
        return header;
    }
}
