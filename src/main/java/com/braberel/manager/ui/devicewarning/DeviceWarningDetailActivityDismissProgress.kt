/*
 * RxJava Action that closes the progress dialog handed to it, used as the doAfterTerminate step of
 * the add-report check.
 */
package com.braberel.manager.ui.devicewarning

import android.app.Dialog
import com.braberel.manager.uitls.DialogManager
import io.reactivex.functions.Action

/**
 * Holds the dialog created in the click handler, so the stream does not need a reference to the
 * activity.
 */
internal class DeviceWarningDetailActivityDismissProgress(private val progressDialog : Dialog): Action {

    override fun run() {
        // Runs when the stream finishes or fails, so the progress dialog is dismissed either way.
        DialogManager.dismiss(progressDialog)
    }

}
