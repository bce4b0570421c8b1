/*
 * Drives the visitor and check-in screens end to end under Robolectric and checks both what the
 * screens show and what the test server stored. The helpers build on each other: openModule waits
 * for a module code and taps it on Home, fillForm walks the register form through its address
 * picker, owner dialog and purpose list by way of forResult and tapRow, and openVisitor finds a
 * visitor by plate and opens the detail screen. Tests whose fee depends on elapsed time first
 * rewrite a seeded row's arriveAt, and assertions read rows back through table and visitor. The
 * main looper is idled after taps so that work posted by a tap runs before the next step.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.braberel.manager.ui.checkin.CarCheckInEntranceActivity;
import com.braberel.manager.ui.checkin.PersonCheckInEntranceActivity;
import com.braberel.manager.ui.checkin.VisitGoalActivity;
import com.braberel.manager.ui.checkin.VisitationByIdCardActivity;
import com.braberel.manager.ui.checkin.VisitorMarkActivity;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean;
import com.braberel.manager.ui.visit.VisitorInquiryDetailActivity;
import com.braberel.manager.ui.visit.VisitorInquiryParkingChargePaymentActivity;
import com.braberel.manager.ui.visit.VisitorInquiryParkingChargeSuccessActivity;
import com.braberel.manager.ui.visit.VisitorInquiryQrcodeActivity;
import com.braberel.manager.ui.visit.VisitorMainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** Visitors and check-in: registration of visitors and cars, visitor passes, visitor parking fees. */
public class VisitorTest extends AppTest {

    /** Butter Knife's tap guard is turned on again by a post that may have gone with the last test's screen. */
    @org.junit.Before
    public void enableTaps() throws ReflectiveOperationException {
        // The field is static, so setBoolean takes null as its receiver; forcing it to true before
        // each test stops the first tap of a test from being swallowed when the previous screen
        // went away before its re-enabling post ran.
        java.lang.reflect.Field on = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // getDeclaredField also returns non-public fields, and setAccessible lets this code write
        // one from outside its class.
        on.setAccessible(true);
        on.setBoolean(null, true);
    }

