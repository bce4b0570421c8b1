/*
 * Callbacks for pinch scaling, the end of a pinch, dragging, and a fling after the finger lifts.
 */
package uama.hangzhou.image.zoom;

public interface OnScaleDragGestureListener {

    /** 缩放交互操作时回调 */
    void onScale(float scaleFactor, float focusX, float focusY);

    /** 缩放结束，撤销交互操作时回调 */
    void onScaleEnd();

    /** 拖曳时回调 */
    void onDrag(float dx, float dy);

    /** 手指在屏幕上滑动后松开手时回调 */
    void onFling(float startX, float startY, float velocityX, float velocityY);

}
