/*
 * Drives the living payment, venue booking and donation screens under Robolectric as a cashier
 * signed in through home(), checking both what the screens show and the rows the app leaves in
 * server.table. Address pickers are never run. Instead, the tests write the building, room and
 * address to LMManagerSharePref and answer the picker's intent with RESULT_OK, and the screen
 * reads the address from there. The static helpers supply the touches and layout the app's views
 * need: tap and tapChild send down/up MotionEvents after a fixed-size layout, layOut and settle
 * measure and draw the window, and notifyPaid posts the pay platform's notice to the test server.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.address.BuildChooseForOwnerActivity;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.donate.DonateActivity;
import com.braberel.manager.ui.donate.DonateListActivity;
import com.braberel.manager.ui.donate.bean.DonateListBean;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentBillSelectMainActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentBillSelectSecActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentConfirmOrderActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentConfirmPaymentActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentMainActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentPaymentSuccessActivity;
import com.braberel.manager.ui.livingpayment.PaymentOrderActivity;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBillSelectBean;
import com.braberel.manager.ui.venue.InvoiceDetailActivity;
import com.braberel.manager.ui.venue.VenueBookingDetailActivity;
import com.braberel.manager.ui.venue.VenueBookingListActivity;
import com.braberel.manager.uitls.FastClickLimited;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Part living payment, venue booking and donations, as the cashier 孙丽 (13800000070) uses them. */
public class PaymentTest extends AppTest {

