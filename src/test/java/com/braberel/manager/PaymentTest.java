package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.venue.InvoiceDetailActivity;
import com.braberel.manager.ui.venue.VenueBookingDetailActivity;
import com.braberel.manager.ui.venue.VenueBookingListActivity;
import com.braberel.manager.uitls.FastClickLimited;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Part living payment, venue booking and donations, as the cashier 孙丽 (13800000070) uses them. */
public class PaymentTest extends AppTest {

    /** The app's guard against double taps keeps the last tap's clock time in a static; each test's clock starts anew. */
    @Before
    public void forgetLastTap() throws Exception {
        Field last = FastClickLimited.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private static HomeActivity home() {
        return signIn("13800000070", "Sl123456");
    }

    /** Taps a row of a list as a finger does. */
    static void tap(Activity a, RecyclerView list, int position) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aVenueBookingIsOpenedWithItsInvoice() {
        HomeActivity home = home();
        open(home, "3701018");
        VenueBookingListActivity bookings = next(home, VenueBookingListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.rv_venue_booking);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() >= 2);
        tap(bookings, list, 0);
        VenueBookingDetailActivity detail = next(bookings, VenueBookingDetailActivity.class);
        waitFor(() -> "CG202401050001".equals(text(detail, R.id.tv_order_number)));
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        click(detail, R.id.btn_footer_foot_btn);
        InvoiceDetailActivity invoice = next(detail, InvoiceDetailActivity.class);
        waitFor(() -> "杭州云帆科技有限公司".equals(text(invoice, R.id.tv_company_name)));
        assertEquals("91330100MA2AXXXX1K", text(invoice, R.id.tv_invoice_no));
    }
}
