/*
 * Click handler for one image in a device warning detail; it opens DisplayActivity over the full
 * URL list, starting at the tapped index.
 */
package com.braberel.manager.ui.devicewarning

import android.view.View
import com.braberel.manager.ui.query.DisplayActivity

/**
 * Only index, activity and imageUrls are read; the size and margin values are held but not used by
 * the click.
 */
internal class DeviceWarningDetailActivityImageClick(
    private val index: Int,
    private val activity: DeviceWarningDetailActivity,
    private val imageSizePixels: Int,
    private val imageMarginPixels: Int,
    private val imageUrls: List<String?>
) : View.OnClickListener {
    /**
     * The whole list is passed, so the viewer can page to the neighbouring images.
     */
    override fun onClick(v: View) {
        // The viewer opens on the tapped image, so index must lie within imageUrls.
        DisplayActivity.start(activity, index, imageUrls)
    }
}
