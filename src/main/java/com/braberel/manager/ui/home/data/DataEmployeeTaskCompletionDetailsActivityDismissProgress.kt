/*
 * RxJava Action that closes the dialog it was constructed with through DialogManager, so each
 * instance is tied to exactly one dialog.
 */
package com.braberel.manager.ui.home.data

import android.app.Dialog
import com.braberel.manager.uitls.DialogManager
import io.reactivex.functions.Action

internal class DataEmployeeTaskCompletionDetailsActivityDismissProgress(private val progressDialog: Dialog) : Action {
    /**
     * Dismisses the progress dialog whether the request succeeds or fails.
     */
    override fun run() {
        DialogManager.dismiss(progressDialog)
    }
}
