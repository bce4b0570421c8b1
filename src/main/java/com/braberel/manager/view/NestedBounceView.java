/*
 * Wraps a ScrollView so its single child can be dragged past the top or bottom edge and springs
 * back on release. dispatchTouchEvent checks which edges are reachable on down and moves the child
 * by half the finger travel while an edge is reachable. On up it animates the child back and tells
 * the listener whether the drag passed the threshold. onLayout keeps the child's rest position in
 * originalRect, which every drag offsets from and every release restores, while
 * onInterceptTouchEvent and YScrollDetector only take over a gesture that stays mostly vertical.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * Description: 实现下拉刷新功能ScrollView
 */
public class NestedBounceView extends ScrollView {

    private boolean isTouching;

    /**
     * 记录原始位置信息
     */
    private Rect originalRect = new Rect();

    /**
     * 下拉的距离比例
     */
    private static final float MOVE_FACTOR = 0.5f;

    /**
     * 动画持续时间
     */
    private static final int ANIM_TIME = 300;

    /**
     * Offset in pixels the child must be dragged past for a release to count as a top or bottom
     * pull.
     */
    private static final int CHANGE_INSTANCE = 50;

    /**
     * 判断是否可以开始下拉
     */
    private boolean canPullDown = false;
    private boolean canPullUp = false;

    private View contentView;

    /**
     * Finger y the drag offset is measured from; it is reset while no edge is reachable, so the
     * offset starts where an edge is first met.
     */
    private float startY;

    /**
     * 判断是否移动了布局
     */
    private boolean isMoved = false;

    /**
     * Latched during a drag once the offset passes CHANGE_INSTANCE in that direction, and cleared
     * only after a release that moved the child.
     */
    private boolean isPullTop = false;
    private boolean isPullBottom = false;

    public NestedBounceView(Context context) {
        super(context);
    }

    public NestedBounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isTouching() {
        return isTouching;
    }

    public void setTouching(boolean touching) {
        isTouching = touching;
    }

    private GestureDetector mGestureDetector = new GestureDetector(new YScrollDetector());
    View.OnTouchListener mGestureListener;
    /**
     * Shared with YScrollDetector; once a mostly horizontal scroll is seen it stays false until
     * ACTION_UP, so the rest of that gesture is not intercepted.
     */
    private boolean canScroll = true;

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // Only re-evaluated while still true, so a single sideways step is enough to latch it
            // false.
            if (canScroll) {
                if (Math.abs(distanceY) >= Math.abs(distanceX)) {
                    canScroll = true;
                } else {
                    canScroll = false;
                }
            }
            return canScroll;
        }
    }

    // 拦截触摸事件，除了上下滑动，禁掉其它操作
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            canScroll = true;
        }
        // Intercepts only when the ScrollView itself would and the detector's scroll callback also
        // reports a vertical move.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is tracked; with no child contentView stays null and
            // dispatchTouchEvent falls back to default handling.
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) return;
        // 记录contentView的位置信息
        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 没有内容View时按默认方式处理
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }

        int action = ev.getAction();
        switch (action) {
            // Edge reachability is read once when the finger goes down, so a drag only bounces in
            // a direction that was open at that point.
            case MotionEvent.ACTION_DOWN: {
                isTouching = true;
                canPullDown = isCanPullDown();
                canPullUp = isCanPullUp();
                startY = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // While neither edge is reachable the gesture is plain scrolling; startY and the
                // edge flags are refreshed on each move, so the bounce starts from the point where
                // scrolling reaches an edge.
                if (!canPullDown && !canPullUp) {
                    startY = ev.getY();
                    canPullDown = isCanPullDown();
                    canPullUp = isCanPullUp();
                    isTouching = true;
                    break;
                }

                int deltaY = (int) (ev.getY() - startY);
                // The third case covers content no taller than the view, where both flags are true
                // and the child follows the finger either way.
                boolean shouldMove = (canPullDown && deltaY > 0) // 可以下拉，并且手指向下移动
                        || (canPullUp && deltaY < 0)
                        || (canPullUp && canPullDown);

                if (shouldMove) {
                    // Halving the travel gives the drag its resistance: 130 px of finger movement
                    // shifts the child 65 px, which passes 50 and marks a top pull; -120 px gives
                    // -60, and -60 + 50 < 0 marks a bottom pull.
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    // 按照偏移量重新layout
                    contentView.layout(originalRect.left, originalRect.top + offset, originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                    if (offset > CHANGE_INSTANCE) {
                        //向下拉超过了一定距离，回弹时触发下拉刷新
                        isPullTop = true;
                    }
                    if (offset + CHANGE_INSTANCE < 0)
                        isPullBottom = true;
                }
            }
            break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (isMoved) {
                    // The deltas run from the child's dragged top to its recorded top, so they are
                    // read before the layout below resets it; the layout then restores the real
                    // position while the animation draws the return.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
                    anim.setDuration(ANIM_TIME);
                    contentView.startAnimation(anim);

                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                    // Callbacks fire only on a real ACTION_UP, never on a cancel; if one drag
                    // crossed both thresholds, onPageIndexAdd runs before onPageIndexMinus.
                    if (onRefreshListener != null && action == MotionEvent.ACTION_UP) {
                        if (isPullBottom)
                            onRefreshListener.onPageIndexAdd();
                        if (isPullTop) {
                            onRefreshListener.onPageIndexMinus();
                        }

                    }

                    canPullDown = false;
                    canPullUp = false;
                    isMoved = false;
                    isTouching = false;
                    isPullTop = false;
                    isPullBottom = false;
                }
            }
            break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否滚动到顶部
     */
    private boolean isCanPullDown() {
        // True at the top, or when the content's bottom is already inside the viewport, as with
        // content shorter than the view.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();

    }

    private boolean isCanPullUp() {
        // True once the visible bottom has reached the content's bottom, including content that
        // fits entirely.
        return contentView.getHeight() <= getHeight() + getScrollY();
    }


    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addOnScrollListener(OnBounceTopOrBottomListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    OnBounceTopOrBottomListener onRefreshListener;

    public interface OnBounceTopOrBottomListener {
        void onPageIndexAdd();

        void onPageIndexMinus();
    }

}
