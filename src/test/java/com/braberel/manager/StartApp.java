/*
 * Runs the new-user path once outside a test runner and prints the visible text of each screen it
 * reaches. main runs only the method Program.run through JUnitCore, so the AppTest setup around it
 * applies as in a normal test run, and it turns the outcome into the process exit status. Program
 * goes through the splash's privacy dialog to the sign-in screen and hands each window's decor
 * view to print, which walks the view tree depth first.
 */
package com.braberel.manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.user.SignInCopyActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host would: the stand-in server on a free loopback port (AppTest), the
 * Application from the manifest, then the launcher, and prints what the screens show.
 * Run: see README.md.
 */
public class StartApp {
    public static void main(String[] args) throws Exception {
        // Set before JUnitCore builds the Robolectric runner, which reads this property when it
        // starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Request.method limits the run to the one method; wasSuccessful is false on any failure
        // or error, which gives exit status 1.
        boolean ok = new JUnitCore().run(Request.method(Program.class, "run")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    /** What a new user meets: the splash with the privacy policy, then, once it is accepted, sign-in. */
    public static class Program extends AppTest {
        @Test
        public void run() {
            Activity splash = start(SplashActivity.class);
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog privacy = ShadowDialog.getLatestDialog();
            System.out.println("== " + splash.getClass().getSimpleName() + ", its dialog:");
            print(privacy.getWindow().getDecorView(), " ");
            privacy.findViewById(R.id.layout_checked).performClick();
            privacy.findViewById(R.id.tv_true_false_sure).performClick();
            // Runs the work the main looper has queued for the next two seconds of its clock,
            // before the login button is clicked.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            click(splash, R.id.loginButton);
            Activity signIn = next(splash, SignInCopyActivity.class);
            System.out.println("== " + signIn.getClass().getSimpleName());
            print(signIn.getWindow().getDecorView(), " ");
        }
    }

    /**
     * A hidden view returns before the child loop, so its whole subtree is skipped. Each nesting
     * level adds one space of indent. Buttons and EditTexts are TextViews, so their non-empty text
     * is printed too.
     */
    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }
}
