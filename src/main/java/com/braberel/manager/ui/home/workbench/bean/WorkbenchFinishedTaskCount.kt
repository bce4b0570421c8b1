/*
 * Holds the count of finished workbench tasks as one integer.
 */
package com.braberel.manager.ui.home.workbench.bean

data class WorkbenchFinishedTaskCount(val finishCount: Int

)
