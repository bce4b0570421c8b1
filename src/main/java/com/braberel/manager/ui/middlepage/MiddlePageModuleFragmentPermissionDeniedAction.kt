/*
 * The denial callback for a runtime permission request; data lists the denied permissions. For a
 * permanent denial it shows a dialog whose confirm button opens the app's permission settings
 * through AndPermission, using request code 1. The cancel button only dismisses the dialog.
 */
package com.braberel.manager.ui.middlepage

import androidx.appcompat.app.AlertDialog
import com.braberel.manager.R
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

internal class MiddlePageModuleFragmentPermissionDeniedAction(private val fragment: MiddlePageModuleFragment) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        // Only when the user has denied with "don't ask again" is the settings prompt shown;
        // otherwise nothing happens.
        if (AndPermission.hasAlwaysDeniedPermission(fragment, data)) {
            // The dialog is built with the fragment's mContext, and all its texts are string
            // resources.
            AlertDialog.Builder(fragment.mContext)
                    .setTitle(R.string.request_permissions_dialog_title)
                    .setMessage(R.string.locate_current_community_need_location_permission_message)
                    .setPositiveButton(R.string.go_authorize_permissions) { _, _ ->
                        AndPermission.with(fragment)
                                .runtime()
                                .setting()
                                .start(1)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
        }
    }
}
