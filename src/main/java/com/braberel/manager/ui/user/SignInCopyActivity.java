/*
 * Adds nothing to SignInActivity except a static helper that opens the sign-in screen with the
 * relogin flag set.
 */
package com.braberel.manager.ui.user;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.uitls.UIHelper;

/**
 * The sign-in entry that the splash screen, push taps and the "&lt;package&gt;.LOGIN" action open;
 * the screen itself is SignInActivity.
 */
public class SignInCopyActivity extends SignInActivity {

    /** Opens sign-in again after the login was lost (token expired); the caller closes itself. */
    public static void relogin(Context context) {
        Intent intent = new Intent(context, SignInCopyActivity.class);
        // The flag makes onCreate overwrite the stored token before the form appears.
        intent.putExtra(EXTRA_RELOGIN, true);
        UIHelper.jump(context, intent);
    }
}
