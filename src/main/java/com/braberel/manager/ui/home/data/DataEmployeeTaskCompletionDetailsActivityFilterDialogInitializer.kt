/*
 * Builds a filter dialog with one section that lists the activity's task types and preselects the
 * one matching the activity's current filterTaskType. The dialog and the activity share
 * filterTaskType: the dialog reads it once when it is built and writes it back on confirm.
 */
package com.braberel.manager.ui.home.data

import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog

/**
 * 员工任务完成率筛选
 */
internal class DataEmployeeTaskCompletionDetailsActivityFilterDialogInitializer(private val activity: DataEmployeeTaskCompletionDetailsActivity) : () -> GeneralFilterDialog {
    /**
     * The confirm listener reads back the chosen task type and reloads the data.
     */
    override fun invoke(): GeneralFilterDialog {
        val filterDialog = GeneralFilterDialog(activity, object : FilterDialogConfirmListener {
            override fun confirm() {
                // Reads from activity.filterDialog rather than the local, so the dialog returned
                // here must be the one the activity stores under that property, and this title
                // string must equal the one given to addSection.
                activity.filterTaskType = activity.filterDialog.getOptionFor("任务类型")
                activity.refresh()
            }
        })
        val taskTypeInFilterList = activity.taskTypeInFilterList
        // With no task types loaded, the dialog has no sections.
        if (taskTypeInFilterList.isEmpty()) return filterDialog

        //处理任务类型筛选
        var index = taskTypeInFilterList.indexOfFirst { it.value == activity.filterTaskType }
        // An unmatched current filter falls back to the first option, e.g. index -1 becomes 0.
        if (index < 0) index = 0
        filterDialog.addSection("任务类型", taskTypeInFilterList.map { MenuTypeBean(it.text, it.value) }, index, false)

        return filterDialog
    }
}
