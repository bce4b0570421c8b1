package com.braberel.manager;

import android.app.Activity;

import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.checkin.*;
import com.braberel.manager.ui.visit.*;
import com.braberel.manager.ui.sharedparking.*;
import com.braberel.manager.ui.parkapply.*;
import com.braberel.manager.ui.query.*;

import org.junit.Test;
import org.robolectric.Shadows;

/** Visitors and check-in. */
public class VisitorTest extends AppTest {
    @Test
    public void spike() {
        HomeActivity home = signIn("13800000031", "Cg123456");
        for (String code : new String[]{"3701001", "3701002", "3701007", "1000003", "1000004", "3701009", "3701010", "3701019", "3702013"}) {
            open(home, code);
            android.content.Intent i = Shadows.shadowOf(home).peekNextStartedActivity();
            System.out.println("SPIKE " + code + " -> " + (i == null ? null : i.getComponent().getClassName()));
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
                Activity a = next(home, c);
                waitFor(() -> true);
                org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
                System.out.println("SPIKE OK " + code);
            } catch (Throwable t) {
                System.out.println("SPIKE FAIL " + code + " " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
