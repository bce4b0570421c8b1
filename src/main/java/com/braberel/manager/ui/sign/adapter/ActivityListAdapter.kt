/*
 * Fills a sign-list row from an ActivityBean. The activity name, participant name and sign-in time
 * are each shown as an empty string when null. The participant image is loaded with Glide and
 * cropped to a circle, showing setting_icon while it loads and if loading fails.
 */
package com.braberel.manager.ui.sign.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.sign.bean.ActivityBean

class ActivityListAdapter : BaseQuickAdapter<ActivityBean>(R.layout.layout_sign_list_item, null) {
    override fun convert(holder: BaseViewHolder, bean: ActivityBean) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.active_name).text = bean.activityName ?: ""
            findViewById<TextView>(R.id.pater).text = bean.joinUserName ?: ""
            findViewById<TextView>(R.id.last_sign_time).text = bean.signInTime ?: ""

            Glide.with(context)
                    .load(bean.joinUserImgUrl)
                    .error(R.drawable.setting_icon)
                    .placeholder(R.drawable.setting_icon)
                    .transform(CircleCrop())
                    .into(findViewById<ImageView>(R.id.pater_img))
        }

    }

}
