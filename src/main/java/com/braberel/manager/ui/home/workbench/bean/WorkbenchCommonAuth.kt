/*
 * Holds four workbench permission flags, each false unless passed in.
 */
package com.braberel.manager.ui.home.workbench.bean

class WorkbenchCommonAuth(
    val idCardOpen: Boolean = false,
    val isInvite: Boolean = false,
    val isSteward: Boolean = false,
    val ocrOpen: Boolean = false

) {
    companion object {
        /**
         * Shared all-false instance, used as the default in WorkbenchRefreshData.
         */
        val NOTHING = WorkbenchCommonAuth()
    }
}
