/*
 * Drives the app end to end under Robolectric: each test signs in, enters a feature from the home
 * screen by module code or through the scanner, waits for asynchronous loads, and then checks
 * views, toasts and dialogs. The scan helper grants the camera permission, opens the scanner and
 * feeds it one decoded text, so each scanned string decides which screen or dialog follows.
 * Helpers from AppTest and OrderTest (signIn, open, next, waitFor, click, type, tapRow, text)
 * carry the flow between activities. Expected values match the data the shared server fixture
 * serves, and one test edits and restores a server table.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.itemout.ItemOutDetailForScanActivity1;
import com.braberel.manager.ui.leaderacccount.LeaderActiveListActivity;
import com.braberel.manager.ui.leaderacccount.LeaderActiveSearchActivity;
import com.braberel.manager.ui.leaderacccount.LeaderActiveSignActivity;
import com.braberel.manager.ui.leaderacccount.bean.LeaderActiveSignBean;
import com.braberel.manager.ui.scan.ScanActivity;
import com.braberel.manager.ui.sign.ActivieSignInActivity;
import com.braberel.manager.ui.sign.ActivityListActivity;
import com.braberel.manager.ui.sign.bean.ActivityBean;
import com.braberel.manager.ui.universalqrcode.UniversalQRCodeBusinessActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The scan hub, activity sign-ins, event check-in, leaders' activities and universal codes. */
public class ScanTest extends AppTest {

    /** Home's scan module with the camera allowed; the camera then reads that text. */
    static ScanActivity scan(HomeActivity home, String seen) {
        // The permission is granted before the scan module opens, so the camera is already allowed
        // when the scanner starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open(home, "1000000");
        ScanActivity scan = next(home, ScanActivity.class);
        // Polls until CaptureFragment.cameraSaw accepts the text; the caller then picks up
        // whatever activity the scanner starts for it.
        waitFor(() -> CaptureFragment.cameraSaw(seen));
        return scan;
    }

