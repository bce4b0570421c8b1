/*
 * Binds a grid of donation photo tiles: each DonatePhoto either shows only the add icon, or loads
 * its url with Glide into a center-cropped image with a delete button. Tile clicks and delete
 * clicks both go to the same ImageClickListener, which tells them apart by the view id passed with
 * the item and its adapter position. A nonzero width set before binding makes every tile square.
 */
package com.braberel.manager.ui.donate.adpter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.donate.bean.DonatePhoto

class DonatePhotoAdapter(layoutResId: Int, data: List<DonatePhoto>?) : BaseQuickAdapter<DonatePhoto>(layoutResId, data) {
    var imageClickListener: ImageClickListener? = null
    /**
     * 0 keeps the layout's own size; any other value sets the tile to width by width pixels on
     * each bind.
     */
    private var width = 0

    override fun convert(holder: BaseViewHolder?, item: DonatePhoto?) {
        if (width != 0) {
            holder?.getView<RelativeLayout>(R.id.photoLayout)?.layoutParams?.width = width
            holder?.getView<RelativeLayout>(R.id.photoLayout)?.layoutParams?.height = width
        }
        holder?.getView<ImageView>(R.id.iv_donateView)?.scaleType = ImageView.ScaleType.CENTER_CROP
        // showAddIcon must be non-null. When it is true, only the add icon is visible, but the
        // tile's click listener below still fires and reports photoLayout.
        if (item?.showAddIcon!!) {
            holder?.getView<ImageView>(R.id.iv_addView)?.visibility = View.VISIBLE
            holder?.getView<ImageView>(R.id.iv_donateView)?.visibility = View.GONE
            holder?.getView<ImageView>(R.id.iv_donatedel)?.visibility = View.GONE
        } else {
            holder?.getView<ImageView>(R.id.iv_addView)?.visibility = View.GONE
            holder?.getView<ImageView>(R.id.iv_donateView)?.visibility = View.VISIBLE
            val donateView = holder?.getView<ImageView>(R.id.iv_donateView)
            if (donateView != null) {
                Glide.with(mContext).load(item?.url).into(donateView)
            }
            holder?.getView<ImageView>(R.id.iv_donatedel)?.visibility = View.VISIBLE
        }
        holder?.getView<RelativeLayout>(R.id.photoLayout)?.setOnClickListener {
            if (imageClickListener != null) {
                // The position is read when clicked, not at bind time, so it follows the item
                // after earlier rows are removed.
                imageClickListener!!.onItemaClick(item, R.id.photoLayout, holder?.adapterPosition!!)
            }
        }

        holder?.getView<ImageView>(R.id.iv_donatedel)?.setOnClickListener {
            if (imageClickListener != null) {
                imageClickListener!!.onItemaClick(item, R.id.iv_donatedel, holder?.adapterPosition!!)
            }
        }
    }


    fun setListener(imageClickListener: ImageClickListener) {
        this.imageClickListener = imageClickListener
    }

    interface ImageClickListener {
        fun onItemaClick(item: DonatePhoto?, id: Int, pos: Int)
    }

    fun setWidth(width: Int) {
        this.width = width
    }
}
