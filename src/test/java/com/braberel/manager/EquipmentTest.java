/*
 * Robolectric tests drive the equipment, maintenance and device-warning screens as one facilities
 * user, asserting on views and on the rows of the test server's tables read through server.table.
 * Navigation uses AppTest's helpers (signIn, open, next, click, type, waitFor). To reach list
 * rows, row scrolls to a position and lays out the window at a fixed 1080×1920 so that the
 * RecyclerView creates the row's view, and tap sends a down and up touch pair to it. waitGoingOn
 * waits for lists kept in the device's database, pressing the positive button of any prompt that
 * shows and pulling the list down again while the data is still missing. The Bluetooth helpers
 * switch on a shadowed adapter and hand an iBeacon advertisement to every registered LE scan
 * callback.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braberel.manager.ui.devicewarning.DeviceWarningDealActivity;
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem;
import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity;
import com.braberel.manager.ui.devicewarning.newui.DeviceWarningActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.broadcast.JPushReceiver;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.service.NewUploadService;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.maintain.DeviceMaintChooseExecutorActivity;
import com.braberel.manager.ui.maintain.MaintDetailActivity;
import com.braberel.manager.ui.maintain.MaintFedbackActivity;
import com.braberel.manager.ui.maintain.MaintMainActivity;
import com.braberel.manager.ui.maintain.MaintRecordActivity;
import com.braberel.manager.ui.maintain.MaintStartActivity;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.parameter.ParameterDetailActivity;
import com.braberel.manager.ui.parameter.facilities.FacilitiesEquipmentActivity;
import com.braberel.manager.ui.scan.ScanActivity;
import com.braberel.manager.view.StickyLoadMoreListView;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Devices, maintenance and device warnings, as the facilities user 赵工 (10050) works them. */
public class EquipmentTest extends AppTest {

    /** Home of the facilities user, who has all the equipment, patrol and inspection modules. */
    static HomeActivity home() {
        // Each test here signs in through this method before it opens a module.
        return signIn("13800000050", "Zg123456");
    }

