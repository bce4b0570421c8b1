/*
 * Tests the first-run and sign-in paths against the server that AppTest provides: privacy consent
 * on the splash, password and SMS sign-in, password recovery, switching accounts and an expired
 * login. Each test opens its first screen with start, follows the screens it starts with next, and
 * uses waitFor for anything that happens after a server reply. SMS codes are read back from
 * server.lastCode. The user ID stored after sign-in is checked through LMManagerSharePref.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LmSharePrefManager;
import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.account.AccountHistoryBean;
import com.braberel.manager.ui.account.SwitchAccountActivity;
import com.braberel.manager.ui.findpsd.FindPasswordCopyActivity;
import com.braberel.manager.ui.findpsd.SetPasswordCopyActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.order.ServiceOrderActivity;
import com.braberel.manager.ui.user.SignInActivity;
import com.braberel.manager.ui.user.SignInCopyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start: privacy consent on the splash, then sign-in. */
public class StartTest extends AppTest {

    /**
     * Waits until ShadowDialog has recorded a dialog, then returns the newest one, which these
     * tests treat as the privacy dialog.
     */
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
        // Confirming the dialog stores the consent time, which is read back through
        // LmSharePrefManager.
        assertEquals("2024-01-01 00:00:00", LmSharePrefManager.getPrivacyPolicyTime(splash));
        click(splash, R.id.loginButton);
        next(splash, SignInCopyActivity.class);
    }

    @Test
    public void decliningThePrivacyPolicyExits() {
        SplashActivity splash = start(SplashActivity.class);
        privacyDialog(splash).findViewById(R.id.tv_true_false_cancel).performClick();
        // Cancelling finishes the splash instead of moving on, so no next screen is looked for.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signInWithPasswordOpensHome() {
        // signIn yields the open HomeActivity; the stored user ID must then be the one the server
        // gave this account.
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
        // An earlier test's home screen may still toast 未登录 after its sign-out, so the wait is
        // for this message, not for any toast.
        waitFor(() -> ShadowToast.showedToast("用户名或密码错误"));
        // Staying open shows that the refused sign-in did not move on to Home.
        assertTrue(!signIn.isFinishing());
    }

    @Test
    public void signInWithAnSmsCode() {
        SignInCopyActivity signIn = start(SignInCopyActivity.class);
        // The phone tab becomes visible only some time after the screen starts, so the test waits
        // for it before clicking.
        waitFor(() -> signIn.findViewById(R.id.tv_tab_phone).getVisibility() == View.VISIBLE);
        click(signIn, R.id.tv_tab_phone);
        // Once its tab is selected, the second fragment holds the SMS form, so the fields are
        // found on its view rather than on the activity.
        View phone = signIn.getSupportFragmentManager().getFragments().get(1).requireView();
        ((EditText) phone.findViewById(R.id.phone_number_ed)).setText("13800000002");
        phone.findViewById(R.id.cb_agreement).performClick();
        phone.findViewById(R.id.get_code_btn).performClick();
        // The server keeps the last code it sent to each number, so the test reads the code from
        // there.
        waitFor(() -> server.lastCode("13800000002") != null);
        ((EditText) phone.findViewById(R.id.verification_ed)).setText(server.lastCode("13800000002"));
        phone.findViewById(R.id.submission_btn).performClick();
        // The sign-in screen finishes after the server accepts the code; next then finds Home
        // among the activities it started.
        waitFor(signIn::isFinishing);
        next(signIn, HomeActivity.class);
        assertEquals("10002", LMManagerSharePref.getUserId());
    }

    @Test
    public void recoverAPasswordAndSignInWithIt() {
        SignInCopyActivity signIn = start(SignInCopyActivity.class);
        click(signIn, R.id.tv_forget_password);
        FindPasswordCopyActivity find = next(signIn, FindPasswordCopyActivity.class);
        type(find, R.id.et_phone, "13800000003");
        click(find, R.id.tv_send_code);
        waitFor(() -> server.lastCode("13800000003") != null);
        type(find, R.id.et_verify_code, server.lastCode("13800000003"));
        // Runs the main-looper work queued within one second before Next is clicked, as is done
        // again after the new password is typed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(find, R.id.tv_next);
        // Next starts the following screen only after a server reply, so the test waits for that
        // before calling next.
        waitFor(() -> Shadows.shadowOf(find).peekNextStartedActivity() != null);
        SetPasswordCopyActivity set = next(find, SetPasswordCopyActivity.class);
        type(set, R.id.et_password, "New12345");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(set, R.id.tv_next);
        waitFor(set::isFinishing);
        // A successful sign-in with the new password shows that the server stored it.
        signIn("13800000003", "New12345");
    }

    @Test
    public void switchBackToAnAccountSignedInBefore() {
        signIn("13800000001", "Zw123456");
        HomeActivity home = signIn("13800000002", "Ln123456");
        waitFor(() -> home.findViewById(R.id.tv_account) != null); // the drawer comes with Home's skin; signIn saw the first sign-in's modules
        click(home, R.id.tv_account);
        SwitchAccountActivity accounts = next(home, SwitchAccountActivity.class);
        ListView list = accounts.findViewById(R.id.lv_accounts);
        // Clicks the row whose AccountHistoryBean name matches the earlier account, passing that
        // position as both the position and the id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("13800000001".equals(((AccountHistoryBean) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
            }
        }
        // Picking an account opens SignInActivity, which signs in without any typing and finishes;
        // Home follows it.
        SignInActivity signIn = next(accounts, SignInActivity.class);
        waitFor(signIn::isFinishing);
        next(signIn, HomeActivity.class);
        assertEquals("10001", LMManagerSharePref.getUserId());
    }

    @Test
    public void anExpiredLoginLeadsBackToSignIn() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        // After expireTokens the server refuses the token that Home holds, so the module opened
        // next meets an expired login.
        server.expireTokens();
        open(home, "3701004");
        String action = RuntimeEnvironment.getApplication().getPackageName() + ".token.expired";
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> started = new ArrayList<>();
        // Drains every start request the application has recorded. Intents that name a component
        // are built and set up as ServiceOrderActivity, so their requests run and meet the expired
        // token. All intents are kept, so the one carrying the package's token-expired action can
        // be found.
        waitFor(() -> {
            for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) Robolectric.buildActivity(ServiceOrderActivity.class, i).setup();
                started.add(i);
            }
            return started.stream().anyMatch(i -> action.equals(i.getAction()));
        });
        Intent expired = started.stream().filter(i -> action.equals(i.getAction())).findFirst().get();
        // Building Home from the token-expired intent makes Home open the sign-in screen.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, expired).setup().get();
        SignInCopyActivity signIn = next(again, SignInCopyActivity.class);
        // Only the password is typed, because the sign-in screen is expected to show the account
        // already.
        type(signIn, R.id.passd_word_edit, "Zw123456");
        click(signIn, R.id.cb_agreement);
        click(signIn, R.id.signin_btn);
        waitFor(signIn::isFinishing);
        next(signIn, HomeActivity.class);
    }
}
