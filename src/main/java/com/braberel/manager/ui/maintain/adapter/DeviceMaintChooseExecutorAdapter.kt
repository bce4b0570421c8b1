/*
 * Binds a list of maintenance executors into rows and tracks which one is selected. Each row shows
 * the name, a green-tinted count of in-progress tasks, a radio button and a phone icon. Tapping a
 * row stores its bean, redraws every row so only the matching id shows checked, then calls the
 * optional listener. Tapping the phone icon dials through DialogManager, or shows a toast when no
 * number exists.
 */
package com.braberel.manager.ui.maintain.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

class DeviceMaintChooseExecutorAdapter(var onItemSelectedListener: (() -> Unit)? = null) : BaseQuickAdapter<DeviceMaintExecutorBean>(R.layout.device_recycler_item_choose_executor, null) {

    /**
     * Null until the first row tap. Only this adapter changes it, so callers read it after the
     * listener fires.
     */
    var selectedExecutor: DeviceMaintExecutorBean? = null
        private set

    override fun convert(holder: BaseViewHolder, bean: DeviceMaintExecutorBean) {
        holder.itemView.findViewById<TextView>(R.id.nameView).text = bean.userName.orEmpty()
        holder.itemView.findViewById<TextView>(R.id.numberView).text = SpannableStringBuilder().apply {
            // A missing or non-numeric count shows as 0: for example, "abc" or null both become
            // "0".
            bean.inProcessTaskNumber?.toIntOrNull().let {
                val count = it ?: 0
                val color = ContextCompat.getColor(mContext, R.color.status_green)
                val span = ForegroundColorSpan(color)

                // Recording the length before appending lets the green span cover only the digits
                // and not the trailing text.
                val start: Int = length
                append(count.toString())
                setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append(mContext.getString(R.string.device_maint_number_of_processing_task_tail))
        }.let { SpannedString(it) }

        // This is recomputed on every bind because row views are recycled, so a stale checked
        // state cannot persist.
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).isChecked = bean.id == selectedExecutor?.id

        holder.itemView.findViewById<ImageView>(R.id.phoneIconView).throttleFirstClick {
            if (!bean.mobileNum.isNullOrEmpty()) {
                DialogManager.sendCall(mContext, bean.mobileNum)
            } else {
                CustomToast.makeToast(mContext, R.string.dial_phone_number_error_not_existed)
            }
        }

        holder.itemView.throttleFirstClick {
            // Re-tapping the selected row is ignored, so the full redraw and the listener run only
            // on a real change.
            if (bean.id != selectedExecutor?.id) {
                selectedExecutor = bean
                notifyDataSetChanged()
                onItemSelectedListener?.invoke()
            }
        }
    }

}
