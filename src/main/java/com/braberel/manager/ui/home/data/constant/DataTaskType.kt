/*
 * String task-type codes, compared as text; the same digits stand for different kinds in
 * DataCustomTaskType.
 */
package com.braberel.manager.ui.home.data.constant

object DataTaskType {
    const val WORK_ORDER = "1"
    const val EMPTY_HOUSE_INSPECTION = "2"
    const val DECORATION_INSPECTION = "3"
    const val DEVICE_PATROL = "4"
    const val DEVICE_MAINT = "5"
    const val OWNER_VISIT = "6"
    const val CUSTOM = "7"
}
