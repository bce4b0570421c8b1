/*
 * Maps the deal-status codes "1" to "4" to string resources, color resources and a filter menu.
 * getFilterList builds its labels through getText, so filter labels match row labels.
 */
package com.braberel.manager.ui.devicewarning.bean

import android.content.Context
import androidx.core.content.ContextCompat
import com.braberel.manager.R
import com.braberel.manager.model.bean.MenuTypeBean

object DeviceWarningDealStatus {
    const val TO_DEAL = "1"
    const val DIRECTLY_DEALT = "2"
    const val WORK_ORDER_DEALING = "3"
    const val WORK_ORDER_DEALT = "4"
    /**
     * Null or unknown codes give "".
     */
    fun getText(context: Context, status: String?): String = when (status) {
        TO_DEAL -> context.getString(R.string.device_warning_deal_status_to_deal)
        DIRECTLY_DEALT -> context.getString(R.string.device_warning_deal_status_directly_dealt)
        WORK_ORDER_DEALING -> context.getString(R.string.device_warning_deal_status_work_order_dealing)
        WORK_ORDER_DEALT -> context.getString(R.string.device_warning_deal_status_work_order_dealt)
        else -> ""
    }
    /**
     * DIRECTLY_DEALT and WORK_ORDER_DEALT share one color. Null or unknown codes give 0 instead of
     * a resource color.
     */
    fun getTextColor(context: Context, status: String?): Int = when (status) {
        TO_DEAL -> ContextCompat.getColor(context, R.color.device_warning_level_severe)
        DIRECTLY_DEALT, WORK_ORDER_DEALT -> ContextCompat.getColor(context, R.color.money_detail)
        WORK_ORDER_DEALING -> ContextCompat.getColor(context, R.color.device_warning_level_important)
        else -> 0
    }
    /**
     * 返回处理状态筛选列表
     */
    fun getFilterList(context: Context): List<MenuTypeBean> {
        val list = mutableListOf<MenuTypeBean>()
        // The menu order is to-deal, work-order dealing, work-order dealt, directly dealt, not the
        // numeric order. Each entry pairs its label with its raw code.
        listOf(TO_DEAL, WORK_ORDER_DEALING, WORK_ORDER_DEALT, DIRECTLY_DEALT).forEach {
            list.add(MenuTypeBean(getText(context, it), it))
        }
        return list
    }
}
