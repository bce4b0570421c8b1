/*
 * Turns the warning status codes "1" (unrestored) and "2" (restored) into localized strings from
 * resources; any other code gives an empty string.
 */
package com.braberel.manager.ui.devicewarning.bean

import android.content.Context
import com.braberel.manager.R

object DeviceWarningStatus {

    const val UNRESTORED = "1"

    const val RESTORED = "2"

     fun getText(context: Context, status: String): String {
        return when (status) {
            UNRESTORED -> context.getString(R.string.device_warning_status_unrestored)
            RESTORED -> context.getString(R.string.device_warning_status_restored)
            else -> ""
        }
    }
}
