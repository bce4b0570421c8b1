/*
 * Callback contract for a task-assignment view, reporting selection changes and a finished
 * assignment.
 */
package com.braberel.manager.ui.inspection.inter;

import com.braberel.manager.ui.inspection.bean.InspectionItemBean;

import java.util.List;

public interface AssignTasksListener {
    //分派任务列表选择发生变化
    void onSelectedTaskListChange(List<InspectionItemBean> selectedList, boolean isAll);
    //分派成功
    void onAssignSuccess();
}
