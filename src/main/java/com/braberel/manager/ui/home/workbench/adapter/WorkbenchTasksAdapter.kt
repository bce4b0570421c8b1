/*
 * Binds workbench task rows with a title, remaining and finished counts, and a freshly rebuilt row
 * of tags.
 */
package com.braberel.manager.ui.home.workbench.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.core.extension.dimensionPixel
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask

class WorkbenchTasksAdapter(data: List<WorkbenchTask>? = null) : BaseQuickAdapter<WorkbenchTask>(R.layout.home_recycle_item_workbench_task, data) {
    override fun convert(holder: BaseViewHolder, task: WorkbenchTask) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_task_name).text = task.title
        itemView.findViewById<TextView>(R.id.tv_remainder).text = task.surplusCount
        itemView.findViewById<TextView>(R.id.tv_finished).text = task.finishCount
        // Holders are recycled, so tags from an earlier bind are cleared first; otherwise they
        // would pile up.
        itemView.findViewById<LinearLayout>(R.id.ll_tags).removeAllViews()
        // Empty labels are dropped before indexing, so index 0 is the first tag shown; a null
        // label list adds no tags.
        task.label?.filter { it.text.isNotEmpty() }?.forEachIndexed { index, label ->
            val type = if (label.styleType == "1") R.layout.home_layout_workbench_task_alert_tag else R.layout.home_layout_workbench_task_normal_tag
            val view = itemView.findViewById<LinearLayout>(R.id.ll_tags).inflate(type) as TextView
            view.text = label.text
            // Tags after the first get a small left gap; their other margins stay as inflated.
            if (index > 0) {
                val lp = view.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(itemView.context.dimensionPixel(R.dimen.margin_small), lp.topMargin, lp.rightMargin, lp.bottomMargin)
            }
            itemView.findViewById<LinearLayout>(R.id.ll_tags).addView(view)
        }
    }
}
