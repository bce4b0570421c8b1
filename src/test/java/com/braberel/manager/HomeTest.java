package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.uitls.FastClickLimited;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Home shell: workbench tasks, the module router, all apps, the leader's community choice, search, drawer. */
public class HomeTest extends AppTest {

    /** The fast-tap guard keeps its last time across tests, while each test's clock starts again. */
    @Before
    public void forgetLastTap() throws Exception {
        java.lang.reflect.Field f = FastClickLimited.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    /** Lays the window out, so list rows have places a finger can touch. */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 20000);
    }

    /** Taps the row at that adapter position with a finger, as a user does. */
    static void tap(Activity a, RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps that open pages are dropped within 800 ms of the last
        layout(a);
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + Math.min(row.getHeight() / 2f, 10);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
    }

    /** The position of the list row whose bound text views show that text. */
    static int row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(h, i);
            if (shows(h.itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static Fragment tab(HomeActivity home, String tag) {
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static Intent started(Activity from) {
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    @Test
    public void aTaskCardOnTheWorkbenchOpensItsModule() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        RecyclerView todos = tab(home, "workbench").getView().findViewById(R.id.rv_todos);
        waitFor(() -> todos.getAdapter() != null && todos.getAdapter().getItemCount() >= 2);
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(home, todos, row(todos, "待领快递")); // page 50019
        assertEquals("com.braberel.manager.ui.express.ExpMainActivity", started(home).getComponent().getClassName());
    }

    @Test
    public void aModuleTheUserLacksShowsTheNoPermissionToast() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        tab(home, "workbench");
        Shadows.shadowOf(home).clearNextStartedActivities();
        open(home, "3701001"); // visitors: not among 张伟's modules
        assertEquals(home.getString(R.string.no_permission_for_now), ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());
    }
}
