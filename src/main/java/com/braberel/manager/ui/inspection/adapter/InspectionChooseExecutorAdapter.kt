/*
 * Renders a single-choice list of patrol executors. Each row shows a name, a green count of
 * patrols in progress, a radio button and a phone icon. Tapping a row stores it as the selected
 * executor, redraws every row so only the matching id stays checked, and then calls the optional
 * listener, which can read the choice from selectedExecutor. Tapping the phone icon dials the
 * mobile number, or shows a toast when there is none.
 */
package com.braberel.manager.ui.inspection.adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString

import androidx.core.content.ContextCompat
import androidx.core.text.color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.ui.inspection.bean.InspectionPatrolExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import kotlinx.android.synthetic.main.device_recycler_item_choose_executor.view.*

class InspectionChooseExecutorAdapter(
        var onItemSelectedListener: (() -> Unit)? = null,
) : BaseQuickAdapter<InspectionPatrolExecutorBean>(R.layout.device_recycler_item_choose_executor, null) {

    // Starts null, so no row is checked until the first tap; only the adapter can change it.
    var selectedExecutor: InspectionPatrolExecutorBean? = null
        private set

    override fun convert(holder: BaseViewHolder, bean: InspectionPatrolExecutorBean) {
        holder.itemView.apply {
            nameView.text = bean.userName ?: ""
            numberView.text = SpannableStringBuilder().apply {
                color(ContextCompat.getColor(mContext, R.color.status_green)) {
                    // A null or non-numeric count is shown as 0, so "abc" displays "0个巡查处理中".
                    append((bean.inProcessTaskNumber?.toIntOrNull() ?: 0).toString())
                }
                append("个巡查处理中")
            }.let { SpannedString(it) }
            // Rows are matched by id rather than by object, so a reloaded bean with the same id
            // stays checked.
            radioButton.isChecked = bean.id == selectedExecutor?.id
            phoneIconView.throttleFirstClick {
                if (bean.mobileNum.isNullOrEmpty().not()) {
                    DialogManager.sendCall(mContext, bean.mobileNum)
                } else {
                    CustomToast.makeToast(mContext, R.string.dial_phone_number_error_not_existed)
                }
            }
            throttleFirstClick {
                // Tapping the row that is already selected does nothing, so the listener fires
                // only when the choice changes.
                if (bean.id != selectedExecutor?.id) {
                    selectedExecutor = bean
                    // A full refresh is needed to uncheck the row that was previously selected.
                    notifyDataSetChanged()
                    onItemSelectedListener?.invoke()
                }
            }
        }
    }

}
