/*
 * Binds each DeviceWarningItem to one recycler row: plain fields go into labelled text views, the
 * warning level picks both label and background through DeviceWarningLevel, and the deal status
 * picks only the text color through DeviceWarningDealStatus.
 */
package com.braberel.manager.ui.devicewarning.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDealStatus
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningLevel
import kotlinx.android.synthetic.main.device_warning_recycler_item.view.*

class DeviceWarningListAdapter : BaseQuickAdapter<DeviceWarningItem>(R.layout.device_warning_recycler_item, null) {
    override fun convert(holder: BaseViewHolder?, item: DeviceWarningItem?) {
        // With no holder, the row is left unbound.
        val root = holder?.itemView ?: return
        with(root) {
            deviceNameView.text = item?.deviceName
            // A null item or field shows as "null" after the label, because Kotlin string
            // templates print null that way.
            typeView.text = "分类：${item?.deviceCategory}"
            locationView.text = "位置：${item?.installSite}"
            contentView.text = "内容：${item?.warningContent}"
            warningLevelView.run {
                val key = item?.warningLevel
                text = DeviceWarningLevel.getText(key)
                setBackgroundResource(DeviceWarningLevel.getBackgroundDrawableRes(key))
            }
            // A null status becomes "", which getTextColor maps to 0.
            item?.dealStatus.orEmpty().run {
                // The label comes from the item's own dealStatusStr, not from
                // DeviceWarningDealStatus.getText.
                dealStatusView.text = item?.dealStatusStr.orEmpty()
                dealStatusView.setTextColor(DeviceWarningDealStatus.getTextColor(mContext, this))
            }
        }
    }
}
