/*
 * In drag mode, the tile under a press becomes dragPosition. Each move onto a different tile calls
 * the adapter's onMove and then follows the tile to its new place. On the first such move, the
 * view stops its parent from intercepting and sends GridView a cancel, and it consumes the rest of
 * that press. Outside drag mode, or with any other adapter, touches go straight to GridView.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * Grid of the user's common-application tiles. While drag is on, a tile pressed and moved onto another
 * tile's place is moved there by the adapter (when it implements {@link OnMoveListener}); a press
 * that moved no tile stays an ordinary item click. It measures all its rows, as it sits in a
 * scrolling parent.
 */
public class DragListView extends GridView {

    /** Implemented by the adapter to move the item at from to position to. */
    public interface OnMoveListener {
        void onMove(int from, int to);
    }

    private boolean isDrag;
    /**
     * The position currently under the finger during a press. It is INVALID_POSITION when no press
     * is active or the press began outside every tile.
     */
    private int dragPosition = INVALID_POSITION;
    /**
     * Set once a press has moved at least one tile. It decides whether later events are consumed.
     */
    private boolean moved;

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Switching drag mode drops any press in progress, so a half-finished drag does not carry
     * over.
     */
    public void setIsDrag(boolean isDrag) {
        this.isDrag = isDrag;
        dragPosition = INVALID_POSITION;
        moved = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height lets the grid take the full height of all its rows instead of
        // scrolling inside itself.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isDrag || !(getAdapter() instanceof OnMoveListener)) {
            return super.onTouchEvent(ev);
        }
        // Found for every action. It is INVALID_POSITION over gaps between tiles or outside them.
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragPosition = position;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: press tile 2 and slide onto tile 5, and onMove(2, 5) runs. dragPosition
                // becomes 5, so the next tile crossed moves from 5.
                if (dragPosition != INVALID_POSITION && position != INVALID_POSITION && position != dragPosition) {
                    ((OnMoveListener) getAdapter()).onMove(dragPosition, position);
                    dragPosition = position;
                    if (!moved) {
                        moved = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // the press became a drag: the grid must not turn it into a click
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                // Once a tile has moved, move events no longer reach GridView, so it neither
                // scrolls nor highlights.
                if (moved) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before the reset, because the state is cleared for the next press in every
                // case.
                boolean wasMoved = moved;
                dragPosition = INVALID_POSITION;
                moved = false;
                // Parent interception is handed back only when this press took it away.
                if (wasMoved) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
