/*
 * Wraps the name/value entries shown as workbench indication cards.
 */
package com.braberel.manager.ui.home.workbench.bean

data class WorkBenchCard(
        var indicationCardInfo: List<WorkBenchCardInfo>
)
