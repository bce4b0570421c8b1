/*
 * Base class for the app's Robolectric tests. It provides one server for the whole run, resets the
 * app's tap guards before each test, and has helpers that drive screens as a user does. Server
 * answers arrive on the main looper, so every wait goes through waitFor, which idles the looper
 * until a condition holds or 30 seconds pass. start builds an activity, next takes the activity
 * that an earlier screen started, and signIn and open chain these to reach a module.
 */
package com.braberel.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.entity.MainModelEntity;
import com.braberel.manager.ui.core.AppItemClickUtils;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.user.SignInCopyActivity;
import com.braberel.manager.uitls.FastClickLimited;
import com.braberel.manager.uitls.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Runs the app under Robolectric against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;

    /** One server for the whole run: the app's network statics keep the address that they first read. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The field is static and shared by every subclass, so the server starts only once even
        // though each test class runs this method.
        if (server != null) return;
        // Port 0 lets the system pick a free port. start returns the address, which reaches the
        // app through a system property.
        server = new StandInServer(0);
        System.setProperty("manager.server", server.start());
    }

    /**
     * Each test is a new start of the app, but Robolectric keeps the app's statics while it starts the
     * clock and the main looper anew: the tap guards would take the first taps for double taps, and
     * Butter Knife's click guard waits for a re-enabling post that the looper's reset dropped.
     */
    @Before
    public void forgetTaps() throws ReflectiveOperationException {
        for (Class<?> guard : new Class<?>[]{FastClickLimited.class, Utils.class}) {
            Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Setting the last tap time to 0 puts the first tap of a test far enough from it to
            // pass the guard.
            last.setLong(null, 0);
        }
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Turns Butter Knife's shared click guard back on, so the first performClick of the test
        // is handled.
        enabled.setBoolean(null, true);
    }

    /** Lets the main looper run until the condition holds: answers of the server arrive on it. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            // The condition is checked before each idle, so a condition that already holds returns
            // without running the looper.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                // The sleep gives the app's network threads time to post their answers to the
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the next started intent names (once one is started), created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        try {
            // Intents without a component are dropped from the queue, so the first queued intent
            // is one that names a screen.
            waitFor(() -> {
                // an earlier test's screens may still call, without a token here, and the answer 102 asks for sign-in (token.expired, no screen)
                while (Shadows.shadowOf(from).peekNextStartedActivity() != null && Shadows.shadowOf(from).peekNextStartedActivity().getComponent() == null) Shadows.shadowOf(from).getNextStartedActivity();
                return Shadows.shadowOf(from).peekNextStartedActivity() != null;
            });
        } catch (AssertionError none) {
            // Rethrows the timeout with the expected screen's name, so the failure says what was
            // awaited.
            throw new AssertionError("expected " + type.getSimpleName() + " but nothing started");
        }
        // Taking the intent off the queue means a later next on the same activity sees only newer
        // starts.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        // The first screen started must be the expected one; a different screen fails the test
        // instead of being skipped.
        if (!type.getName().equals(i.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + i);
        }
        return Robolectric.buildActivity(type, i).setup().get();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        // Runs whatever the click posted that is already due, without moving the clock.
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Signs in on the sign-in screen as a user does, and shows the home screen that it opens, once it has the user's modules. */
    protected static HomeActivity signIn(String account, String password) {
        SignInCopyActivity signIn = start(SignInCopyActivity.class);
        type(signIn, R.id.uname_edit, account);
        type(signIn, R.id.passd_word_edit, password);
        click(signIn, R.id.cb_agreement);
        click(signIn, R.id.signin_btn);
        // Sign-in finishing its own screen shows that the answer was handled, and the home intent
        // is queued by then.
        waitFor(signIn::isFinishing);
        HomeActivity home = next(signIn, HomeActivity.class);
        // Home can open modules only after the user's model codes have been stored.
        waitFor(() -> !LMManagerSharePref.getModelCodes().isEmpty());
        return home;
    }

    /** Taps the module with that menu code, as its icon on Home does. */
    protected static void open(Activity home, String code) {
        waitFor(() -> !LMManagerSharePref.getModelCodes().isEmpty());
        // Moves the looper clock forward one second, running posts due in that time, before the
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A bare entity carrying only the code stands for the Home icon; the title is empty, not
        // null.
        MainModelEntity entity = new MainModelEntity();
        entity.setCode(code);
        entity.setTitle("");
        AppItemClickUtils.navigateBaseOnIdentity(home, entity);
        // Runs the posts due after the navigation, so any intent the navigation starts is queued
        // when next is called.
        ShadowLooper.idleMainLooper();
    }
}
