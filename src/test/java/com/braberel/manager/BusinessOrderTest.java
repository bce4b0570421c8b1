/*
 * Tests merchant work orders and self pick-up orders through the same screens a user taps,
 * checking both what the screens show and what the server stores. The helpers are package-level so
 * other test classes can share them. table and row read the server's store by reflection,
 * openModule and waitWithTime wait for the app, and layout, tap, rowWith and tapRow reach list
 * rows with real touch events. back delivers a child screen's result to the detail that started
 * it. Tests that change a stored row each use a different order, and one test puts back the fields
 * it changed in a finally block.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.businessorder.BusinessOrderAddExceptionActivity;
import com.braberel.manager.ui.businessorder.BusinessOrderAddRevisitRecordActivity;
import com.braberel.manager.ui.businessorder.BusinessOrderCompleteActivity;
import com.braberel.manager.ui.businessorder.BusinessOrderDetailActivity;
import com.braberel.manager.ui.businessorder.BusinessOrderSendOrderActivity;
import com.braberel.manager.ui.businessorder.news.NewBusinessOrderMainActivity;
import com.braberel.manager.ui.businessorder.news.NewMyBusinessOrderActivity;
import com.braberel.manager.ui.businessorder.utils.BusinessOrderHelper;
import com.braberel.manager.ui.common.ScanQRCodeForResultActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.pickup.FromListPickupDetailActivity;
import com.braberel.manager.ui.pickup.FromScanPickupDetailActivity;
import com.braberel.manager.ui.pickup.PickupMainActivity;
import com.braberel.manager.ui.scan.utils.QRCodeResultHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/**
 * Merchant work orders (menus 3701015 and 3701016): list, open, send, exception, complete, revisit;
 * self pick-up codes (menu 3701020): list, open, hand over from the list or from a scanned code.
 */
public class BusinessOrderTest extends AppTest {

