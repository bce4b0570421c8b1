/*
 * Workbench task with string counts, nullable labels, and skipData for its jump target.
 */
package com.braberel.manager.ui.home.workbench.bean

data class WorkbenchTask(
    val type: String,
    val title: String,
    val finishCount: String,
    val surplusCount: String,
    val label: List<WorkbenchTaskLabel>?,
    val skipData: WorkbenchTaskJumpData

)