    static void layout(Activity a) {
        // Measures and lays out the whole window at an exact 1080×1920, because under Robolectric
        // views have no size until laid out, and without this the RecyclerView would create no row
        // views.
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The row's view, scrolled into the laid-out screen. */
    static View row(Activity a, RecyclerView list, int position) {
        // Scrolling first brings rows beyond the first screen into the layout; findViewByPosition
        // returns null for a row that is not laid out.
        list.scrollToPosition(position);
        layout(a);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a row of a list as a finger does: down and up on the row's view. */
    static void tap(Activity a, RecyclerView list, int position) {
        View row = row(a, list, position);
        // Touches 5 px inside the row's top-left corner; the row's left and top are relative to
        // the list, which is the view receiving the events.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        // Both events share the down time t and the up comes 50 ms later, well under the
        // long-press timeout, so the pair counts as a tap.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idles the main looper so the click that the touch handling posts runs before the caller
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void devicesAreBrowsedByCategoryAndADeviceShowsItsRecords() {
        HomeActivity home = home();
        open(home, "3702001");
        FacilitiesEquipmentActivity devices = next(home, FacilitiesEquipmentActivity.class);
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        BaseLoadMoreRecyclerAdapter<?> adapter = (BaseLoadMoreRecyclerAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData() != null && adapter.getData().size() == 3); // this community's devices only
        waitFor(() -> "2026-12-01 09:00:00".equals(OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.DEVICE))); // the changed rows merged offline
        // Counts registered receivers before a stop and start; the same count afterwards shows the
        // screen does not leave an extra receiver behind for each visit.
        int receivers = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        new Instrumentation().callActivityOnStop(devices); // the user leaves the screen and comes back
        new Instrumentation().callActivityOnStart(devices);
        assertEquals(receivers, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        click(devices, R.id.title_right_icon);
        Dialog filter = ShadowDialog.getLatestDialog();
        GridView categories = filter.findViewById(R.id.show_types);
        waitFor(() -> categories.getVisibility() == View.VISIBLE); // the categories have come
        categories.performItemClick(null, 1, 1); // 给排水, after 全部
        filter.findViewById(R.id.filter_confirm).performClick();
        // Applying the filter reloads the list, and one device is left in that category.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("1号楼生活水泵", ((ParameterBean) adapter.getItem(0)).getName());
        // The first filtered row opens the device's detail.
        row(devices, list, 0).performClick();
        ParameterDetailActivity detail = next(devices, ParameterDetailActivity.class);
        // contentEquals compares the CharSequence directly; the patrol cycle is filled in once the
        // detail has loaded.
        waitFor(() -> "每日".contentEquals(((TextView) detail.findViewById(R.id.tv_patrol_cycle)).getText()));
        RecyclerView repairs = detail.findViewById(R.id.rv_list);
        waitFor(() -> repairs.getAdapter().getItemCount() >= 2); // the repairs of 2026 and of 2025
    }

    /**
     * Waits for a list kept offline. When it asks before it downloads away from Wi-Fi, the user goes on; the list
     * reads the device's database while the download still saves it, so meanwhile the user pulls it down again.
     */
    static void waitGoingOn(RecyclerView list, BooleanSupplier loaded) {
        // A one-element array lets the lambda update the time of the last pull, which a captured
        // local could not.
        long[] lastPull = {System.currentTimeMillis()};
        waitFor(() -> {
            Dialog asked = ShadowDialog.getLatestDialog();
            // getLatestDialog still returns a dialog after it is dismissed, so isShowing filters
            // it out before its positive button is pressed.
            View goOn = asked == null || !asked.isShowing() ? null : asked.findViewById(R.id.dialog_positive_btn);
            if (goOn != null) goOn.performClick();
            if (loaded.getAsBoolean()) return true;
            // Pulls again at most once per 1500 ms and only when the list sits directly inside a
            // SwipeRefreshLayout; for example, a check 1600 ms after the last pull refreshes and
            // resets the time, one at 1000 ms does not.
            if (System.currentTimeMillis() - lastPull[0] > 1500 && list.getParent() instanceof SwipeRefreshLayout) {
                lastPull[0] = System.currentTimeMillis();
                pullDown((SwipeRefreshLayout) list.getParent());
            }
            return false;
        });
    }

    /** What a swipe down does: the layout's refresh listener runs. */
    static void pullDown(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout offers no getter for its listener, so the private field mListener
            // is read by reflection, and a reflection failure surfaces as the
            // IllegalStateException below.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            SwipeRefreshLayout.OnRefreshListener l = (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
            // A disabled layout ignores swipes, so the refresh runs only when the layout is
            // enabled and has a listener.
            if (l != null && layout.isEnabled()) l.onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aMaintenanceTaskIsDoneOfflineAndUploadedLater() throws Exception {
        HomeActivity home = home();
        open(home, "3702003");
        MaintMainActivity tasks = next(home, MaintMainActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitGoingOn(list, () -> adapter.getData().size() == 3); // kept in the device's database for offline work
        // Finds task m1 by its id rather than trusting the order of the list.
        int pos = 0;
        while (!"m1".equals(((MaintBean) adapter.getItem(pos)).getMaintID())) pos++;
        row(tasks, list, pos).performClick();
        MaintStartActivity start = next(tasks, MaintStartActivity.class);
        click(start, R.id.btn_maint_start); // start: the items can be ticked
        ViewGroup items = start.findViewById(R.id.ll_maint_content);
        ((CheckBox) items.getChildAt(0)).setChecked(true);
        click(start, R.id.btn_maint_start); // on to the feedback
        MaintFedbackActivity feedback = next(start, MaintFedbackActivity.class);
        // Pressing the image slot starts the picker, whose started intent is answered below with
        // the path of one photo.
        click(feedback, R.id.camare_img1);
        // The photo is an empty temporary .jpg; only its path is handed to the screen.
        File photo = File.createTempFile("maint", ".jpg");
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath())));
        Shadows.shadowOf(feedback).receiveResult(Shadows.shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK, picked);
        type(feedback, R.id.et_remark, "压力正常，已紧固");
        // Committing later keeps the feedback locally: the screen finishes, one MaintFedBackBean
        // row is stored in the device's database and the server task stays at status 2.
        click(feedback, R.id.commit_latter);
        assertTrue(feedback.isFinishing());
        assertEquals(1, LMmanagerApplicaotion.dbUtils.findAll(MaintFedBackBean.class).size());
        assertEquals(2, ((Number) server.table("deviceMaints").get(0).get("maintStatus")).intValue());

        // Starting the upload service with the type extra "5" sends the stored feedback; the task
        // on the server then reaches status 4 and carries the typed remark.
        Robolectric.buildService(NewUploadService.class, new Intent().putExtra("type", "5")).create().startCommand(0, 1);
        waitFor(() -> "4".equals(String.valueOf(server.table("deviceMaints").get(0).get("maintStatus"))));
        assertEquals("压力正常，已紧固", server.table("deviceMaints").get(0).get("remarks"));
    }

    @Test
    public void aDeviceWarningIsOpenedAndHandled() {
        HomeActivity home = home();
        open(home, "3702015");
        DeviceWarningActivity warnings = next(home, DeviceWarningActivity.class);
        RecyclerView list = warnings.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3); // the other community's warning is not listed
        // Opens the first warning with a down and up touch pair on its row.
        tap(warnings, list, 0);
        DeviceWarningDetailActivity detail = next(warnings, DeviceWarningDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.deviceNameView)).getText().length() > 0);
        click(detail, R.id.dealButton);
        DeviceWarningDealActivity deal = next(detail, DeviceWarningDealActivity.class);
        type(deal, R.id.editText, "已重启水泵，压力恢复");
        click(deal, R.id.submitButton);
        waitFor(deal::isFinishing);
        Map<String, Object> w = server.table("deviceWarnings").get(0);
        // Handling stores dealStatus "2" and the typed text as sureContent, and the deal screen
        // ends with RESULT_OK.
        assertEquals("2", w.get("dealStatus"));
        assertEquals("已重启水泵，压力恢复", w.get("sureContent"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(deal).getResultCode());
    }

