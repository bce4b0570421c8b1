package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.home.HomeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.order.ServiceOrderActivity;
import com.braberel.manager.uitls.FastClickLimited;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Service orders: lists by state, the detail screen's actions, revisits, reports. */
public class OrderTest extends AppTest {

    /** The app's guard against double taps keeps the last tap's clock time in a static; each test's clock starts anew. */
    @Before
    public void forgetLastTap() throws Exception {
        Field last = FastClickLimited.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Lays the window out and draws it for a while, so pages and scrolls settle as on a screen. */
    static void settle(Activity a) {
        View decor = a.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            decor.draw(canvas);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the row at that place of the list, as a finger does. */
    static void tapRow(Activity a, RecyclerView list, int index) {
        settle(a);
        View row = list.getChildAt(index);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        float x = at[0] + 5, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View decor = a.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The list of the tab at that index, once the server's rows arrived. */
    static RecyclerView tabList(FragmentActivity a, int tab) {
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        RecyclerView list = tabs.get(tab).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        return list;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home's service orders, the tab of that index, its first order opened. */
    static OrderDetailActivity openOrder(String account, String password, int tab) {
        HomeActivity home = signIn(account, password);
        open(home, "3701004");
        ServiceOrderActivity orders = next(home, ServiceOrderActivity.class);
        ((SlidingTabLayout) orders.findViewById(R.id.tablayout)).setCurrentTab(tab);
        tapRow(orders, tabList(orders, tab), 0);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor(() -> !text(detail, R.id.order_number).isEmpty());
        return detail;
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void ordersToAcceptListAndOneOpens() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 1);
        assertEquals("待接收", text(detail, R.id.order_status));
    }

    @Test
    public void anOrderIsAcceptedThenPostponed() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 1);
        click(detail, R.id.button_self_deal);
        waitFor(() -> "待处理".equals(text(detail, R.id.order_status)));
        assertTrue(shown(detail, R.id.button_deal_later));
        click(detail, R.id.button_deal_later);
        waitFor(() -> shown(detail, R.id.button_start_deal));
        assertEquals("待处理", text(detail, R.id.order_status));
    }
}