    /** Like waitFor, and lets the main looper's clock run on, for screens that act after a delay. */
    static void settle(java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            // Each check first moves the main looper's clock on by 100 ms and runs what falls due,
            // and only then reads the condition, so a screen that finishes or toasts after a delay
            // reaches that point while waitFor keeps checking.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Taps a module on Home once Home has loaded the user's modules (their codes grant the taps). */
    static void openModule(HomeActivity home, String code) {
        // Tapping before the signed-in user's codes are stored would not be granted, so the wait
        // comes first.
        waitFor(() -> com.braberel.manager.app.LMManagerSharePref.getModelCodes().contains(code));
        open(home, code);
    }

    /**
     * Clicks a row of a ListView or GridView the way a user tap does, without the row having to be
     * laid out on screen.
     */
    static void tapRow(android.widget.AbsListView list, int position) {
        // Waits until the adapter holds more than position rows, which covers lists filled later;
        // for position 2 that means at least three rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        // The row view is built fresh from the adapter and passed with its position and id, the
        // same three values an OnItemClickListener receives.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        // Runs what the click listener posted, such as starting the next screen or swapping the
        // list's rows.
        ShadowLooper.idleMainLooper();
    }

    /** Starts the screen that from asked for, lets act work on it, and hands its result back. */
    static <T extends Activity> void forResult(Activity from, Class<T> type, java.util.function.Consumer<T> act) {
        // Peeked, not taken, so next can still find the started screen; the same intent is later
        // given to receiveResult, which matches it to the request code it was started with.
        Intent asked = Shadows.shadowOf(from).peekNextStartedActivity();
        T screen = next(from, type);
        act.accept(screen);
        // A screen sets its result before finishing, so once isFinishing is true its result code
        // and data can be read.
        waitFor(screen::isFinishing);
        // Delivers the screen's result to from's onActivityResult, as returning from it would.
        Shadows.shadowOf(from).receiveResult(asked, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The register form of a module up to the visitor's name: room 1栋-1单元-1001, its first owner, purpose 送货. */
    static VisitorMarkActivity fillForm(HomeActivity home, String code, String name) {
        openModule(home, code);
        VisitorMarkActivity mark = next(home, VisitorMarkActivity.class);
        // Tapping the address row starts the room picker for result, which forResult then picks
        // up.
        click(mark, R.id.visitor_address_layout);
        forResult(mark, SelectAddressActivity.class, address -> {
            // The same list is tapped twice: the first tap at building level replaces its rows
            // with that building's rooms, so index 0 the second time is a room.
            tapRow(address.findViewById(R.id.room_list), 0); // building 1栋
            tapRow(address.findViewById(R.id.room_list), 0); // room 1001
        });
        // The owner dialog is waited for, not assumed, since it shows only after the picked room
        // has come back to the form.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item) != null);
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item), 0); // owner 陈明
        click(mark, R.id.visitor_goal_layout);
        // Row index 2 of the purpose list is the purpose the registration tests expect to find
        // stored.
        forResult(mark, VisitGoalActivity.class, goal -> tapRow(goal.findViewById(R.id.visit_list_goal), 2));
        type(mark, R.id.name_edit, name);
        // Returned before submission so each test can add its own fields, such as phone, gender,
        // plate or ID number, and then commit.
        return mark;
    }

    /**
     * The tests write arriveAt into a row got from here and later read passStatus and order from
     * that same map, so they rely on changes passing both ways between these rows and the server.
     */
    static java.util.List<Map<String, Object>> table(String name) {
        return server.table(name);
    }

    static Map<String, Object> visitor(String surname) {
        // A linear scan that returns the first row whose surname matches, or null when none does;
        // each test registers its own surname, so the match is that test's visitor.
        for (Map<String, Object> v : table("visitors")) if (surname.equals(v.get("surname"))) return v;
        return null;
    }

    @Test
    public void registerAVisitorByHand() {
        // Only a phone number is added to what fillForm filled, so the stored row must show the
        // address, owner and purpose picked there.
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701007", "孙");
        type(mark, R.id.vis_num, "13922223333");
        click(mark, R.id.sign_commit_btn);
        settle(mark::isFinishing);
        Map<String, Object> v = visitor("孙");
        assertEquals("1栋-1单元-1001", v.get("ownerAddress"));
        assertEquals("陈明", v.get("ownerName"));
        assertEquals("送货", v.get("visitorPurpose"));
        assertEquals("13922223333", v.get("mobilePhone"));
        // No plate was typed, and the stored value must be an empty string; a missing field would
        // fail this check.
        assertEquals("", v.get("plateNumber"));
    }

    @Test
    public void theRoomsOfAnEntranceNumbered01CanBePicked() {
        HomeActivity home = signIn("13800000031", "Cg123456");
        openModule(home, "3701007");
        VisitorMarkActivity mark = next(home, VisitorMarkActivity.class);
        click(mark, R.id.visitor_address_layout);
        forResult(mark, SelectAddressActivity.class, address -> {
            // Row 4 is a building whose entrances are numbered like 01; the picked text must keep
            // area, building, entrance and room joined by hyphens.
            tapRow(address.findViewById(R.id.room_list), 4); // building 8栋
            tapRow(address.findViewById(R.id.room_list), 0); // room 101 of entrance 01
        });
        assertEquals("西区-8栋-01-101", ParkingTest.text(mark, R.id.vis_add_info));
    }

    @Test
    public void aVisitorRegisteredAsAWomanIsStoredAsOne() {
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701007", "何");
        click(mark, R.id.sex_female);
        click(mark, R.id.sign_commit_btn);
        settle(mark::isFinishing);
        // The stored gender is turned into a string first, so both a number 2 and the string "2"
        // pass.
        assertEquals("2", String.valueOf(visitor("何").get("gender")));
    }

    @Test
    public void registerACarByHand() {
        // Module 3701002 opens the same form for a car, with the plate fields in use.
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701002", "周");
        click(mark, R.id.show_province_name_btn1);
        Dialog provinces = ShadowDialog.getLatestDialog();
        provinces.getWindow().getDecorView().measure(0, 0);
        // The first province in the grid; the assertion reads it back from show_province_name1
        // rather than naming it.
        tapRow(provinces.findViewById(R.id.show_pros), 0);
        // Typed in lower case; the assertion expects the chosen province followed by A9Z876, so
        // the stored plate is upper-cased.
        type(mark, R.id.input_car_num1, "a9z876");
        click(mark, R.id.sign_commit_btn);
        settle(mark::isFinishing);
        Map<String, Object> v = visitor("周");
        assertEquals(((android.widget.TextView) mark.findViewById(R.id.show_province_name1)).getText() + "A9Z876", v.get("plateNumber"));
        assertEquals("1", v.get("passStatus"));
    }

    /** Looks a visitor up by plate in the visitor lookup and opens the one row found. */
    static VisitorInquiryDetailActivity openVisitor(HomeActivity home, String plate) {
        openModule(home, "3701001");
        VisitorMainActivity main = next(home, VisitorMainActivity.class);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rv_list);
        // Waiting for at least two rows first means the unfiltered list has loaded, so the single
        // row waited for after the search is the search result and not a half-loaded list.
        waitFor(() -> ParkingTest.adapter(list).getData().size() >= 2);
        type(main, R.id.input_keyword, plate);
        ((android.widget.TextView) main.findViewById(R.id.input_keyword)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        waitFor(() -> ParkingTest.adapter(list).getData().size() == 1);
        // Checks the one row is the wanted visitor before it is opened.
        assertEquals(plate, ((VisitInfoBean) ParkingTest.adapter(list).getData().get(0)).getPlateNumber());
        ParkingTest.tapItem(list, 0);
        VisitorInquiryDetailActivity detail = next(main, VisitorInquiryDetailActivity.class);
        // The detail screen fills in after it opens; a non-empty name shows its data has arrived.
        waitFor(() -> ParkingTest.text(detail, R.id.tv_visitor_name).length() > 0);
        return detail;
    }

    @Test
    public void aCarVisitorLeavesAndOwesTheParkingFee() {
        Map<String, Object> v = table("visitors").stream().filter(m -> "v9001".equals(m.get("visitorId"))).findFirst().get();
        // arriveAt is set 150 minutes back, 2 h 30 min, in yyyy-MM-dd HH:mm:ss and the JVM's
        // default time zone, so the fee computed on leaving has a known duration.
        v.put("arriveAt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 150 * 60000L)));
        VisitorInquiryDetailActivity detail = openVisitor(signIn("13800000031", "Cg123456"), "粤B12345");
        assertEquals("赵先生", ParkingTest.text(detail, R.id.tv_visitor_name));
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.button_visitor_leave).getVisibility());
        click(detail, R.id.button_visitor_leave);
        // The order section shows only once leaving has produced a fee.
        waitFor(() -> detail.findViewById(R.id.ll_order_section).getVisibility() == android.view.View.VISIBLE);
        assertEquals("15.00 元", ParkingTest.text(detail, R.id.tv_should_pay_money)); // 2 h 30 min: three started hours at 5 yuan
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.button_charge).getVisibility());

        // Offline payment is picked before charging, so the payment screen goes through that path.
        click(detail, R.id.offline_pay_layout);
        click(detail, R.id.button_charge);
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        VisitorInquiryParkingChargePaymentActivity pay = next(detail, VisitorInquiryParkingChargePaymentActivity.class);
        assertEquals("赵先生", ParkingTest.text(pay, R.id.payer_name));
        click(pay, R.id.button_confirm);
        waitFor(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, VisitorInquiryParkingChargeSuccessActivity.class);
        // Both checks read the row picked at the start: it is marked as settled (passStatus 2) and
        // the order holds the amount paid.
        assertEquals("2", v.get("passStatus"));
        assertEquals("15.00", ((Map<?, ?>) v.get("order")).get("paidCost"));
    }

    @Test
    public void chargeVisitorParkingByWechatCode() throws Exception {
        Map<String, Object> v = table("visitors").stream().filter(m -> "v9003".equals(m.get("visitorId"))).findFirst().get();
        // 40 minutes back: under the 5 yuan per started hour rule that is one started hour, so
        // 5.00.
        v.put("arriveAt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 40 * 60000L)));
        VisitorInquiryDetailActivity detail = openVisitor(signIn("13800000031", "Cg123456"), "粤B22222");
        assertEquals("5.00 元", ParkingTest.text(detail, R.id.tv_should_pay_money));
        click(detail, R.id.wechat_layout);
        click(detail, R.id.button_charge);
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        VisitorInquiryParkingChargePaymentActivity pay = next(detail, VisitorInquiryParkingChargePaymentActivity.class);
        // The payment screen shows the order number, and the notification below names the same
        // number.
        assertEquals("TP20240603100000001", ParkingTest.text(pay, R.id.order_number));
        Thread.sleep(500); // the page's long connection opens
        // The payer scans the code and pays: the payment platform tells the server, which tells this page.
        java.net.HttpURLConnection notify = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("manager.server") + "/pay/notify").openConnection();
        // setDoOutput makes HttpURLConnection send a POST carrying the written body.
        notify.setDoOutput(true);
        notify.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A form-encoded body reporting payStatus 1 for the order shown on the payment screen.
        notify.getOutputStream().write("orderNo=TP20240603100000001&payStatus=1".getBytes("UTF-8"));
        // getResponseCode sends the request and blocks until the server answers.
        assertEquals(200, notify.getResponseCode());
        waitFor(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, VisitorInquiryParkingChargeSuccessActivity.class);
        // payType 3 is what the row holds after this code-scan path, as against the offline
        // payment of the test above.
        assertEquals("3", ((Map<?, ?>) v.get("order")).get("payType"));
        assertEquals("2", v.get("passStatus"));
    }

    @Test
    public void anIdNumberOfOtherThan18CharactersIsRefused() {
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701007", "吴");
        // 14 characters, so the length check refuses it: the toast shows, the form stays open and
        // no row is stored.
        type(mark, R.id.vis_id, "44030119900101");
        click(mark, R.id.sign_commit_btn);
        assertEquals(mark.getString(R.string.visitor_id_num_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!mark.isFinishing());
        assertEquals(null, visitor("吴"));
    }

    @Test
    public void aCarWithIllegalParkingOnRecordIsShownBeforeTheFormCloses() {
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701002", "郑");
        click(mark, R.id.show_province_name_btn1);
        Dialog provinces = ShadowDialog.getLatestDialog();
        provinces.getWindow().getDecorView().measure(0, 0);
        android.widget.GridView grid = provinces.findViewById(R.id.show_pros);
        // The index of 京 comes from the same string array the grid shows, so the test does not
        // depend on where that province sits.
        int at = java.util.Arrays.asList(mark.getResources().getStringArray(R.array.pros)).indexOf("京");
        tapRow(grid, at);
        type(mark, R.id.input_car_num1, "B33333"); // 京B33333 was reported parking on a lawn
        click(mark, R.id.sign_commit_btn);
        // Submitting first shows a dialog with the plate's record; the form stays open until tv_ok
        // is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog shown = ShadowDialog.getLatestDialog();
        // The expected text is the plate, four spaces, then the record count.
        assertEquals("京B33333    历史违停1次", ((android.widget.TextView) shown.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(!mark.isFinishing());
        shown.findViewById(R.id.tv_ok).performClick();
        // Only after tv_ok does the submission go on and the form finish, which is when the plate
        // is stored.
        settle(mark::isFinishing);
        assertEquals("京B33333", visitor("郑").get("plateNumber"));
    }

    @Test
    public void waiveAVisitorsParkingFee() {
        VisitorInquiryDetailActivity detail = openVisitor(signIn("13800000031", "Cg123456"), "粤B44444");
        click(detail, R.id.button_free);
        // Both the dialog's type and its showing state are checked, so an earlier dialog is not
        // taken for the confirm dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The remark field has no id to look it up by, so the first EditText in the dialog's view
        // tree is used.
        android.widget.EditText remark = firstEditText(confirm.getWindow().getDecorView());
        remark.setText("业主的装修工人");
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail.findViewById(R.id.ll_order_remark).getVisibility() == android.view.View.VISIBLE);
        assertEquals("业主的装修工人", ParkingTest.text(detail, R.id.tv_order_remark));
        assertEquals("0.00 元", ParkingTest.text(detail, R.id.tv_paid_money));
        // With the fee waived the paid amount is 0.00, the charge button is gone, and the row ends
        // with passStatus 2 as after a payment.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.button_charge).getVisibility());
        Map<String, Object> v = table("visitors").stream().filter(m -> "v9004".equals(m.get("visitorId"))).findFirst().get();
        assertEquals("2", v.get("passStatus"));
    }

    @Test
    public void scanningAVisitorsPassLetsThemIn() {
        HomeActivity home = signIn("13800000031", "Cg123456");
        // The visitor lookup module's code must be there before scanning, so the scan can open the
        // pass screen.
        waitFor(() -> com.braberel.manager.app.LMManagerSharePref.getModelCodes().contains("3701001"));
        com.braberel.manager.ui.scan.ScanActivity scan = ScanTest.scan(home, "012345678"); // the pass 陈明 sent 卫女士
        waitFor(() -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        VisitorInquiryQrcodeActivity pass = next(scan, VisitorInquiryQrcodeActivity.class);
        assertEquals("验证通过，访客已入园", ParkingTest.text(pass, R.id.tv_qrcode_msg));
        assertEquals("卫女士", ParkingTest.text(pass, R.id.tv_qrcode_visitor_name));
        assertEquals("被访人：陈明", ParkingTest.text(pass, R.id.tv_qrcode_owner_name));
        Map<String, Object> v = table("visitors").stream().filter(m -> "v9005".equals(m.get("visitorId"))).findFirst().get();
        // An accepted pass leaves passStatus 1 on the visitor's row.
        assertEquals("1", v.get("passStatus"));
        click(pass, R.id.btn_qrcode_detail);
        VisitorInquiryDetailActivity detail = next(pass, VisitorInquiryDetailActivity.class);
        waitFor(() -> "卫女士".equals(ParkingTest.text(detail, R.id.tv_visitor_name)));
    }

    /**
     * Depth first, each parent before its children and children in index order; returns the first
     * EditText met, or null if the tree has none, including for a lone view that is neither an
     * EditText nor a ViewGroup.
     */
    static android.widget.EditText firstEditText(android.view.View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** The photo that the camera screen leaves in the file it was given. */
    static void cameraPhoto(Activity a) throws Exception {
        // Writes into the file FileUtil names for the activity, the file the screen reads the
        // photo from; try-with-resources closes it before the result is delivered.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(com.braberel.manager.uitls.FileUtil.getSaveFile(a))) {
            // A blank 64 by 48 bitmap saved as JPEG at quality 80: a real image file with nothing
            // in it to recognise.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
    }

    @Test
    public void aPlateThatRecognitionCannotReadIsTypedByHand() throws Exception {
        HomeActivity home = signIn("13800000033", "Wg123456"); // the gate keeper has plate recognition switched on
        openModule(home, "3701002");
        CarCheckInEntranceActivity entrance = next(home, CarCheckInEntranceActivity.class);
        // Granted before the tap so the screen goes on to the camera instead of asking.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(entrance, R.id.scan_num_btn);
        settle(() -> Shadows.shadowOf(entrance).peekNextStartedActivity() != null); // once the permission check answers
        // Taken, not peeked, so the camera intent is used up and the next started activity is the
        // one opened by the manual entry.
        Intent camera = Shadows.shadowOf(entrance).getNextStartedActivity();
        cameraPhoto(entrance);
        // RESULT_OK with an empty intent: the photo is in the file, not in the result data.
        Shadows.shadowOf(entrance).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // A blank photo yields no plate, and the screen reports the failure in a toast.
        settle(() -> "车牌识别失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        click(entrance, R.id.input_num_btn);
        VisitorMarkActivity mark = next(entrance, VisitorMarkActivity.class);
        // The form opened from the car entrance is told it is a car check-in.
        assertTrue(mark.getIntent().getBooleanExtra("IS_CAR_CHECK_IN", false));
    }

    @Test
    public void aScannedIdCardListsTheHoldersEarlierVisits() throws Exception {
        // Registered with no ID number, so this visit cannot be among the card's earlier visits.
        VisitorMarkActivity mark = fillForm(signIn("13800000031", "Cg123456"), "3701007", "欧阳"); // no ID number
        click(mark, R.id.sign_commit_btn);
        settle(mark::isFinishing);
        HomeActivity home = signIn("13800000033", "Wg123456");
        // ID scanning must be on for the second user; waiting on his own setting avoids acting on
        // what the first sign-in left behind.
        waitFor(() -> com.braberel.manager.app.LMManagerSharePref.ocrIDNumIsOpen(home)); // his ID scanning, not the last user's
        openModule(home, "3701007");
        PersonCheckInEntranceActivity entrance = next(home, PersonCheckInEntranceActivity.class);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // OCR answers with this card for the photo; the finally block clears it so no later test
        // gets it.
        com.baidu.ocr.sdk.OCR.testIdCardResult = new com.baidu.ocr.sdk.model.IDCardResult("钱芳", "110101199003074514", "女");
        try {
            click(entrance, R.id.scan_num_btn);
            settle(() -> Shadows.shadowOf(entrance).peekNextStartedActivity() != null); // once the permission check answers
            Intent camera = Shadows.shadowOf(entrance).getNextStartedActivity();
            cameraPhoto(entrance);
            // contentType IDCardFront tells the screen which side of the card was photographed.
            Shadows.shadowOf(entrance).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
            // After recognition the entrance opens the holder's visit list.
            settle(() -> Shadows.shadowOf(entrance).peekNextStartedActivity() != null);
        } finally {
            com.baidu.ocr.sdk.OCR.testIdCardResult = null;
        }
        VisitationByIdCardActivity visits = next(entrance, VisitationByIdCardActivity.class);
        androidx.recyclerview.widget.RecyclerView list = visits.findViewById(R.id.rv_list);
        // The recognised card has exactly one earlier visit on the server, with purpose 访友.
        waitFor(() -> list.getAdapter() != null && ParkingTest.adapter(list).getData().size() == 1);
        assertEquals("访友", ((com.braberel.manager.ui.checkin.bean.VisitationBean) ParkingTest.adapter(list).getData().get(0)).getVisitorPurpose());
        type(visits, R.id.et_input, "32010219880715123X"); // a card with no earlier visit
        // Sending a typed number searches again; a card with no visits leaves the list empty and
        // shows its no-data text.
        visits.onEditorAction(null, android.view.inputmethod.EditorInfo.IME_ACTION_SEND, null);
        waitFor(() -> "暂无相关数据".equals(((android.widget.TextView) ParkingTest.adapter(list).getEmptyView().findViewById(R.id.tv_no_data)).getText().toString()));
    }

    @Test
    public void editingAVisitorsCars() {
        VisitorInquiryDetailActivity detail = openVisitor(signIn("13800000031", "Cg123456"), "粤B66660");
        // The right toolbar text opens the edit screen for result.
        click(detail, R.id.tool_right_txt);
        VisitorTest.forResult(detail, com.braberel.manager.ui.visit.EditVisitorTimelineActivity.class, edit -> {
            // A full-width comma and a lower-case c; the expected stored value has an ASCII comma
            // and an upper-case C.
            type(edit, R.id.plate_numbers_input, "粤B66660，粤c12345");
            click(edit, R.id.button_save);
        });
        Map<String, Object> v = table("visitors").stream().filter(m -> "v9006".equals(m.get("visitorId"))).findFirst().get();
        assertEquals("粤B66660,粤C12345", v.get("plateNumber"));
    }
}