    @Test
    public void warningsAreFilteredByTheCategoriesTheyHave() {
        HomeActivity home = home();
        waitFor(() -> LMManagerSharePref.getDeviceWarningCategories() != null); // fetched as the workbench starts
        open(home, "3702015");
        DeviceWarningActivity warnings = next(home, DeviceWarningActivity.class);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) ((RecyclerView) warnings.findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        click(warnings, R.id.tool_right_img);
        Dialog filter = ShadowDialog.getLatestDialog();
        // The category grid is the first section of the filter dialog.
        GridView categories = ((ViewGroup) filter.findViewById(R.id.sections_layout)).getChildAt(0).findViewById(R.id.option_grid);
        assertEquals(3, categories.getAdapter().getCount()); // 全部, 给排水, 电梯: not the other community's 消防
        // Position 2 is the third option, after 全部 and 给排水 as listed above.
        categories.performItemClick(null, 2, 2);
        filter.findViewById(R.id.button_confirm).performClick();
        // Only the two warnings of the chosen category remain, and each one's category is checked
        // below.
        waitFor(() -> adapter.getData().size() == 2);
        for (Object w : adapter.getData()) assertEquals("电梯", ((DeviceWarningItem) w).getDeviceCategory());
    }

    @Test
    public void aWarningsPushOpensItsDetail() {
        HomeActivity home = home();
        // The JSON extra carries the type and the warning id from which the receiver opens that
        // warning's detail.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"8\",\"warningInfoId\":\"w2\"}");
        new JPushReceiver().onReceive(home, opened); // the user taps the notification
        ShadowLooper.idleMainLooper();
        DeviceWarningDetailActivity detail = next(home, DeviceWarningDetailActivity.class);
        TextView remark = detail.findViewById(R.id.handleResultRemarkView);
        // w2 is handled already, so its result remark is shown and the deal button is hidden.
        waitFor(() -> "已复位".contentEquals(remark.getText()));
        assertEquals(View.GONE, detail.findViewById(R.id.dealButton).getVisibility()); // handled already
    }

