/*
 * String codes for custom task kinds; these do not match DataTaskType's codes, for example
 * empty-house inspection is 1 here and 2 there.
 */
package com.braberel.manager.ui.home.data.constant

object DataCustomTaskType {
    const val CUSTOM_EMPTY_HOUSE_INSPECTION = "1"
    const val CUSTOM_DECORATION_INSPECTION = "2"
    const val CUSTOM_DEVICE_PATROL = "3"
    const val CUSTOM_DEVICE_MAINT = "4"
    const val CUSTOM_OWNER_VISIT = "5"
    const val CUSTOM_OTHERS = "10"
}
