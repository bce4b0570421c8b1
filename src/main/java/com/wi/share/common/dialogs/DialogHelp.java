/*
 * Builds message dialogs on top of Builders.alert and returns the builder without showing it, so
 * callers must still call show(). A null listener leaves the button simply closing the dialog.
 */
package com.wi.share.common.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Ready-made dialogs.
 */
public final class DialogHelp {

    private DialogHelp() {
    }

    /** A message with one "确定" button that calls onOkClick; it cannot be cancelled. */
    public static AlertDialog.Builder getMessageDialog(Context context, String message, DialogInterface.OnClickListener onOkClick) {
        return Builders.alert(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", onOkClick);
    }
}