    @Test
    public void scanningASignUpCodeOpensItAndSignsIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "200000001");
        ActivieSignInActivity sign = next(scan, ActivieSignInActivity.class);
        // The activity name arrives asynchronously, so the test waits for a non-empty name before
        // comparing it.
        waitFor(() -> !OrderTest.text(sign, R.id.active_name).isEmpty());
        assertEquals("社区亲子运动会", OrderTest.text(sign, R.id.active_name));
        click(sign, R.id.sign_btn);
        // Sign-in finishes the activity, and the test waits for that before reading the latest
        // toast, so the toast checked is the one shown after signing in.
        waitFor(sign::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAttendeeOfTheListIsSignedIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        open(home, "3701005");
        ActivityListActivity activities = next(home, ActivityListActivity.class);
        RecyclerView list = activities.findViewById(R.id.activity_list);
        // The adapter fills only after a load; searching the rows before any arrive would find
        // nothing.
        waitFor(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() > 0);
        List<?> rows = ((BaseQuickAdapter<?>) list.getAdapter()).getData();
        int row = 0;
        while (!"200000006".equals(((ActivityBean) rows.get(row)).getQrCode())) row++;
        OrderTest.tapRow(activities, list, row);
        EventCheckInDetailActivity detail = next(activities, EventCheckInDetailActivity.class);
        // The check-in button becomes visible only after the details load, so its visibility marks
        // the screen as ready.
        waitFor(() -> detail.findViewById(R.id.button_checkin).getVisibility() == View.VISIBLE);
        assertEquals("马丽", OrderTest.text(detail, R.id.participant_name));
        click(detail, R.id.button_checkin);
        waitFor(detail::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedEventLinkOpensTheCheckInAndChecksIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        // A link-shaped text rather than a bare code; the test expects it to reach the same
        // check-in screen that a list row opens.
        ScanActivity scan = scan(home, "https://activity.example/h5/#/checkin?forButler=!1ba2-@2a1-b3d4-1!2c42-c@-13d&idCode=200000007");
        EventCheckInDetailActivity detail = next(scan, EventCheckInDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_checkin).getVisibility() == View.VISIBLE);
        // An attendee reached by this link shows in the anonymous participant field, not in
        // participant_name.
        assertEquals("王芳", OrderTest.text(detail, R.id.annonymous_participant_name));
        assertEquals("中秋游园会", OrderTest.text(detail, R.id.event_name));
        click(detail, R.id.button_checkin);
        waitFor(detail::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScannerReadsAgainWhenTheUserComesBackToIt() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open(home, "1000000");
        // Peeking leaves the start intent queued, so getNextStartedActivity on the next line can
        // still take it.
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        // The scanner gets its own controller instead of going through next, so its lifecycle can
        // be stepped by hand below.
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        waitFor(() -> CaptureFragment.cameraSaw("https://activity.example/h5/#/checkin?forButler=!1ba2-@2a1-b3d4-1!2c42-c@-13d&idCode=200000007"));
        EventCheckInDetailActivity detail = next(scanner.get(), EventCheckInDetailActivity.class);
        // Pausing and stopping the scanner, then finishing the detail and restarting and resuming,
        // models leaving the scanner and coming back to it.
        scanner.pause().stop();
        detail.finish(); // back to the scanner
        scanner.restart().resume();
        // Checked at once, not waited for: the scanner must accept a new read as soon as it
        // resumes.
        assertTrue(CaptureFragment.cameraSaw("200000001"));
        next(scanner.get(), ActivieSignInActivity.class);
    }

    @Test
    public void aLeaderSignsAParticipantInAndFindsTheSignInBySearch() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "600000001");
        // The scanner looks up the code before starting anything, so the test waits for a queued
        // start.
        waitFor(() -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        LeaderActiveSignActivity sign = next(scan, LeaderActiveSignActivity.class);
        RecyclerView people = sign.findViewById(R.id.recycle_active_part);
        // Two participants are expected at first; signing the second one (index 1) drops the list
        // to one, because signed participants leave it.
        waitFor(() -> ((BaseQuickAdapter<?>) people.getAdapter()).getData().size() == 2);
        assertEquals("端午包粽子活动", OrderTest.text(sign, R.id.tx_active_name));
        OrderTest.tapRow(sign, people, 1);
        click(sign, R.id.tx_sign);
        waitFor(() -> ((BaseQuickAdapter<?>) people.getAdapter()).getData().size() == 1);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        // The same home activity opens another module, whose search must find the sign-in made
        // above, linking both halves of the test.
        open(home, "3019301");
        LeaderActiveListActivity signIns = next(home, LeaderActiveListActivity.class);
        click(signIns, R.id.tool_right_img_btn);
        LeaderActiveSearchActivity search = next(signIns, LeaderActiveSearchActivity.class);
        type(search, R.id.search_input, "马超");
        RecyclerView found = search.findViewById(R.id.recycler_view);
        // Search results load asynchronously after typing, so the test waits for exactly one
        // match.
        waitFor(() -> ((BaseQuickAdapter<?>) found.getAdapter()).getData().size() == 1);
        // The cast assumes the search adapter holds LeaderActiveSignBean.ResultList rows.
        LeaderActiveSignBean.ResultList row = (LeaderActiveSignBean.ResultList) ((BaseQuickAdapter<?>) found.getAdapter()).getData().get(0);
        assertEquals("端午包粽子活动", row.getActiveName());
    }

    @Test
    public void aResidentsUniversalCodeListsTheirSignUpAndChecksItIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "UM_3c9e70b2f5");
        waitFor(() -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        UniversalQRCodeBusinessActivity business = next(scan, UniversalQRCodeBusinessActivity.class);
        ViewGroup signUps = business.findViewById(R.id.sign_list_layout);
        // Each sign-up is a direct child of sign_list_layout, so the child count equals the number
        // of sign-ups; it is read without waiting.
        assertEquals(1, signUps.getChildCount());
        signUps.getChildAt(0).performClick();
        EventCheckInDetailActivity detail = next(business, EventCheckInDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_checkin).getVisibility() == View.VISIBLE);
        click(detail, R.id.button_checkin);
        waitFor(detail::isFinishing);
        // After the check-in and the return from the detail, the business screen is expected to
        // close itself instead of showing a stale sign-up.
        OrderTest.returnTo(business, detail);
        assertTrue(business.isFinishing());
    }

    @Test
    public void aResidentsUniversalCodeListsTheirWaitingParcelDepositAndGoodsOutPass() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "UM_5b7d93e4a1");
        UniversalQRCodeBusinessActivity business = next(scan, UniversalQRCodeBusinessActivity.class);
        assertEquals("京东快递：JD0012345678901", OrderTest.text(business, R.id.express_no));
        assertEquals("朋友送来的水果", OrderTest.text(business, R.id.deposit_remark));
        ViewGroup passes = business.findViewById(R.id.itemout_list_layout);
        assertEquals(1, passes.getChildCount()); // the bicycle went out already
        assertEquals("电脑主机", OrderTest.text(business, R.id.uq_itemout_content));
        passes.getChildAt(0).performClick();
        // Tapping the only pass row opens the pass detail screen for scanning.
        next(business, ItemOutDetailForScanActivity1.class);
    }

    @Test
    public void aGoodsOutPassPlannedForASingleTimeIsListedOnTheResidentsCode() {
        // A pass record built as a map of the fields the server's goodsOuts rows use;
        // LinkedHashMap keeps the insertion order.
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("goodsOutId", "go9");
        pass.put("passCode", "700000009");
        pass.put("checkStatus", 1);
        pass.put("outStatus", 1);
        pass.put("goods", "旧冰箱");
        pass.put("ownerId", "r2");
        pass.put("ownerName", "周敏");
        pass.put("roomId", "202");
        pass.put("planOutDate", "2024-06-05");
        pass.put("planOutTime", "09:00");
        pass.put("communityId", "c1");
        // The row is added before signing in so the business screen's fetch includes it; the
        // finally block removes the same map instance so later tests see the table as before, even
        // when an assertion fails.
        server.table("goodsOuts").add(pass);
        try {
            HomeActivity home = signIn("13800000011", "Cj123456");
            ScanActivity scan = scan(home, "UM_5b7d93e4a1");
            UniversalQRCodeBusinessActivity business = next(scan, UniversalQRCodeBusinessActivity.class);
            ViewGroup passes = business.findViewById(R.id.itemout_list_layout);
            // The new pass is read from the last child, on the expectation that it is listed after
            // the resident's existing pass.
            View row = passes.getChildAt(passes.getChildCount() - 1);
            assertEquals("旧冰箱", ((TextView) row.findViewById(R.id.uq_itemout_content)).getText().toString());
            // The time cell joins planOutDate and planOutTime with a single space.
            assertEquals("2024-06-05 09:00", ((TextView) row.findViewById(R.id.uq_itemout_time)).getText().toString());
        } finally {
            server.table("goodsOuts").remove(pass);
        }
    }

    @Test
    public void aResidentsPointsCodeShowsTheirPointsAndDeductsSome() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        // A JF: prefix followed by JSON with a user id, a token and a region id; for this code the
        // scanner finishes itself and shows a points dialog instead of starting an activity.
        ScanActivity scan = scan(home, "JF:{\"userId\":\"r1\",\"token\":\"rtk-r1-5d1e\",\"regionId\":\"c1\"}");
        waitFor(scan::isFinishing);
        // The points dialog shows only once the points have loaded, so the test waits until it is
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog points = ShadowDialog.getLatestDialog();
        assertEquals("120", ((TextView) points.findViewById(R.id.tv_integral)).getText().toString());
        ((EditText) points.findViewById(R.id.et_jf)).setText("20");
        points.findViewById(R.id.tv_confirm).performClick();
        // Confirming a whole number opens a second confirmation dialog, which becomes the latest
        // dialog; its right-hand button approves the deduction.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right_text).performClick();
        // This toast uses a custom view, so its message is read from toast_msg in that view rather
        // than through getTextOfLatestToast.
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && "操作成功".contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText()));
    }

    @Test
    public void aPointsDeductionThatIsNoWholeNumberIsAskedForAgain() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "JF:{\"userId\":\"r1\",\"token\":\"rtk-r1-5d1e\",\"regionId\":\"c1\"}");
        waitFor(scan::isFinishing);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog points = ShadowDialog.getLatestDialog();
        ((EditText) points.findViewById(R.id.et_jf)).setText("20.5");
        points.findViewById(R.id.tv_confirm).performClick();
        assertTrue(points.isShowing()); // the points dialog stays for a whole number
        assertEquals(points, ShadowDialog.getLatestDialog()); // and asks for no confirmation
    }

    @Test
    public void unknownAndForbiddenCodesAreRefusedAndScanningGoesOn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        // This text matches none of the forms the scanner handles, so it is refused with a toast
        // and scanning carries on.
        ScanActivity scan = scan(home, "XYZ 123");
        assertEquals("未知类型二维码", ShadowToast.getTextOfLatestToast());
        // Advances the main looper by one second before the next code is fed, giving the scanner
        // time to resume reading.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(CaptureFragment.cameraSaw("012345678"));
        // Runs the pending tasks so the refusal toast for the second code has been shown.
        ShadowLooper.idleMainLooper();
        assertEquals("暂无相关权限", ShadowToast.getTextOfLatestToast());
        // Neither refused code started an activity.
        assertNull(Shadows.shadowOf(scan).getNextStartedActivity());
    }
    @Test
    public void aSignedAttendeeCannotCheckInAgainAndSeesTheRecord() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        open(home, "3701005");
        ActivityListActivity activities = next(home, ActivityListActivity.class);
        RecyclerView list = activities.findViewById(R.id.activity_list);
        waitFor(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() > 0);
        List<?> rows = ((BaseQuickAdapter<?>) list.getAdapter()).getData();
        int row = 0;
        while (!"200000002".equals(((ActivityBean) rows.get(row)).getQrCode())) row++;
        OrderTest.tapRow(activities, list, row);
        EventCheckInDetailActivity detail = next(activities, EventCheckInDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_checkin).getVisibility() == View.VISIBLE);
        // An attendee who already signed sees the button with the signed-in text and disabled.
        assertEquals("已签到", OrderTest.text(detail, R.id.button_checkin));
        assertTrue(!detail.findViewById(R.id.button_checkin).isEnabled());
        RecyclerView record = detail.findViewById(R.id.search_result_rv);
        waitFor(() -> record.getAdapter() != null && record.getAdapter().getItemCount() > 0);
        // The first record row is compared as a plain string, so the record adapter holds strings,
        // not beans.
        assertEquals("2024-05-01 09:30:00", ((BaseQuickAdapter<?>) record.getAdapter()).getData().get(0));
    }

    @Test
    public void anActivityCodeWhoseParticipantsAllSignedOpensNothing() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "600000002");
        // The lookup is asynchronous, so the test waits for the toast itself before checking that
        // nothing was started.
        waitFor(() -> "所有参与人都已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void anUnknownUniversalCodeShowsTheServersMessage() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "UM_0000000000");
        // The toast shows the message the server returns for a universal code it does not
        // recognise.
        waitFor(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(scan).getNextStartedActivity());
    }
}
