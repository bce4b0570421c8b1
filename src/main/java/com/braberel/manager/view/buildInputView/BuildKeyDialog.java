/*
 * Adds nothing to Dialog beyond a constructor that passes the context and theme resource straight
 * through.
 */
package com.braberel.manager.view.buildInputView;

import android.app.Dialog;
import android.content.Context;

/**
 * Bottom dialog holding the building/unit/room keypad of BuildInputView.
 */
public class BuildKeyDialog extends Dialog {

    public BuildKeyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
