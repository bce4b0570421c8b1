/*
 * Hides the soft keyboard through InputMethodManager. A null context or view makes the call do
 * nothing.
 */
package com.wi.share.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHelper {

    private InputMethodHelper() {
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void hide(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 set no implicit-only restriction, so a keyboard that was shown on purpose
            // is hidden too.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
