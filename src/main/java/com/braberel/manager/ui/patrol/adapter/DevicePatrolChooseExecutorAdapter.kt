/*
 * Binds executor beans to the rows of a single-choice list. Each row shows the name, the count of
 * tasks in process in green followed by a tail string, and a radio button that is checked when the
 * bean's id matches selectedExecutor. Tapping the phone icon dials the mobile number or shows a
 * toast if there is none. Tapping a row stores that bean as the selection, rebinds every row so
 * only one stays checked, then fires onItemSelectedListener.
 */
package com.braberel.manager.ui.patrol.adapter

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
import com.braberel.manager.ui.patrol.bean.DevicePatrolExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

class DevicePatrolChooseExecutorAdapter(
        /**
         * 点击item的回调
         */
        var onItemSelectedListener: (() -> Unit)? = null
) : BaseQuickAdapter<DevicePatrolExecutorBean>(R.layout.device_recycler_item_choose_executor, null) {

    /**
     * 当前选择的执行人
     */
    var selectedExecutor: DevicePatrolExecutorBean? = null
        /**
         * Only the row click handler in convert writes this; outside code can only read the
         * current choice.
         */
        private set

    override fun convert(holder: BaseViewHolder, bean: DevicePatrolExecutorBean) {
        bean.apply {
            //绑定执行人姓名
            holder.itemView.findViewById<TextView>(R.id.nameView).text = userName ?: ""

            //设置处理中的任务数
            val numberView = holder.itemView.findViewById<TextView>(R.id.numberView)
            val spannableStringBuilder = SpannableStringBuilder()
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.status_green))
            // The builder is empty, so start is 0 and the span covers exactly the digits appended
            // next.
            var start = spannableStringBuilder.length

            // A null or non-numeric count shows as 0, e.g. "3" gives 3 and "abc" gives 0.
            val number = inProcessTaskNumber?.toIntOrNull() ?: 0
            spannableStringBuilder.append(number.toString())

            // INCLUSIVE_EXCLUSIVE keeps text appended at the span's end out of it, so the tail
            // string keeps the default colour.
            spannableStringBuilder.setSpan(foregroundColorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(mContext.getString(R.string.device_patrol_number_of_processing_task_tail))
            numberView.text = SpannedString(spannableStringBuilder)

            //设置选择的item
            holder.itemView.findViewById<RadioButton>(R.id.radioButton).isChecked = (id == selectedExecutor?.id)
            //设置电话clickListener
            holder.itemView.findViewById<ImageView>(R.id.phoneIconView).throttleFirstClick {
                // With no number, a toast is shown instead of dialing.
                if (mobileNum.isNullOrEmpty()) {
                    CustomToast.makeToast(mContext, R.string.dial_phone_number_error_not_existed)
                } else {
                    DialogManager.sendCall(mContext, mobileNum)
                }
            }
            //设置item clickListener
            holder.itemView.throttleFirstClick {
                // Tapping the already selected executor does nothing, so the list is not rebound
                // and the callback does not fire again.
                if (id != selectedExecutor?.id) {
                    selectedExecutor = this
                    // A full rebind is needed because the previously checked row must have its
                    // radio cleared, and each row derives its checked state from selectedExecutor.
                    notifyDataSetChanged()
                    // The listener fires after selectedExecutor is updated, so it can read the new
                    // choice.
                    onItemSelectedListener?.invoke()
                }
            }
        }
    }
}
