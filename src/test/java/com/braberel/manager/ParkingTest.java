/*
 * Drives the shared parking orders, shared carports, parking applications and plate lookup with
 * illegal-parking records through their screens under Robolectric. One venue booking is also
 * received with vouchers. Each test checks what the screens show and the rows left in the tables
 * that VisitorTest.table returns. Small static helpers fill gaps in the emulated UI: layout gives
 * the window a fixed size so lists bind rows; tapItem and slide reach the screens' listeners
 * through reflection; clickDialog presses a button on whichever AlertDialog kind is showing.
 * Several tests read or change seeded rows of sharedOrders by id, so their assertions depend on
 * that seeded data.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.parkapply.ParkApplyDetailActivity;
import com.braberel.manager.ui.query.AddHandleResultActivity;
import com.braberel.manager.ui.query.IllegalParkCameraActivity;
import com.braberel.manager.ui.query.NewQuerySearchActivity;
import com.braberel.manager.ui.query.ParkIllegalListActivity;
import com.braberel.manager.ui.query.QueryInfoActivity;
import com.braberel.manager.ui.parkapply.ParkApplyMainActivity;
import com.braberel.manager.ui.parkapply.bean.ParkApplyBean;
import com.braberel.manager.ui.sharedparking.CarVisitRegisterActivity;
import com.braberel.manager.ui.sharedparking.MoneyDetailActivity;
import com.braberel.manager.ui.sharedparking.SharedCarportActivity;
import com.braberel.manager.ui.sharedparking.SharedCarportSearchActivity;
import com.braberel.manager.ui.sharedparking.SharedParkingActivity;
import com.braberel.manager.ui.sharedparking.SharedParkingDetailActivity;
import com.braberel.manager.ui.sharedparking.SharedParkingSearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Shared parking, shared carports, parking applications and the plate lookup with illegal parking. */
public class ParkingTest extends AppTest {

    /**
     * Runs before every test and delegates to a new VisitorTest's enableTaps, so taps work in each
     * test.
     */
    @org.junit.Before
    public void enableTaps() throws ReflectiveOperationException {
        new VisitorTest().enableTaps();
    }

    /**
     * Static so that openOrder and every test share the same sign-in of the parking account.
     */
    static HomeActivity home() {
        return signIn("13800000031", "Cg123456");
    }

