/*
 * Creates platform AlertDialog builders in one place. alert() returns a new builder for the
 * context, not yet shown.
 */
package com.wi.share.common.dialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Dialog builders.
 */
public final class Builders {

    private Builders() {
    }

    /** A plain alert dialog builder. */
    public static AlertDialog.Builder alert(Context context) {
        return new AlertDialog.Builder(context);
    }
}
