package com.braberel.manager.ui.home.workbench.bean

/**
 * @Description 工作台-今天要做的
 */
data class WorkBenchCardInfo(
        var name: String,
        var value: Int
)
