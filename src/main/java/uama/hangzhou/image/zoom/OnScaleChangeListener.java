package uama.hangzhou.image.zoom;

/**
 * Listener told on each scale change, with the factor and the focus point.
 */
public interface OnScaleChangeListener {

    /**
     * 当缩放发生时回调
     *
     * @param scaleFactor 缩放大小
     * @param focusX X坐标
     * @param focusY Y坐标
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