    @Test
    public void aPushWithoutExtrasLeavesTheUserWhereHeIs() {
        HomeActivity home = home();
        new JPushReceiver().onReceive(home, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")); // a plain notice: no extras
        ShadowLooper.idleMainLooper();
        // Without extras the home screen is left open.
        assertTrue(!home.isFinishing());
    }

    /**
     * Finds a warning row by its id and fails the test with that id when no row matches.
     */
    static Map<String, Object> warning(String id) {
        for (Map<String, Object> w : server.table("deviceWarnings")) if (id.equals(w.get("warningInfoId"))) return w;
        throw new AssertionError(id);
    }

    @Test
    public void aWarningIsNotHandledWithoutARemark() {
        HomeActivity home = home();
        open(home, "3702015");
        DeviceWarningActivity warnings = next(home, DeviceWarningActivity.class);
        RecyclerView list = warnings.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"w4".equals(((DeviceWarningItem) adapter.getItem(pos)).getWarningInfoId())) pos++;
        tap(warnings, list, pos);
        DeviceWarningDetailActivity detail = next(warnings, DeviceWarningDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.deviceNameView)).getText().length() > 0);
        click(detail, R.id.dealButton);
        DeviceWarningDealActivity deal = next(detail, DeviceWarningDealActivity.class);
        // Blank spaces count as no remark: a toast asks for one, the screen stays open and w4
        // keeps status 1.
        type(deal, R.id.editText, "   ");
        click(deal, R.id.submitButton);
        assertEquals("请输入处理说明", ShadowToast.getTextOfLatestToast());
        assertTrue(!deal.isFinishing());
        assertEquals("1", warning("w4").get("dealStatus"));
    }

    @Test
    public void aMaintenanceFeedbackNeedsAPhoto() {
        HomeActivity home = home();
        open(home, "3702003");
        MaintMainActivity tasks = next(home, MaintMainActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitGoingOn(list, () -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"m2".equals(((MaintBean) adapter.getItem(pos)).getMaintID())) pos++;
        row(tasks, list, pos).performClick();
        MaintStartActivity start = next(tasks, MaintStartActivity.class);
        click(start, R.id.btn_maint_start);
        ((CheckBox) ((ViewGroup) start.findViewById(R.id.ll_maint_content)).getChildAt(0)).setChecked(true);
        click(start, R.id.btn_maint_start);
        MaintFedbackActivity feedback = next(start, MaintFedbackActivity.class);
        // Committing at once without a photo is refused with a toast, and the second task keeps
        // status 2.
        click(feedback, R.id.commit_now);
        assertEquals("请添加维保凭证照片", ShadowToast.getTextOfLatestToast());
        assertTrue(!feedback.isFinishing());
        assertEquals(2, ((Number) server.table("deviceMaints").get(1).get("maintStatus")).intValue());
    }

    /**
     * Returns the first position whose task id matches, found by a linear scan of the adapter.
     */
    static int maintAt(BaseQuickAdapter<?> adapter, String id) {
        int pos = 0;
        while (!id.equals(((MaintBean) adapter.getItem(pos)).getMaintID())) pos++;
        return pos;
    }

    static Map<String, Object> maint(String id) {
        for (Map<String, Object> m : server.table("deviceMaints")) if (id.equals(m.get("maintID"))) return m;
        throw new AssertionError(id);
    }

    @Test
    public void aFinishedMaintenanceShowsWhatWasDoneAndTheDevicesRecords() {
        HomeActivity home = home();
        open(home, "3702003");
        MaintMainActivity tasks = next(home, MaintMainActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitGoingOn(list, () -> adapter.getData().size() == 3);
        row(tasks, list, maintAt(adapter, "m3")).performClick(); // done: its record
        MaintDetailActivity detail = next(tasks, MaintDetailActivity.class);
        TextView content = detail.findViewById(R.id.tv_content);
        // Waits until the second numbered item of the content appears.
        waitFor(() -> content.getText().toString().contains("2、更换密封圈"));
        assertTrue(content.getText().toString().contains("加注润滑油"));
        assertEquals("运行正常", ((TextView) detail.findViewById(R.id.tv_remark)).getText().toString());
        click(detail, R.id.tool_right_txt); // the device's maintenance records
        MaintRecordActivity records = next(detail, MaintRecordActivity.class);
        StickyLoadMoreListView years = records.findViewById(R.id.lv_info);
        // Subtracts header and footer views from the adapter's count so that only data rows are
        // counted.
        waitFor(() -> years.getAdapter() != null && years.getAdapter().getCount() - years.getHeaderViewsCount() - years.getFooterViewsCount() >= 1); // done in 2026
        // The first data row sits right after the headers, so its list position equals the header
        // count.
        years.performItemClick(null, years.getHeaderViewsCount(), 0);
        next(records, MaintDetailActivity.class);
    }

    @Test
    public void openMaintenanceTasksAreRedeployed() {
        HomeActivity home = home();
        open(home, "3702003");
        MaintMainActivity tasks = next(home, MaintMainActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitGoingOn(list, () -> adapter.getData().size() == 3);
        click(tasks, R.id.assignButton); // choose tasks
        row(tasks, list, maintAt(adapter, "m2")).performClick();
        click(tasks, R.id.assignButton); // then who does them
        Intent choose = Shadows.shadowOf(tasks).getNextStartedActivity();
        // The chooser is built from the started intent, because Robolectric does not launch it;
        // its result intent is then passed back to the task list by hand.
        DeviceMaintChooseExecutorActivity chooser = Robolectric.buildActivity(DeviceMaintChooseExecutorActivity.class, choose).setup().get();
        RecyclerView executors = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> executors.getAdapter().getItemCount() == 2); // the community's device staff
        row(chooser, executors, 1).performClick(); // 钱师傅
        click(chooser, R.id.confirmButton);
        Shadows.shadowOf(tasks).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        // The redeployment is checked on the server row: its executor id and executor name both
        // change.
        waitFor(() -> "10051".equals(maint("m2").get("executorId")));
        assertEquals("钱师傅", maint("m2").get("executorUserName"));
    }

    @Test
    public void aScannedDeviceCodeOpensTheDevice() {
        HomeActivity home = home();
        // ScanTest.scan feeds the code to the scan screen, which then offers a dialog of where to
        // go with it.
        ScanActivity scan = ScanTest.scan(home, "400000001");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // 去设备
        ParameterDetailActivity device = next(scan, ParameterDetailActivity.class);
        waitFor(() -> "每日".contentEquals(((TextView) device.findViewById(R.id.tv_patrol_cycle)).getText()));
    }

    @Test
    public void aScannedCodeOfAMaintenanceDoneOpensItsRecord() {
        HomeActivity home = home();
        ScanActivity scan = ScanTest.scan(home, "400000001");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2); // 去维保
        waitFor(() -> { // the tasks are downloaded first; away from Wi-Fi the user goes on
            Dialog asked = ShadowDialog.getLatestDialog();
            View goOn = asked == null || !asked.isShowing() ? null : asked.findViewById(R.id.dialog_positive_btn);
            if (goOn != null) goOn.performClick();
            return Shadows.shadowOf(scan).peekNextStartedActivity() != null;
        });
        MaintDetailActivity detail = next(scan, MaintDetailActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_content)).getText().toString().contains("更换密封圈"));
    }

    static BluetoothAdapter bluetooth() {
        // Reaches the shadowed adapter through the system Bluetooth service; the helpers below
        // share it.
        return ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** A phone with Bluetooth LE switched on, and the permissions that its scan asks for. */
    static void bluetoothOn() {
        // The LE feature, the permissions and the enabled state are all set, so a scan start is
        // not refused for lack of any of them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(bluetooth()).setEnabled(true);
    }

    /** Once the screen scans, the radio hears that iBeacon's advertisement. */
    static void beaconSeen(String uuid, int major, int minor) {
        // Waits until the screen has registered at least one LE scan callback.
        waitFor(() -> !Shadows.shadowOf(bluetooth()).getLeScanCallbacks().isEmpty());
        // A 25-byte record: bytes 0 to 3 as set below, the 16 UUID bytes at 4 to 19, major at 20
        // and 21, minor at 22 and 23, both high byte first, and one final byte.
        byte[] record = new byte[25];
        record[0] = 0x4c; // Apple's company id, then the iBeacon type and length
        record[2] = 0x02;
        record[3] = 0x15;
        String hex = uuid.replace("-", "");
        // Each pair of hex digits becomes one UUID byte; for example a UUID beginning "a1" gives
        // record[4] = (byte) 0xa1.
        for (int i = 0; i < 16; i++) record[4 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        // The high byte goes first and the cast keeps the low 8 bits: major 0x1234 gives
        // record[20] = 0x12 and record[21] = 0x34.
        record[20] = (byte) (major >> 8);
        record[21] = (byte) major;
        record[22] = (byte) (minor >> 8);
        record[23] = (byte) minor;
        record[24] = (byte) -59;
        // A copy of the callbacks is iterated, so a callback that unregisters during onLeScan does
        // not disturb the loop.
        for (BluetoothAdapter.LeScanCallback scan : new ArrayList<>(Shadows.shadowOf(bluetooth()).getLeScanCallbacks()))
            scan.onLeScan(bluetooth().getRemoteDevice("00:11:22:33:44:55"), -60, record);
        // Idles the main looper so the screen's reaction to the beacon runs before the caller
        // checks it.
        ShadowLooper.idleMainLooper();
    }
}
