/*
 * Fills a notification settings row with the bean's type name and a checked or unchecked image
 * chosen from its status.
 */
package com.braberel.manager.ui.settings.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.settings.bean.NotificationSettingsListBean

class NotificationSettingsListAdapter : BaseQuickAdapter<NotificationSettingsListBean>
    (R.layout.activity_notification_settings_list_item,null) {
    override fun convert(holder: BaseViewHolder, bean: NotificationSettingsListBean) {
        val itemview = holder.itemView
        val settingsStatusText = itemview.findViewById<TextView>(R.id.notification_settings_status_text)
        settingsStatusText.text = bean.typeName
        val checkBox = itemview.findViewById<ImageView>(R.id.show_check_img)
        // Only the exact string "1" shows the checked image; any other value, null included, shows
        // unchecked, and because both branches set an image a recycled row never keeps its
        // previous one.
        if (bean.status == "1") {
            checkBox.setImageResource(R.drawable.livingpayment_confirmorder_paymethod_checked)
        } else {
            checkBox.setImageResource(R.drawable.livingpayment_confirmorder_paymethod_unchecked)
        }

    }
}
