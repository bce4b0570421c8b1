package com.braberel.manager.ui.home.workbench.bean

/**
 * Defaults give empty lists and NOTHING placeholders, so no field ever starts null.
 */
data class WorkbenchRefreshData(
    var todos: List<WorkbenchTask> = emptyList(),
    var plans: List<WorkbenchTask> = emptyList(),
    var userInfo: WorkbenchUserInfo = WorkbenchUserInfo.NOTHING,
    var commonAuth: WorkbenchCommonAuth = WorkbenchCommonAuth.NOTHING
)
