package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LmSharePrefManager;
import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.user.SignInCopyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The start: privacy consent on the splash, then sign-in. */
public class StartTest extends AppTest {

    private static Dialog privacyDialog(Activity splash) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void acceptingThePrivacyPolicyLeadsToSignIn() {
        SplashActivity splash = start(SplashActivity.class);
        Dialog dialog = privacyDialog(splash);
        dialog.findViewById(R.id.layout_checked).performClick();
        dialog.findViewById(R.id.tv_true_false_sure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("2024-01-01 00:00:00", LmSharePrefManager.getPrivacyPolicyTime(splash));
        click(splash, R.id.loginButton);
        next(splash, SignInCopyActivity.class);
    }

    @Test
    public void decliningThePrivacyPolicyExits() {
        SplashActivity splash = start(SplashActivity.class);
        privacyDialog(splash).findViewById(R.id.tv_true_false_cancel).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signInWithPasswordOpensHome() {
        signIn("13800000001", "Zw123456");
        assertEquals("10001", LMManagerSharePref.getUserId());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        SignInCopyActivity signIn = start(SignInCopyActivity.class);
        type(signIn, R.id.uname_edit, "13800000001");
        type(signIn, R.id.passd_word_edit, "wrong");
        click(signIn, R.id.cb_agreement);
        click(signIn, R.id.signin_btn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!signIn.isFinishing());
    }
}
