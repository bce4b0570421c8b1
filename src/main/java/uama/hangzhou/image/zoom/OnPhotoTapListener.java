package uama.hangzhou.image.zoom;

import android.view.View;

/**
 * Listener for single taps, with the tapped view and the tap coordinates.
 */
public interface OnPhotoTapListener {

    /**
     * 一个单击事件发生时回调
     * @param view View单击的View
     * @param x X的坐标
     * @param y Y的坐标
     */
    void onPhotoTap(View view, float x, float y);
}
