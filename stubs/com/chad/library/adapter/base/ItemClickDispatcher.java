// Stand-in for BaseRecyclerViewAdapterHelper 1.9 (not served): the touch listener behind listener.OnItemClickListener and OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Added with RecyclerView.addOnItemTouchListener. It only watches touches (children still get
 * them) and reports a tap on a data row: on a view registered with addOnClickListener as a child
 * click, elsewhere as an item click unless a view with its own click listener took the tap.
 */
public abstract class ItemClickDispatcher implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;
    private RecyclerView recyclerView;

    protected void onItemTap(BaseQuickAdapter adapter, View itemView, int position) {
    }

    protected void onItemChildTap(BaseQuickAdapter adapter, View childView, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (detector == null || recyclerView != rv) {
            recyclerView = rv;
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // Only single taps are dispatched, so a long press reaches no listener;
                    // BaseRecyclerViewAdapterHelper's SimpleClickListener also reports item and
                    // child long clicks.
                    dispatchTap(event);
                    return false;
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void dispatchTap(MotionEvent event) {
        View itemView = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (itemView == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
        int position = holder.getAdapterPosition();
        if (!(holder instanceof BaseViewHolder) || position == RecyclerView.NO_POSITION
                || !BaseQuickAdapter.isDataViewType(holder.getItemViewType())) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        position -= adapter.getHeaderLayoutCount(); // listeners get data positions
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        for (int id : ((BaseViewHolder) holder).childClickViewIds) {
            View child = itemView.findViewById(id);
            if (child != null && child.isShown() && contains(child, x, y)) {
                onItemChildTap(adapter, child, position);
                return;
            }
        }
        if (!hasClickListenerAt(itemView, x, y)) {
            onItemTap(adapter, itemView, position);
        }
    }

    private static boolean hasClickListenerAt(View view, int x, int y) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.isShown() && contains(child, x, y)
                    && ((child.isClickable() && child.hasOnClickListeners()) || hasClickListenerAt(child, x, y))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return bounds.contains(x, y);
    }
}
