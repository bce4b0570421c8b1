/*
 * Loads each image URL string into its row's ImageView with Glide, showing a placeholder, no fade
 * animation and a tenth-size thumbnail while the full image loads.
 */
package com.braberel.manager.ui.settings.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R

class FeedbackImageAdapter : BaseQuickAdapter<String>
    (R.layout.item_image, null) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        Glide.with(mContext)
                .load(item)
                .thumbnail(0.1f)
                .dontAnimate()
                .placeholder(R.drawable.ic_photo_black_48dp)
                .into(holder!!.getView<ImageView>(R.id.ImageView_image))
    }
}