    /** The app's guard against double taps keeps the last tap's clock time in a static; each test's clock starts anew. */
    @Before
    public void forgetLastTap() throws Exception {
        // The field is static, so setLong takes a null receiver. If a larger value were left over
        // from an earlier test, a first tap at this test's small uptime could fall inside the
        // guard's interval and be dropped.
        Field last = FastClickLimited.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private static HomeActivity home() {
        return signIn("13800000070", "Sl123456");
    }

    /** Taps the module once Home has the user's modules (their codes are the permissions Home's taps check). */
    static void openWhenAllowed(Activity home, String code) {
        // hasPermissionFor is polled until Home holds the module codes. An open call made earlier
        // would fail Home's permission check and not navigate.
        waitFor(() -> ModelPermissionUtils.hasPermissionFor(code));
        open(home, code);
    }

    /** Taps a row of a list as a finger does. */
    static void tap(Activity a, RecyclerView list, int position) {
        // The decor is laid out at 1080x1920 so the rows get real bounds. Without a layout,
        // findViewByPosition has no positioned row to return.
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the list, so the touch is already in the list's
        // coordinates, 5 px inside the row. A row at top 300 is touched at y 305.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP share the down time t, and UP comes 50 ms later, well under the long-press
        // timeout, so the pair reads as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs the click work the UP event posted.
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The venue booking in that row of the list, once its detail shows that status. */
    private static VenueBookingDetailActivity booking(int row, String status) {
        // Opens venue bookings from Home and waits for at least two rows, so that rows 0 and 1
        // both exist. It then taps the given row and returns the detail only after tv_order_status
        // reads exactly the given status.
        HomeActivity home = home();
        openWhenAllowed(home, "3701018");
        VenueBookingListActivity bookings = next(home, VenueBookingListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.rv_venue_booking);
        waitFor(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() >= 2);
        tap(bookings, list, row);
        VenueBookingDetailActivity detail = next(bookings, VenueBookingDetailActivity.class);
        waitFor(() -> status.equals(text(detail, R.id.tv_order_status)));
        return detail;
    }

    @Test
    public void aVenueBookingIsOpenedWithItsInvoice() {
        // Row 0 is the completed booking, and its footer button opens the invoice, whose company
        // name shows once it has loaded.
        VenueBookingDetailActivity detail = booking(0, "已完成");
        assertEquals("CG202401050001", text(detail, R.id.tv_order_number));
        click(detail, R.id.btn_footer_foot_btn);
        InvoiceDetailActivity invoice = next(detail, InvoiceDetailActivity.class);
        waitFor(() -> "杭州云帆科技有限公司".equals(text(invoice, R.id.tv_company_name)));
        assertEquals("91330100MA2AXXXX1K", text(invoice, R.id.tv_invoice_no));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVenueBookingWithoutTicketOrSlotPricesIsShown() {
        // Removing both keys from the live rows makes the server send the order without them.
        // remove returns the old values, so the finally block can put them back for the tests that
        // share the table.
        Map<String, Object> order = server.table("venueOrders").get(0);
        Map<String, Object> slot = ((List<Map<String, Object>>) order.get("scheduleList")).get(0);
        Object money = order.remove("priceTicketMoney"), price = slot.remove("schedulePrice"); // the server leaves them out
        try {
            VenueBookingDetailActivity detail = booking(0, "已完成");
            RecyclerView slots = detail.findViewById(R.id.rv_appointment_time);
            // The slot list is not laid out, so the test creates and binds a holder for position 0
            // itself to read the price the row would show.
            RecyclerView.ViewHolder row = slots.getAdapter().createViewHolder(slots, slots.getAdapter().getItemViewType(0));
            slots.getAdapter().bindViewHolder(row, 0); // the slot's row as the list shows it
            // With schedulePrice absent, the price falls back to 免费 ("free").
            assertEquals("免费", ((TextView) row.itemView.findViewById(R.id.tv_venue_price)).getText().toString());
        } finally {
            order.put("priceTicketMoney", money);
            slot.put("schedulePrice", price);
        }
    }

    @Test
    public void aDonationIsRecorded() throws Exception {
        HomeActivity home = home();
        openWhenAllowed(home, "3709999");
        DonateListActivity donations = next(home, DonateListActivity.class);
        RecyclerView list = donations.findViewById(R.id.search_result_rv);
        BaseQuickAdapter<?> shown = (BaseQuickAdapter<?>) list.getAdapter();
        // One donation already exists. The toolbar's right image opens a blank form.
        waitFor(() -> shown.getData().size() == 1);
        click(donations, R.id.tool_right_img);
        DonateActivity form = next(donations, DonateActivity.class);
        // The form is laid out so that its list and grid rows exist for the steps below.
        layOut(form);

        // the room: the address picker leaves its choice in the preferences and returns OK
        form.findViewById(R.id.roomIdLayout).performClick();
        Intent pick = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pick.getComponent().getClassName());
        // The preferences are written before the result is delivered, because the intent returned
        // is empty and the form takes the room from the preferences.
        LMManagerSharePref.putBuildingId(form, "7");
        LMManagerSharePref.putRoomId(form, "7102");
        LMManagerSharePref.putAddress(form, "阳光花园-7栋-1单元-102");
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent());
        // The room's owners arrive in a single-select dialog. The wait covers both the dialog
        // existing and its list being inflated.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item) != null);
        ListView owners = ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item);
        // performItemClick at position 0 picks the first owner, whose name then fills tv_roomName.
        owners.performItemClick(owners.getAdapter().getView(0, null, owners), 0, 0);
        assertEquals("黄磊", text(form, R.id.tv_roomName));

        // The time dialog is submitted as it opens, which sets the donation time.
        form.findViewById(R.id.donateTimeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();

        layOut(form);
        RecyclerView rows = form.findViewById(R.id.donateList);
        View row = rows.getLayoutManager().findViewByPosition(1);
        ((EditText) row.findViewById(R.id.et_donateName)).setText("大米");
        ((RadioButton) row.findViewById(R.id.rbtn_goods)).setChecked(true);
        ((EditText) row.findViewById(R.id.et_donatePlaceName)).setText("袋");
        ((EditText) row.findViewById(R.id.et_goods_count)).setText("3");
        ((EditText) row.findViewById(R.id.et_remark)).setText("送给社区食堂");

        // The first grid cell's photoLayout starts the picker.
        RecyclerView photos = form.findViewById(R.id.gridView);
        photos.getLayoutManager().findViewByPosition(0).findViewById(R.id.photoLayout).performClick();
        Intent picker = Shadows.shadowOf(form).getNextStartedActivity();
        // A real 40x30 JPEG is written to the cache directory so the upload has a decodable file
        // to read.
        File photo = new File(form.getCacheDir(), "rice.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));

        // Committing uploads the photo and saves the donation, and the new record is expected at
        // index 0 of donations.
        click(form, R.id.tv_commit);
        waitFor(form::isFinishing);
        Map<String, Object> saved = server.table("donations").get(0);
        assertEquals("黄磊", saved.get("userName"));
        assertEquals("7102", saved.get("houseId"));
        Map<?, ?> item = (Map<?, ?>) ((List<?>) saved.get("details")).get(0);
        assertEquals("大米", item.get("resName"));
        // type and amount are read through Number, so an Integer, Long or Double from JSON all
        // compare. Here type 1 follows the goods radio button and amount 3 follows the typed
        // count.
        assertEquals(1, ((Number) item.get("type")).intValue());
        assertEquals(3, ((Number) item.get("amount")).intValue());
        // The saved image path begins with community/, which shows the photo went through the
        // upload.
        assertTrue(String.valueOf(saved.get("imgs")).startsWith("community/"));
    }

    @Test
    public void aDonationMovedToAnotherRoomIsSavedThere() {
        // d1 is the live row. Giving it an image meets the form's photo requirement, so the save
        // is not stopped for that reason.
        Map<String, Object> saved = BusinessOrderTest.row("donations", "d1");
        saved.put("imgs", "community/d1.jpg"); // a photo, which the form asks for
        HomeActivity home = home();
        openWhenAllowed(home, "3709999");
        DonateListActivity donations = next(home, DonateListActivity.class);
        RecyclerView list = donations.findViewById(R.id.search_result_rv);
        BaseQuickAdapter<?> shown = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> !shown.getData().isEmpty());
        // The list itself is measured and laid out so findViewByPosition can return d1's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int at = 0;
        while (!"d1".equals(((DonateListBean) shown.getData().get(at)).getId())) at++;
        list.getLayoutManager().findViewByPosition(at).findViewById(R.id.itemLayout).performClick();
        DonateActivity form = next(donations, DonateActivity.class);
        layOut(form);

        form.findViewById(R.id.roomIdLayout).performClick(); // from 7-1-101 to 7-1-102
        Intent pick = Shadows.shadowOf(form).getNextStartedActivity();
        LMManagerSharePref.putBuildingId(form, "7");
        LMManagerSharePref.putRoomId(form, "7102");
        LMManagerSharePref.putAddress(form, "阳光花园-7栋-1单元-102");
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item) != null);
        ListView owners = ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item);
        owners.performItemClick(owners.getAdapter().getView(0, null, owners), 0, 0);
        // Saving edits the existing record, so the same map now carries the new room and the owner
        // picked for it.
        click(form, R.id.tv_commit);
        waitFor(form::isFinishing);
        assertEquals("7102", saved.get("houseId"));
        assertEquals("黄磊", saved.get("userName"));
    }

    @Test
    public void billsArePaidByQrCodeAndTheOrderIsListed() throws Exception {
        HomeActivity home = home();
        openWhenAllowed(home, "3701013");
        LivingPaymentMainActivity main = next(home, LivingPaymentMainActivity.class);
        click(main, R.id.act_livingpn_roomId_select_layout);
        Intent pick = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(BuildChooseForOwnerActivity.class.getName(), pick.getComponent().getClassName());
        LMManagerSharePref.putBuildingId(main, "7");
        LMManagerSharePref.putRoomId(main, "7101");
        LMManagerSharePref.putAddress(main, "阳光花园-7栋-1单元-101");
        Shadows.shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent());
        RecyclerView owners = main.findViewById(R.id.act_payment_s1_owner_recycler);
        waitFor(() -> owners.getAdapter().getItemCount() == 2);
        tap(main, owners, 0); // 陈静, the owner, pays
        click(main, R.id.act_payment_s1_next_btn);

        LivingPaymentBillSelectMainActivity bills = next(main, LivingPaymentBillSelectMainActivity.class);
        // The bills arrive already selected: four items for this room.
        waitFor(() -> text(bills, R.id.activity_payment_s2_selectedTv).equals("已选4项"));
        click(bills, R.id.activity_payment_s2_nextTv);
        waitFor(() -> Shadows.shadowOf(bills).peekNextStartedActivity() != null);
        LivingPaymentConfirmOrderActivity confirm = next(bills, LivingPaymentConfirmOrderActivity.class);
        // The new order is expected first in estateOrders, and payUserId is the id of the payer
        // tapped on the first screen.
        Map<String, Object> order = server.table("estateOrders").get(0);
        assertEquals("698.88", order.get("totalPrice"));
        assertEquals("o7001", order.get("payUserId"));

        click(confirm, R.id.next_step); // Alipay, the first pay method
        waitFor(() -> Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        LivingPaymentConfirmPaymentActivity qr = next(confirm, LivingPaymentConfirmPaymentActivity.class);
        // The QR screen shows the same orderNo, and its image has a drawable once the code has
        // been made.
        assertEquals(order.get("orderNo"), text(qr, R.id.order_number));
        assertTrue(((ImageView) qr.findViewById(R.id.payment_qrcode)).getDrawable() != null);

        // the payer scans the code and pays; the pay platform tells the server, which tells the app over its long connection
        waitFor(() -> notifyPaid((String) order.get("orderNo")) == 1);
        waitFor(() -> Shadows.shadowOf(qr).peekNextStartedActivity() != null);
        LivingPaymentPaymentSuccessActivity done = next(qr, LivingPaymentPaymentSuccessActivity.class);
        assertEquals(order.get("orderNo"), text(done, R.id.order_number));
        // orderStatus 3 is what the server keeps after the paid notice.
        assertEquals(3, ((Number) order.get("orderStatus")).intValue());

        // start is called directly with main as the context, standing in for the tap on the bar.
        PaymentOrderActivity.start(main); // the bar's "orders" of the first screen
        PaymentOrderActivity orders = next(main, PaymentOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.activity_livingpm_recycler);
        // The adapter may be set only after loading, so the null check comes before the cast.
        waitFor(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?>) rows.getAdapter()).getData().size() == 1);
        layOut(orders);
        View row = rows.getLayoutManager().findViewByPosition(0);
        // The label puts a full-width colon and a space before the order number.
        assertEquals("订单编号： " + order.get("orderNo"), ((TextView) row.findViewById(R.id.item_pm_order_sn)).getText().toString());
    }

    @Test
    public void aWaitingBookingIsReceivedWithWhatWasPaidOnSite() {
        VenueBookingDetailActivity detail = booking(1, "待接收");
        click(detail, R.id.pass);
        // The pop-up is a PopupWindow, not an activity or dialog, so it is taken from the
        // application's shadow.
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.real_money)).setText("150");
        pop.findViewById(R.id.remark_submit).performClick();
        assertEquals("抵价金额加实付金额需等于订单金额", ShadowToast.getTextOfLatestToast()); // paid on site: the whole 200.00
        ((EditText) pop.findViewById(R.id.real_money)).setText("200");
        pop.findViewById(R.id.remark_submit).performClick();
        waitFor(detail::isFinishing);
        Map<String, Object> order = server.table("venueOrders").get(1);
        // Both values are read from the live row at index 1. The typed "200" is stored as that
        // string, and status becomes 1.
        assertEquals(1, ((Number) order.get("status")).intValue()); // received, to be paid on site
        assertEquals("200", order.get("orderMoneyReal"));
    }

    @Test
    public void anAmountTypedOverASelectedOneReplacesIt() {
        Map<String, Object> order = server.table("venueOrders").get(1);
        // put returns the old status, which the finally block restores. Status 4 makes the detail
        // read 待接收.
        Object status = order.put("status", 4); // waiting to be received
        try {
            VenueBookingDetailActivity detail = booking(1, "待接收");
            click(detail, R.id.pass);
            EditText real = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.real_money);
            real.setText("150");
            // replace(0, 3, ...) spans all three characters of "150", so the field holds "2". For
            // "2.3" it likewise spans the whole text, giving "1.5".
            real.getText().replace(0, 3, "2"); // the whole amount selected and a digit typed over it
            assertEquals("2", real.getText().toString());
            real.setText("2.3");
            real.getText().replace(0, 3, "1.5"); // pasted over it
            assertEquals("1.5", real.getText().toString());
        } finally {
            order.put("status", status);
        }
    }

    @Test
    public void singleBillsOfAYearMakeTheOrder() {
        HomeActivity home = home();
        openWhenAllowed(home, "3701013");
        LivingPaymentMainActivity main = next(home, LivingPaymentMainActivity.class);
        // The preferences are written before the picker even opens, since only its RESULT_OK makes
        // the screen read them.
        LMManagerSharePref.putBuildingId(main, "7");
        LMManagerSharePref.putRoomId(main, "7103");
        LMManagerSharePref.putAddress(main, "阳光花园-7栋-1单元-103");
        click(main, R.id.act_livingpn_roomId_select_layout);
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        click(main, R.id.act_payment_s1_next_btn);
        LivingPaymentBillSelectMainActivity bills = next(main, LivingPaymentBillSelectMainActivity.class);
        waitFor(() -> text(bills, R.id.activity_payment_s2_selectedTv).equals("已选3项"));
        click(bills, R.id.activity_payment_s2_cx); // all off
        RecyclerView years = bills.findViewById(R.id.activity_payment_s2_recycler);
        // tapChild targets the detail text inside year row 1, which opens that year's single
        // bills.
        tapChild(bills, years, 1, R.id.item_payment_s2_detailTv); // 2024's bills
        // The intent is peeked so the single-bills result can be delivered back to bills with it.
        Intent open = Shadows.shadowOf(bills).peekNextStartedActivity();
        LivingPaymentBillSelectSecActivity single = next(bills, LivingPaymentBillSelectSecActivity.class);
        RecyclerView items = single.findViewById(R.id.activity_payment_select_bill_sec_recycler);
        BaseQuickAdapter<?> groups = (BaseQuickAdapter<?>) items.getAdapter();
        waitFor(() -> groups.getData().size() == 2);
        LivingPaymentSecBillSelectBean water = (LivingPaymentSecBillSelectBean) groups.getData().get(1);
        assertEquals("公摊水电费", water.getItem());
        // A bare ListView serves as the parent so the group's adapter can build its first row
        // directly. Clicking that row's checkbox selects the bill.
        ListView rows = new ListView(single);
        water.getLivingPaymentSecAdapter().getView(0, null, rows).findViewById(R.id.item_payment_select_cx).performClick(); // its 2024-01 bill
        click(single, R.id.activity_payment_select_bill_sec_ok);
        // The selection is passed back by hand, after which the count reads one item.
        Shadows.shadowOf(bills).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(single).getResultIntent());
        assertEquals("已选1项", text(bills, R.id.activity_payment_s2_selectedTv));
        // The order count taken before next lets the wait detect the one new order, which is then
        // read at index 0.
        int orders = server.table("estateOrders").size();
        click(bills, R.id.activity_payment_s2_nextTv);
        waitFor(() -> server.table("estateOrders").size() == orders + 1);
        Map<String, Object> order = server.table("estateOrders").get(0);
        assertEquals("36.00", order.get("totalPrice"));
        // Filtering estateBills by orderId equal to the order's id must give exactly one bill,
        // b22.
        assertEquals("b22", server.table("estateBills").stream().filter(b -> order.get("id").equals(b.get("orderId"))).findFirst().get().get("id"));
        assertEquals(1, server.table("estateBills").stream().filter(b -> order.get("id").equals(b.get("orderId"))).count());
    }

    @Test
    public void aRoomWithoutPayersListsNoneOfTheRoomBefore() {
        HomeActivity home = home();
        openWhenAllowed(home, "3701013");
        LivingPaymentMainActivity main = next(home, LivingPaymentMainActivity.class);
        RecyclerView owners = main.findViewById(R.id.act_payment_s1_owner_recycler);
        LMManagerSharePref.putBuildingId(main, "7");
        LMManagerSharePref.putRoomId(main, "7101");
        LMManagerSharePref.putAddress(main, "阳光花园-7栋-1单元-101");
        click(main, R.id.act_livingpn_roomId_select_layout);
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        waitFor(() -> owners.getAdapter().getItemCount() == 2);
        tap(main, owners, 0); // 陈静
        // Only the preferences change here. The picker result that follows makes the screen reload
        // for 7104.
        LMManagerSharePref.putRoomId(main, "7104"); // nobody of it may pay
        LMManagerSharePref.putAddress(main, "阳光花园-7栋-1单元-104");
        click(main, R.id.act_livingpn_roomId_select_layout);
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        waitFor(() -> owners.getAdapter().getItemCount() == 0);
    }

    /** Taps a view inside a row of a list, as a finger does. */
    static void tapChild(Activity a, RecyclerView list, int position, int childId) {
        // layOut comes first so the row and its child have screen positions.
        layOut(a);
        View child = list.getLayoutManager().findViewByPosition(position).findViewById(childId);
        int[] at = new int[2], origin = new int[2];
        child.getLocationOnScreen(at);
        list.getLocationOnScreen(origin);
        // getLocationOnScreen gives screen coordinates, and each event is shifted by the list's
        // origin so it lands 2 px inside the child in the list's frame. A child at 300,800 in a
        // list at 0,200 is touched at 302,602.
        float x = at[0] + 2, y = at[1] + 2; // on the screen; the list gets them in its own coordinates
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events carry down time t, and UP comes 50 ms after DOWN.
            MotionEvent e = MotionEvent.obtain(t, action == MotionEvent.ACTION_UP ? t + 50 : t, action, x, y, 0);
            e.offsetLocation(-origin[0], -origin[1]);
            list.dispatchTouchEvent(e);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void noOrderWithoutBills() {
        HomeActivity home = home();
        openWhenAllowed(home, "3701013");
        LivingPaymentMainActivity main = next(home, LivingPaymentMainActivity.class);
        click(main, R.id.act_payment_s1_next_btn);
        assertEquals(main.getString(R.string.livingpayment_please_select_room), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
        LMManagerSharePref.putBuildingId(main, "7");
        LMManagerSharePref.putRoomId(main, "7102");
        LMManagerSharePref.putAddress(main, "阳光花园-7栋-1单元-102");
        click(main, R.id.act_livingpn_roomId_select_layout);
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        click(main, R.id.act_payment_s1_next_btn); // no payer chosen: the bills still open
        LivingPaymentBillSelectMainActivity bills = next(main, LivingPaymentBillSelectMainActivity.class);
        waitFor(() -> text(bills, R.id.activity_payment_s2_selectedTv).equals("已选4项"));
        click(bills, R.id.activity_payment_s2_cx); // all off
        assertEquals("已选0项", text(bills, R.id.activity_payment_s2_selectedTv));
        int orders = server.table("estateOrders").size();
        click(bills, R.id.activity_payment_s2_nextTv);
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(bills).peekNextStartedActivity());
        // An unchanged row count shows that no order reached the server.
        assertEquals(orders, server.table("estateOrders").size());
    }

    /** The pay platform's notice that an order was paid; answers how many open connections of the cashier got the result. */
    static int notifyPaid(String serialNumber) {
        // Posts a form body with serialNumber and payStatus=1 to /estates/payNotify on the server
        // named by the manager.server property, then reads the whole answer. A JSON answer
        // containing "data":1 counts as 1 and anything else as 0.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("manager.server") + "/estates/payNotify").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(("serialNumber=" + serialNumber + "&payStatus=1").getBytes(StandardCharsets.UTF_8));
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return answer.contains("\"data\":1") ? 1 : 0;
        } catch (IOException e) {
            // IOException is wrapped in an unchecked exception, so the method declares none and
            // can be called inside a lambda.
            throw new IllegalStateException(e);
        }
    }

    /** Lays the window out and draws it for a while, so animations run as on a screen. */
    static void settle(Activity a) {
        // Thirty draws with 16 ms of looper time each advance about 480 ms, so animations driven
        // by drawing step frame by frame.
        layOut(a);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            a.getWindow().getDecorView().draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    static void layOut(Activity a) {
        View decor = a.getWindow().getDecorView();
        // The window is 4000 px tall, more than tap's 1920, so rows far down a long form are laid
        // out and findViewByPosition can return them.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }
}
