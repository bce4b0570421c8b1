/*
 * Binds each app row: the title, an icon loaded by Glide that falls back to the default module
 * icon while loading or on error, and a status tag driven by the shared PageStatus.STATUS flag.
 */
package com.braberel.manager.ui.allapps.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.constant.PageStatus

class AllAppBottomListAdapter : BaseQuickAdapter<MainModelEntity?>(R.layout.activity_all_apps_listitem, null) {
    /**
     * Must be assigned before any row binds while STATUS is 1, because reading an unset lateinit
     * property throws.
     */
    lateinit var topListCodes: Set<String>

    override fun convert(holder: BaseViewHolder?, bean: MainModelEntity?) {
        holder?.setText(R.id.main_list_item_text, bean?.title ?: "")
        val icon = holder?.getView<ImageView>(R.id.main_list_item_img)
        val statusIcon = holder?.getView<ImageView>(R.id.main_list_item_tag_img)
        if (icon != null) {
            Glide.with(mContext)
                .load(bean?.imgUrl ?: "")
                .placeholder(R.drawable.default_module_icon)
                .error(R.drawable.default_module_icon)
                .into(icon)
        }
        // STATUS 0 hides the tag. STATUS 1 shows it, with the added image for codes in
        // topListCodes and the add image otherwise.
        if (PageStatus.STATUS == 0) {

            statusIcon?.visibility = View.GONE
        } else if (PageStatus.STATUS == 1) {
            statusIcon?.visibility = View.VISIBLE
            // A null bean code is passed to contains on a Set<String> and never matches.
            if (topListCodes.contains(bean?.code)) {
                statusIcon?.setImageResource(R.mipmap.ic_application_added_allservice)
            } else {
                statusIcon?.setImageResource(R.mipmap.ic_application_add_allservice)
            }
        }
    }
}