    /**
     * Scans the table in order and returns the first row whose key value equals value; the check
     * is value.equals, so a stored non-String never matches a string. Returns null when no row
     * matches.
     */
    static Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> m : VisitorTest.table(table)) if (value.equals(m.get(key))) return m;
        return null;
    }

    /** Lays the screen out so that lists bind their rows. */
    static void layout(Activity a) {
        // Measures the decor view at exactly 1080×1920 and lays it out at that size. The following
        // idle runs posted work, so the lists bind their visible rows and findViewByPosition can
        // return them.
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of a BaseQuickAdapter list through the item-click listener the screen put on it. */
    @SuppressWarnings("unchecked")
    static void tapItem(RecyclerView list, int position) {
        try {
            // mOnItemTouchListeners is RecyclerView's private list of item touch listeners, and
            // the OnItemClickListener found there is the one the screen added.
            java.lang.reflect.Field f = RecyclerView.class.getDeclaredField("mOnItemTouchListeners");
            f.setAccessible(true);
            // Only the first OnItemClickListener in that list is called, with a null view and the
            // given position. The looper is then idled so the started activity is recorded.
            for (Object l : (List<Object>) f.get(list)) {
                if (l instanceof OnItemClickListener) {
                    ((OnItemClickListener) l).SimpleOnItemClick((BaseQuickAdapter) list.getAdapter(), null, position);
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access is rethrown unchecked, so the test fails with the
            // reflection error attached.
            throw new IllegalStateException(e);
        }
        // Reached when the list holds no OnItemClickListener, an empty list included.
        throw new AssertionError("no item click listener");
    }

    static BaseQuickAdapter<?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?>) list.getAdapter();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void letASharedParkingCarOutAndSeeItsFees() {
        // The seeded order is edited through the returned map. The assertions after the exit read
        // the same map object.
        Map<String, Object> order = row("sharedOrders", "id", "so2");
        // Sets the begin time to 90 × 60000 ms, which is 90 minutes, before now in yyyy-MM-dd
        // HH:mm:ss. The stay then always reads 1 h 30 min, whatever the test clock.
        order.put("parkingBeginTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 90 * 60000L)));
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingActivity parking = next(home, SharedParkingActivity.class);
        RecyclerView list = parking.findViewById(R.id.recycler_view);
        SharedParkingDetailActivity detail = openOrder(parking, "粤A77777");
        waitFor(() -> "粤A77777".equals(text(detail, R.id.plate_number)));
        assertEquals("￥12.00", text(detail, R.id.money)); // 1 h 30 min in: two started hours at 6 yuan
        // Sliding the exit trigger brings up a confirm dialog, which the next line accepts.
        slide(detail.findViewById(R.id.confirm_out_trigger));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().equals("车辆已出场"));
        // parkingStatus "2" records that the car has left.
        assertEquals("2", order.get("parkingStatus"));
        assertEquals("3", order.get("orderStatus")); // waits for payment
        waitFor(() -> "待支付".equals(text(detail, R.id.order_status)));
        click(detail, R.id.money_layout);
        MoneyDetailActivity money = next(detail, MoneyDetailActivity.class);
        // Normal time reads one hour thirty minutes, the 90 minutes set above.
        waitFor(() -> text(money, R.id.normal_time).equals("正常时段：1小时30分钟"));
        assertEquals("应付金额： ", text(money, R.id.pay_money_title));
        // The payable amount equals the normal-time amount, so nothing beyond normal time was
        // billed on this stay.
        assertEquals(text(money, R.id.normal_money), text(money, R.id.pay_money));
        assertTrue(text(money, R.id.pay_money).contains("12.00"));
    }

    @Test
    public void listSharedCarportsAndFindOne() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701009");
        SharedCarportActivity carports = next(home, SharedCarportActivity.class);
        RecyclerView list = carports.findViewById(R.id.recycler_view);
        // Four seeded carports must load before the search bar is used.
        waitFor(() -> adapter(list).getData().size() == 4);
        click(carports, R.id.search_bar);
        SharedCarportSearchActivity search = next(carports, SharedCarportSearchActivity.class);
        type(search, R.id.edit_text, "b2-0");
        ((TextView) search.findViewById(R.id.edit_text)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitFor(() -> adapter(found).getData().size() == 1);
        // Without this layout the result row would not be bound, and findViewByPosition would
        // return null.
        layout(search);
        View rowView = found.getLayoutManager().findViewByPosition(0);
        assertEquals("B2-001", ((TextView) rowView.findViewById(R.id.carport_number)).getText().toString());
        assertEquals("粤A99999", ((TextView) rowView.findViewById(R.id.parking_plate_number)).getText().toString()); // the car in on it
        assertEquals("09:00-21:00 每天", ((TextView) rowView.findViewById(R.id.share_time)).getText().toString());
    }

    @Test
    public void openAParkingApplication() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701019");
        ParkApplyMainActivity apps = next(home, ParkApplyMainActivity.class);
        RecyclerView list = apps.findViewById(R.id.recycler_view);
        waitFor(() -> adapter(list).getData().size() == 2);
        int at = -1;
        // The two applications may come in either order, so the position of pa1 is looked up; at
        // stays -1 if it is absent.
        for (int i = 0; i < 2; i++) if ("pa1".equals(((ParkApplyBean) adapter(list).getData().get(i)).getOrderId())) at = i;
        tapItem(list, at);
        ParkApplyDetailActivity detail = next(apps, ParkApplyDetailActivity.class);
        waitFor(() -> "PA202406010001".equals(text(detail, R.id.tv_order_number)));
        assertEquals("粤B55555", text(detail, R.id.tv_plate_num));
        assertEquals("正常", text(detail, R.id.tv_status));
        assertEquals("3000.00元/年", text(detail, R.id.tv_package_price));
        assertEquals("￥2980.00", text(detail, R.id.tv_sum_payable));
        // Opening the detail is expected to mark the application read, with isRead "1".
        assertEquals("1", row("parkApplications", "id", "pa1").get("isRead"));
    }

    @Test
    public void lookUpAPlateAndRecordIllegalParkingWithPhotos() throws Exception {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3702013");
        NewQuerySearchActivity search = next(home, NewQuerySearchActivity.class);
        type(search, R.id.input_keyword, "粤B12345");
        // A single Enter key-down event on the keyword field starts the search.
        search.findViewById(R.id.input_keyword).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.search_list);
        waitFor(() -> adapter(found).getData().size() == 1);
        layout(search);
        found.getLayoutManager().findViewByPosition(0).findViewById(R.id.searchInfo).performClick();
        QueryInfoActivity info = next(search, QueryInfoActivity.class);
        waitFor(() -> "粤B12345".equals(text(info, R.id.car_num1_txt)));
        click(info, R.id.car_layout1);
        ParkIllegalListActivity offences = next(info, ParkIllegalListActivity.class);
        // Idles one second of main looper time so the record list's load and any delayed work run
        // before the toolbar button is clicked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        click(offences, R.id.tool_right_img_btn);
        android.content.Intent askCamera = org.robolectric.Shadows.shadowOf(offences).peekNextStartedActivity();
        IllegalParkCameraActivity camera = next(offences, IllegalParkCameraActivity.class);
        click(camera, R.id.img1);
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(camera).getNextStartedActivity();
        // A real 40×30 JPEG is written to a temp file, so the screen receives a path that decodes
        // as an image.
        java.io.File photo = java.io.File.createTempFile("offence", ".jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getAbsolutePath()));
        // The picker intent is answered directly with RESULT_OK and the one chosen path; the
        // picker screen itself never runs.
        org.robolectric.Shadows.shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("SELECTED_PHOTOS", chosen));
        type(camera, R.id.et_remark, "堵住单元门口");
        click(camera, R.id.tv_commit);
        waitFor(camera::isFinishing);
        // The offences table is read at index 0 on the expectation that the new record is its
        // first row.
        Map<String, Object> added = VisitorTest.table("offences").get(0);
        assertEquals("粤B12345", added.get("plateNumber"));
        assertEquals("堵住单元门口", added.get("comment"));
        assertEquals(1, ((List<?>) added.get("images")).size());
        assertEquals("u2003", added.get("ownerId")); // the owner the visitor came to
    }

    @Test
    public void recordHowAnIllegalParkingWasHandled() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3702013");
        NewQuerySearchActivity search = next(home, NewQuerySearchActivity.class);
        // Searching without the plate's region prefix is expected to still find exactly one car.
        type(search, R.id.input_keyword, "B12345");
        search.findViewById(R.id.input_keyword).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.search_list);
        waitFor(() -> adapter(found).getData().size() == 1);
        layout(search);
        found.getLayoutManager().findViewByPosition(0).findViewById(R.id.searchInfo).performClick();
        QueryInfoActivity info = next(search, QueryInfoActivity.class);
        waitFor(() -> "粤B12345".equals(text(info, R.id.car_num1_txt)));
        click(info, R.id.car_layout1);
        ParkIllegalListActivity offences = next(info, ParkIllegalListActivity.class);
        android.widget.ListView records = offences.findViewById(R.id.park_list);
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getCount() > 0);
        // The position of record al1 is looked up because the list order is not fixed.
        int at = -1;
        for (int i = 0; i < records.getAdapter().getCount(); i++)
            if ("al1".equals(((com.braberel.manager.ui.query.bean.OffenceAlbumBean) records.getAdapter().getItem(i)).getAlbumId())) at = i;
        // getView builds a fresh row view for that position instead of using a laid-out child, and
        // its add button's listener starts the result screen.
        records.getAdapter().getView(at, null, records).findViewById(R.id.add_btn).performClick();
        // The started intent is only peeked and is kept, so the handle screen's result can be
        // delivered against it later.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(offences).peekNextStartedActivity();
        AddHandleResultActivity handle = next(offences, AddHandleResultActivity.class);
        type(handle, R.id.inpute_handler_result, "已贴告知单，车主已挪车");
        click(handle, R.id.tool_right_txt);
        waitFor(handle::isFinishing);
        assertEquals("已贴告知单，车主已挪车", row("offences", "albumId", "al1").get("handleResult"));
        // Robolectric does not return the finished screen's result on its own. This passes the
        // handle screen's result code and intent to the list screen, which should make it reload.
        org.robolectric.Shadows.shadowOf(offences).receiveResult(asked, org.robolectric.Shadows.shadowOf(handle).getResultCode(), org.robolectric.Shadows.shadowOf(handle).getResultIntent());
        waitFor(() -> { // the list is loaded again and shows the result
            for (int i = 0; i < records.getAdapter().getCount(); i++) {
                com.braberel.manager.ui.query.bean.OffenceAlbumBean a = (com.braberel.manager.ui.query.bean.OffenceAlbumBean) records.getAdapter().getItem(i);
                if ("al1".equals(a.getAlbumId()) && "已贴告知单，车主已挪车".equals(a.getHandleResult())) return true;
            }
            return false;
        });
    }

    /** The detail of the order of that car, opened from the list of all orders. */
    static SharedParkingDetailActivity openOrder(SharedParkingActivity parking, String carNum) {
        RecyclerView list = parking.findViewById(R.id.recycler_view);
        // Waits for at least four orders so that the plate being sought has loaded.
        waitFor(() -> adapter(list).getData().size() >= 4);
        int at = -1;
        // If several orders share the plate the last one wins; if none do, at stays -1 and tapItem
        // gets that position.
        for (int i = 0; i < adapter(list).getData().size(); i++)
            if (carNum.equals(((com.braberel.manager.ui.sharedparking.bean.SharedParkingBean) adapter(list).getData().get(i)).getCarNum())) at = i;
        tapItem(list, at);
        return next(parking, SharedParkingDetailActivity.class);
    }

    @Test
    public void lettingACarInPastAnOverdueCarOnTheSpaceSetsThatCarOut() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingDetailActivity detail = openOrder(next(home, SharedParkingActivity.class), "粤A66666");
        waitFor(() -> "粤A66666".equals(text(detail, R.id.plate_number)));
        // Confirming entry here first raises an AlertDialog, because another car is still on the
        // space.
        click(detail, R.id.button_confirm_in);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("0", row("sharedOrders", "id", "so1").get("parkingStatus")); // asked first: 粤A88888 is still on B1-012
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // After confirmation the detail finishes; the three stored statuses below are read only
        // then.
        waitFor(detail::isFinishing);
        assertEquals("车辆已入场", ShadowToast.getTextOfLatestToast());
        assertEquals("1", row("sharedOrders", "id", "so1").get("parkingStatus"));
        // Letting the new car in also set order so3 out, leaving parkingStatus "2" and orderStatus
        // "3" as the normal exit does.
        assertEquals("2", row("sharedOrders", "id", "so3").get("parkingStatus"));
        assertEquals("3", row("sharedOrders", "id", "so3").get("orderStatus"));
    }

    /** Slides the slider trigger to its end as a finger does, through the listener the screen gave it. */
    static void slide(View trigger) {
        try {
            // getDeclaredField searches only the trigger's own class, so the field named listener
            // must be declared there and not in a superclass.
            java.lang.reflect.Field f = trigger.getClass().getDeclaredField("listener");
            f.setAccessible(true);
            ((com.braberel.manager.view.SliderTrigger.Listener) f.get(trigger)).onTriggered();
            ShadowLooper.idleMainLooper();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void clickDialog(int which) {
        // The latest dialog may be an androidx AlertDialog or a platform one, and each has its own
        // getButton. A dialog of any other type fails the platform cast.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        else ((AlertDialog) dialog).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchingSharedParkingOrdersByPartOfThePlate() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingActivity parking = next(home, SharedParkingActivity.class);
        click(parking, R.id.search_bar);
        SharedParkingSearchActivity search = next(parking, SharedParkingSearchActivity.class);
        // A lower-case fragment of the plate is expected to match exactly one order, so the search
        // is both partial and case-insensitive.
        type(search, R.id.edit_text, "a999");
        ((TextView) search.findViewById(R.id.edit_text)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitFor(() -> adapter(found).getData().size() == 1);
        assertEquals("粤A99999", ((com.braberel.manager.ui.sharedparking.bean.SharedParkingBean) adapter(found).getData().get(0)).getCarNum());
    }

    @Test
    public void anOverdueStayIsBilledInItsNormalAndOverduePart() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingDetailActivity detail = openOrder(next(home, SharedParkingActivity.class), "粤A88888"); // in since 08:10, reserved until 18:00
        waitFor(() -> "粤A88888".equals(text(detail, R.id.plate_number)));
        click(detail, R.id.money_layout);
        MoneyDetailActivity money = next(detail, MoneyDetailActivity.class);
        // The normal part of the stay reads nine hours fifty minutes, counted up to the reserved
        // end.
        waitFor(() -> text(money, R.id.normal_time).equals("正常时段：9小时50分钟"));
        assertEquals("￥60.00", text(money, R.id.normal_money).replace(" ", "")); // ten started hours at 6 yuan
        // The overdue layout is visible only because the stay ran past its reserved end.
        assertEquals(View.VISIBLE, money.findViewById(R.id.overdue_time_layout).getVisibility());
        assertEquals("开始计费：2024-06-01 18:00:00", text(money, R.id.overdue_begin_time));
    }

    @Test
    public void aCarPastItsLatestEntryTimeIsRegisteredAsAVisitor() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingDetailActivity detail = openOrder(next(home, SharedParkingActivity.class), "粤A55555");
        waitFor(() -> "粤A55555".equals(text(detail, R.id.plate_number)));
        click(detail, R.id.button_confirm_in);
        clickDialog(DialogInterface.BUTTON_POSITIVE); // 车访登记
        // The positive button led to CarVisitRegisterActivity. Its steps check the prefilled
        // address and owner and submit, and forResult returns the outcome to the detail screen.
        VisitorTest.forResult(detail, CarVisitRegisterActivity.class, register -> {
            // The area prefix is stripped from the address before comparing, so only building,
            // unit and room are checked.
            waitFor(() -> "1栋-1单元-1001".equals(text(register, R.id.visit_address).replace("东区-", "")));
            assertEquals("陈明（13900000011）", text(register, R.id.owner_name));
            click(register, R.id.button_submit);
        });
        Map<String, Object> visitor = VisitorTest.table("visitors").get(0);
        assertEquals("粤A55555", visitor.get("plateNumber"));
        // The order's visitorId must be the id of the visitor just registered, which links the two
        // rows.
        assertEquals(visitor.get("visitorId"), row("sharedOrders", "id", "so5").get("visitorId"));
    }

    @Test
    public void correctingTheExitTimeOfACarThatHasNotPaid() {
        HomeActivity home = home();
        VisitorTest.openModule(home, "3701010");
        SharedParkingDetailActivity detail = openOrder(next(home, SharedParkingActivity.class), "粤A11111");
        waitFor(() -> "粤A11111".equals(text(detail, R.id.plate_number)) && detail.findViewById(R.id.button_correct_out_time).getVisibility() == View.VISIBLE); // the order: the button shows before it has come
        click(detail, R.id.button_correct_out_time);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick(); // now, the latest time allowed
        waitFor(() -> "修正成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = row("sharedOrders", "id", "so6");
        // The end time is compared as a string; in this fixed-width year-month-day format, a
        // greater string means a later time.
        assertTrue(String.valueOf(order.get("parkingEndTime")).compareTo("2024-06-04") > 0);
        assertEquals(2, ((List<?>) order.get("details")).size()); // past its reserved end at 18:00
    }

    @Test
    public void aVenueBookingReceivedWithVouchersKeepsTheirCountAndAmount() {
        // Signs in as a different account, because the venue module belongs to it rather than to
        // the parking account.
        HomeActivity home = signIn("13800000070", "Sl123456");
        PaymentTest.openWhenAllowed(home, "3701018");
        com.braberel.manager.ui.venue.VenueBookingListActivity bookings = next(home, com.braberel.manager.ui.venue.VenueBookingListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.rv_venue_booking);
        waitFor(() -> adapter(list).getData().size() >= 2);
        // Taps the second booking, index 1, which must be the one awaiting receipt.
        PaymentTest.tap(bookings, list, 1);
        com.braberel.manager.ui.venue.VenueBookingDetailActivity detail = next(bookings, com.braberel.manager.ui.venue.VenueBookingDetailActivity.class);
        waitFor(() -> "待接收".equals(text(detail, R.id.tv_order_status)));
        click(detail, R.id.pass);
        // The voucher form is a popup window, found as the latest popup on the application shadow.
        // Its fields are set directly before submitting.
        View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.red_num)).setText("2");
        ((TextView) pop.findViewById(R.id.total_red)).setText("50");
        ((TextView) pop.findViewById(R.id.real_money)).setText("150");
        pop.findViewById(R.id.remark_submit).performClick();
        waitFor(detail::isFinishing);
        Map<String, Object> order = row("venueOrders", "id", "v1002");
        // Voucher count and amount are stored as the strings typed into the popup.
        assertEquals("2", order.get("priceTicketNum"));
        assertEquals("50", order.get("priceTicketMoney"));
    }
}
