/*
 * Handles the logout menu tap with a confirmation dialog built on the activity itself, unlike the
 * clear-cache listener, which uses activity.mContext. The listener keeps the activity it was made
 * for, and all logout work is left to LoginInfoManager.logout with that activity's context.
 */
package com.braberel.manager.ui.home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.braberel.manager.R
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.uitls.BuriedPointUtils

internal class HomeActivityLogoutClick(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The event is logged on every tap, even if the user then cancels.
        BuriedPointUtils.onEvent(activity, "workbench_menu_logout_click")
        // Logout runs only after the user confirms; cancel just closes the dialog.
        AlertDialog.Builder(activity).setTitle(R.string.universal_alert_dialog_title).setMessage(R.string.home_drawer_logout_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        LoginInfoManager.logout(activity.mContext)
                    }
                }).show()
    }
}
