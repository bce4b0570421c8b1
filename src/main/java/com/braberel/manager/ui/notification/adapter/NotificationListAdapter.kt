/*
 * Binds each NoticeItemBean to one row of the notification list layout. The row shows the push
 * time, title and summary, an unread dot, an optional image loaded by Glide, and a sign status
 * label. BaseQuickAdapter calls convert each time a row is bound, so every branch sets its views
 * again for the new item.
 */
package com.braberel.manager.ui.notification.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.notification.bean.NoticeItemBean

class NotificationListAdapter() :
    BaseQuickAdapter<NoticeItemBean>(
        R.layout.activity_notification_list_item,
        null) {
    override fun convert(holder: BaseViewHolder?, bean: NoticeItemBean?) {
        // When a field is missing, an empty string is used, so a recycled row never keeps the
        // previous item's text.
        holder?.setText(R.id.push_time_tv, bean?.passTimeStr ?: "")
                ?.setText(R.id.notice_title_tv, bean?.noticeTitle ?: "")
                ?.setText(R.id.notice_desc_tv, bean?.noticeSummary ?: "")

        val imgView: ImageView? =
            holder?.getView<View>(R.id.notice_img) as ImageView?
        val unreadImg: ImageView? =
            holder?.getView<View>(R.id.unreadImg) as ImageView?
        unreadImg?.visibility = if (bean?.isRead == 0) View.VISIBLE else View.GONE
        imgView?.visibility = if(TextUtils.isEmpty(bean?.imgUrl)) View.GONE else View.VISIBLE
        if (imgView != null) {
            // Calling load on every bind lets Glide replace whatever image the recycled view
            // showed before.
            Glide.with(mContext).load(bean?.imgUrl ?: "").into(imgView)
        }

        // A null bean throws here. Status 0 makes the label INVISIBLE, so it keeps its space.
        // Statuses 1 and 2 show it with their own text and color. Any other value leaves the label
        // as the recycled row had it.
        when (bean!!.signStatus) {
            0 -> {
                val signStatusView: TextView = holder!!.getView<TextView>(R.id.read_status)
                signStatusView.visibility = View.INVISIBLE
            }
            1 -> {
                holder!!.setVisible(R.id.read_status, true)
                        .setText(R.id.read_status, "待签收")
                        .setTextColor(R.id.read_status,
                                ContextCompat.getColor(mContext, R.color.home_workbench_new_report))
            }
            2 -> {
                holder!!.setVisible(R.id.read_status, true)
                        .setText(R.id.read_status, "已签收")
                        .setTextColor(R.id.read_status,
                                ContextCompat.getColor(mContext, R.color.text_hint))
            }
        }
    }
}
