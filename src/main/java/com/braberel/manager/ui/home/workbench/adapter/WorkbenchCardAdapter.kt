/*
 * Binds each card entry's numeric value and name into the card item layout.
 */
package com.braberel.manager.ui.home.workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.home.workbench.bean.WorkBenchCardInfo

class WorkbenchCardAdapter(data: List<WorkBenchCardInfo>? = null) : BaseQuickAdapter<WorkBenchCardInfo>(R.layout.home_layout_card_item, data) {
    override fun convert(holder: BaseViewHolder, task: WorkBenchCardInfo) {
        // The value is converted to a string so the number is shown as text and not looked up as a
        // resource id.
        holder.setText(R.id.tv_card_count,task.value.toString())
        holder.setText(R.id.tv_card_Name,task.name)
    }
}
