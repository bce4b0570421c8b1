/*
 * Binds each DataEmployeeTaskCompletionBean to one row, showing its title and, in the second view,
 * its text and serial number joined by a single space.
 */
package com.braberel.manager.ui.home.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.home.data.bean.DataEmployeeTaskCompletionBean

class DataEmployeeTaskCompletionAdapter : BaseQuickAdapter<DataEmployeeTaskCompletionBean>(R.layout.data_recycler_item_employee_task_completion, null) {
    override fun convert(holder: BaseViewHolder, bean: DataEmployeeTaskCompletionBean) {
        // Kotlin's nullable string concatenation writes a null text or serialNumber as the word
        // null.
        holder.setText(R.id.taskName, bean.title)
                .setText(R.id.taskDes, bean.text + " " + bean.serialNumber)
    }

}
