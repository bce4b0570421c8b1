package uama.hangzhou.image.zoom;

import android.view.View;

/**
 * Listener for taps on the view, with the view and the tap coordinates.
 */
public interface OnViewTapListener {

    /**
     * 当点击事件发送的时候回调
     *
     * @param view 点击事件发生的View
     * @param x X的坐标
     * @param y Y的坐标
     */
    void onViewTap(View view, float x, float y);

}