    /** A table of the stand-in server's store. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> table(String name) {
        try {
            // The method is reached by reflection with access checks turned off. The list it
            // returns is what the app is served, as the unpaid-order test below relies on, so
            // writing to a row changes later answers.
            java.lang.reflect.Method m = server.getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            return (List<Map<String, Object>>) m.invoke(server, name);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked error, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the module's icon on Home. The app's guard against double taps keeps the time of the last
     * tap in a static that outlives a test while the looper clock starts again, so it is cleared first;
     * and the tap waits for Home's module list (the user's permissions) to have arrived.
     */
    static void openModule(Activity home, String code) {
        // Waits for this exact code, which is stricter than open's wait for any code at all.
        waitFor(() -> com.braberel.manager.app.LMManagerSharePref.getModelCodes().contains(code));
        try {
            java.lang.reflect.Field last = com.braberel.manager.uitls.FastClickLimited.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        open(home, code);
    }

    /** Like waitFor, but the looper clock moves on too, so delayed posts (pull-to-refresh delays) run. */
    static void waitWithTime(java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            // Each pass moves the clock 100 ms, so a 300 ms post such as the one in refreshDelay
            // runs on the third pass.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    static Map<String, Object> row(String table, String id) {
        // Returns the first row whose id matches; a missing id fails with that id as the message.
        for (Map<String, Object> m : table(table)) if (id.equals(m.get("id"))) return m;
        throw new AssertionError(id);
    }

    /** Lays the activity's window out on a phone-sized screen. */
    static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        // Exact 1080x1920 sizes, so lists lay out only the rows that fit in that height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** A finger tap on the middle of the view, as the window receives it. */
    static void tap(Activity a, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // y is at most 5 px below the view's top, so tall rows are tapped near their top edge. A
        // 1080x200 row at (0, 300) is tapped at (540, 305).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + Math.min(v.getHeight() / 2f, 5);
        // Both events start from the current uptime; the 50 ms gap exists only in the up event's
        // time, so the view sees a short tap.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching from the decor view sends the touch through normal hit testing to whichever
        // view lies under the point.
        a.getWindow().getDecorView().dispatchTouchEvent(down);
        a.getWindow().getDecorView().dispatchTouchEvent(up);
        // Runs the click the tap posted, so a started screen is queued before the caller looks for
        // it.
        ShadowLooper.idleMainLooper();
    }

    /** The row of the list whose text view shows that text, once the list shows it. */
    static View rowWith(Activity a, RecyclerView rv, int textId, String text) {
        // A one-element array holds the result, because a lambda cannot assign a local variable.
        View[] found = new View[1];
        waitWithTime(() -> {
            // The layout is redone on each pass, so rows added by a late answer become children
            // that can be searched.
            layout(a);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(textId);
                // There is no break, so with several matches the last row laid out wins.
                if (t != null && t.getText().toString().contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row of the list whose text view shows that text. */
    static void tapRow(Activity a, RecyclerView rv, int textId, String text) {
        // The tap is a real touch event, so it reaches the row's own click handling.
        tap(a, rowWith(a, rv, textId, text));
    }

    private static NewBusinessOrderMainActivity openOrders(String code, Class<? extends NewBusinessOrderMainActivity> type) {
        HomeActivity home = signIn("13800000061", "Fy123456");
        openModule(home, code);
        // Each call signs in again, because every test starts the app afresh.
        return next(home, type);
    }

    /** The order's detail, opened from the "全部" tab of the merchant order list. */
    private static BusinessOrderDetailActivity openOrder(String serial) {
        NewBusinessOrderMainActivity main = openOrders("3701015", NewBusinessOrderMainActivity.class);
        RecyclerView rv = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        tapRow(main, rv, R.id.order_number, serial);
        BusinessOrderDetailActivity detail = next(main, BusinessOrderDetailActivity.class);
        // The order number fills in only once the server has answered the detail request.
        waitFor(() -> ((TextView) detail.findViewById(R.id.order_number)).getText().length() > 0);
        return detail;
    }

    /** Shows the child screen the detail started and hands its result back to the detail. */
    private static <T extends Activity> T child(Activity detail, Class<T> type) {
        // Only returns the started child screen; its result reaches the detail through back.
        return next(detail, type);
    }

    private static void back(Activity from, Activity to) {
        // The child sets its result before finishing, so once it is finishing the result code and
        // data are final.
        waitFor(from::isFinishing);
        // receiveResult calls the detail's onActivityResult with the child's intent, result code
        // and data, which is how the detail learns the child's outcome.
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listingMerchantOrdersAndOpeningOne() {
        BusinessOrderDetailActivity detail = openOrder("SH20261213001");
        assertEquals("SH20261213001", ((TextView) detail.findViewById(R.id.order_number)).getText().toString());
        // The self-deal button is visible for this order.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button_self_deal).getVisibility());
    }

    @Test
    public void filteringMerchantOrdersByAStoreOfTheUser() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        // Waits until two of the user's stores are cached, so that the filter has them to list.
        waitFor(() -> BusinessOrderHelper.getCachedAuthStores().size() == 2);
        openModule(home, "3701015");
        NewBusinessOrderMainActivity main = next(home, NewBusinessOrderMainActivity.class);
        RecyclerView rv = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // Waits until the list shows its first order, so the filter starts from a loaded list.
        rowWith(main, rv, R.id.order_number, "SH20261213001");
        click(main, R.id.tool_right_img);
        layout(main);
        GridView stores = main.findViewById(R.id.categoryFlexboxLayout);
        assertEquals(3, stores.getChildCount()); // 全部 and the user's stores s1 and s3, not s2
        // Selects the store by its label text.
        for (int i = 0; i < stores.getChildCount(); i++)
            if ("阳光花园便利店".equals(((TextView) stores.getChildAt(i)).getText().toString())) stores.getChildAt(i).performClick();
        click(main, R.id.confirmButton);
        // waitWithTime is used because the reload after the filter may go through a delayed post;
        // exactly one row must remain.
        waitWithTime(() -> ((BaseQuickAdapter<?>) rv.getAdapter()).getData().size() == 1);
        rowWith(main, rv, R.id.order_number, "SH20261213007");
    }

    @Test
    public void sendingAnOrderToAStoreMember() {
        BusinessOrderDetailActivity detail = openOrder("SH20261213002");
        click(detail, R.id.button_send_order);
        BusinessOrderSendOrderActivity send = child(detail, BusinessOrderSendOrderActivity.class);
        RecyclerView rv = send.findViewById(R.id.recycler_view);
        // The member is picked by name, and the tap on the row itself selects it.
        rowWith(send, rv, R.id.name, "孙亮").performClick();
        click(send, R.id.button_confirm);
        // Hands the send screen's result back to the detail, as the app would.
        back(send, detail);
        Map<String, Object> w = row("businessOrders", "bo2");
        // Status and handler are stored as strings, so they are compared as text.
        assertEquals("6", w.get("orderStatus"));
        assertEquals("10062", w.get("dealUser"));
    }

    @Test
    public void anExceptionGoesWithTakingTheOrder() {
        BusinessOrderDetailActivity detail = openOrder("SH20261213006");
        click(detail, R.id.feedback_layout);
        BusinessOrderAddExceptionActivity exception = child(detail, BusinessOrderAddExceptionActivity.class);
        type(exception, R.id.edit_text, "业主临时改约");
        click(exception, R.id.button_confirm);
        back(exception, detail);
        click(detail, R.id.button_self_deal);
        // Both the change of status and the exception remark must reach the stored row; the wait
        // fails if either one is missing.
        waitFor(() -> "2".equals(row("businessOrders", "bo6").get("orderStatus"))
                && String.valueOf(row("businessOrders", "bo6").get("remark")).contains("业主临时改约"));
    }

    @Test
    public void completingAnOrderInHand() {
        BusinessOrderDetailActivity detail = openOrder("SH20261213004");
        click(detail, R.id.button_complete_deal);
        BusinessOrderCompleteActivity complete = child(detail, BusinessOrderCompleteActivity.class);
        type(complete, R.id.complet_memo_edit, "已打蜡完毕");
        click(complete, R.id.layout_comlete_btn);
        back(complete, detail);
        assertEquals("3", row("businessOrders", "bo4").get("orderStatus"));
        // After the completion result reaches the detail, the revisit button is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button_revisit).getVisibility());
    }

    @Test
    public void anUnpaidOrderWithoutAFeeGoesOnToTheConfirmation() {
        // Changing the row here changes what the server sends for this order in this test.
        Map<String, Object> w = row("businessOrders", "bo4");
        w.put("payStatus", "未支付");
        w.put("orderMoney", "");
        try {
            BusinessOrderDetailActivity detail = openOrder("SH20261213004");
            click(detail, R.id.button_complete_deal);
            BusinessOrderCompleteActivity complete = child(detail, BusinessOrderCompleteActivity.class);
            click(complete, R.id.layout_comlete_btn);
            // Completing this unpaid order with no fee shows a confirmation dialog instead of
            // finishing the screen.
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Puts back the values the other tests assume, even when an assertion above fails.
            w.put("payStatus", "已支付");
            w.put("orderMoney", "200.00");
        }
    }

    @Test
    public void revisitingAHandledOrderFromMyOrders() {
        NewBusinessOrderMainActivity main = openOrders("3701016", NewMyBusinessOrderActivity.class);
        RecyclerView rv = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        tapRow(main, rv, R.id.order_number, "SH20261213005");
        BusinessOrderDetailActivity detail = next(main, BusinessOrderDetailActivity.class);
        // Waits for both the number and the revisit button, because the button can show later than
        // the number.
        waitFor(() -> ((TextView) detail.findViewById(R.id.order_number)).getText().length() > 0 && detail.findViewById(R.id.button_revisit).getVisibility() == View.VISIBLE);
        click(detail, R.id.button_revisit);
        BusinessOrderAddRevisitRecordActivity revisit = child(detail, BusinessOrderAddRevisitRecordActivity.class);
        click(revisit, R.id.button_phone);
        ((com.iarcuschin.simpleratingbar.SimpleRatingBar) revisit.findViewById(R.id.quality_rating_bar)).setRating(5);
        ((com.iarcuschin.simpleratingbar.SimpleRatingBar) revisit.findViewById(R.id.speed_rating_bar)).setRating(4);
        type(revisit, R.id.edit_text, "业主很满意");
        click(revisit, R.id.button_submit);
        // The revisit screen finishes only after the server accepted the record.
        waitFor(revisit::isFinishing);
        Map<String, Object> w = row("businessOrders", "bo5");
        assertEquals("4", w.get("orderStatus"));
        // Both the new status and callBackFlag must be stored as text.
        assertEquals("1", w.get("callBackFlag"));
    }

    @Test
    public void handingOverAPickupOrderFromTheList() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        openModule(home, "3701020");
        PickupMainActivity main = next(home, PickupMainActivity.class);
        RecyclerView rv = main.findViewById(R.id.recycler_view);
        tapRow(main, rv, R.id.order_number, "ZT20261213002");
        FromListPickupDetailActivity detail = next(main, FromListPickupDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.receiver_name)).getText().toString().contains("沈涛"));
        click(detail, R.id.button_write_off);
        // Write-off starts the scanner for a result; the test answers in the scanner's place with
        // a code.
        android.content.Intent scan = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(ScanQRCodeForResultActivity.class.getName(), scan.getComponent().getClassName());
        // The scanned text comes back under the "result" extra.
        Shadows.shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("result", "ZT:8801002"));
        // The wait ends only when the stored pick-up row changes status.
        waitFor(() -> "1".equals(row("pickupOrders", "pk2").get("status")));
    }

    @Test
    public void handingOverAScannedPickupCode() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        // The code goes straight to the scan handler, as it would after a scan started from Home.
        new QRCodeResultHandler(home).handle("ZT:8801004");
        FromScanPickupDetailActivity detail = next(home, FromScanPickupDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.receiver_name)).getText().toString().contains("杨帆"));
        click(detail, R.id.button_write_off);
        waitFor(detail::isFinishing);
        assertEquals("1", row("pickupOrders", "pk4").get("status"));
    }

    @Test
    public void anotherOrdersPickupCodeIsRefused() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        openModule(home, "3701020");
        PickupMainActivity main = next(home, PickupMainActivity.class);
        tapRow(main, main.findViewById(R.id.recycler_view), R.id.order_number, "ZT20261213001");
        FromListPickupDetailActivity detail = next(main, FromListPickupDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.receiver_name)).getText().toString().contains("蒋丽"));
        click(detail, R.id.button_write_off);
        android.content.Intent scan = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("result", "ZT:8801004"));
        // The code is refused on the screen at once, and the stored status stays unchanged.
        assertEquals("扫描失败，不是该订单的提货码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("0", row("pickupOrders", "pk1").get("status"));
    }

    @Test
    public void aUsedPickupCodeCannotBeHandedOverAgain() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        new QRCodeResultHandler(home).handle("ZT:8801003");
        FromScanPickupDetailActivity detail = next(home, FromScanPickupDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.receiver_name)).getText().toString().contains("韩梅"));
        click(detail, R.id.button_write_off);
        // After the refusal, the screen stays open.
        waitFor(() -> "该提货码已使用".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void redeployingAnOrderFromItsHandler() {
        BusinessOrderDetailActivity detail = openOrder("SH20261213003");
        // The resend button shows only once the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.button_resend_order).getVisibility() == View.VISIBLE);
        click(detail, R.id.button_resend_order);
        BusinessOrderSendOrderActivity send = child(detail, BusinessOrderSendOrderActivity.class);
        RecyclerView rv = send.findViewById(R.id.recycler_view);
        rowWith(send, rv, R.id.name, "冯雅").performClick();
        click(send, R.id.button_confirm);
        back(send, detail);
        Map<String, Object> w = row("businessOrders", "bo3");
        assertEquals("10061", w.get("dealUser"));
        // Both the new handler and the task status must be stored.
        assertEquals("1", w.get("taskStatus"));
    }
}
