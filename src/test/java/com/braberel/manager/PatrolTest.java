/*
 * Drives the device-patrol and e-patrol screens end to end under Robolectric against the test
 * server's tables, opening each module from Home by its code after EquipmentTest.home signs in.
 * Each test walks one path and then checks both the views and the live rows in server.table that
 * the app wrote. The paths are a scan or beacon to a device's check form, a route's points and
 * abnormality reports, a redeploy through the executor chooser, and a day's query. The static
 * helpers point, task and taskRow look up a route's point, a task by id, or a dated task row under
 * a patrol point. When nothing matches they fail with an AssertionError naming what was sought, so
 * callers never get null back.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.epatrol.AbnormityFeedbackActivity;
import com.braberel.manager.ui.epatrol.DonePatrolPointDetailActivity;
import com.braberel.manager.ui.epatrol.EPatrolActivity;
import com.braberel.manager.ui.epatrol.PatrolPointCheckRecordNewActivity;
import com.braberel.manager.ui.epatrol.PatrolPointsQueryFragment;
import com.braberel.manager.ui.epatrol.PatrolRouteDetailActivity;
import com.braberel.manager.ui.epatrol.ToCheckPatrolPointDetailActivity;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteBean;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.service.NewUploadService;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.patrol.DevicePatrolChooseExecutorActivity;
import com.braberel.manager.ui.patrol.PatrolChooseDeviceActivity;
import com.braberel.manager.ui.patrol.PatrolDetailActivity;
import com.braberel.manager.ui.patrol.PatrolFedbackActivity;
import com.braberel.manager.ui.patrol.PatrolMainActivity;
import com.braberel.manager.ui.patrol.PatrolPointDetailActivity;
import com.braberel.manager.ui.patrol.PatrolQRCodeActivity;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Device patrol and e-patrol, as the facilities user 赵工 (10050) works them. */
public class PatrolTest extends AppTest {

    /**
     * Scans epatrolRoutes for the route whose routeLogId matches and returns its point at that
     * index. The map returned is the live row, so later reads see what the app has written to it.
     * An unknown id fails with an AssertionError carrying the id, and an index past the route's
     * points throws from List.get.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> point(String routeLogId, int index) {
        for (Map<String, Object> r : server.table("epatrolRoutes"))
            if (routeLogId.equals(r.get("routeLogId"))) return ((List<Map<String, Object>>) r.get("points")).get(index);
        throw new AssertionError(routeLogId);
    }

    /**
     * Offline device patrol: scanning the matching code opens the device's check points, and
     * commit_latter stores the feedback in the device database. The upload service run with type 3
     * is what later sends that feedback to the server.
     */
    @Test
    public void aDevicePatrolFoundByItsCodeIsFedBackOfflineAndUploadedLater() throws Exception {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        RecyclerView list = patrol.findViewById(R.id.lv_patrol);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() == 3); // to-dos kept in the device's database
        // The plans list is the lv_patrol inside the pager's second page, reached through child
        // index 1. It is scoped this way because the to-do page uses the same id.
        RecyclerView plans = (RecyclerView) ((ViewGroup) ((ViewGroup) patrol.findViewById(R.id.viewPager)).getChildAt(1)).findViewById(R.id.lv_patrol);
        waitFor(() -> ((BaseQuickAdapter<?>) plans.getAdapter()).getData().size() == 1); // the plan of January
        // Rows need not come in serial order, so the position of XJ0001 is searched for. The row
        // must be present, because the loop has no other stop.
        int pos = 0;
        while (!"XJ0001".equals(((PatrolBean) adapter.getItem(pos)).getPatrolSerialNum())) pos++;
        // Starting a patrol launches PatrolQRCodeActivity. The test answers that intent itself
        // instead of running the scanner.
        EquipmentTest.row(patrol, list, pos).findViewById(R.id.tv_start_patrol).performClick();
        Intent scan = Shadows.shadowOf(patrol).getNextStartedActivity();
        assertEquals(PatrolQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The result copies the scan intent and adds the qrcode extra, equal here to the row's
        // serial number XJ0001.
        Intent scanned = new Intent(scan).putExtra("qrcode", "XJ0001"); // the code on the device
        Shadows.shadowOf(patrol).receiveResult(scan, Activity.RESULT_OK, scanned);
        // The detail is not started within receiveResult itself, so the test polls for a started
        // activity before next takes it.
        waitFor(() -> Shadows.shadowOf(patrol).peekNextStartedActivity() != null);
        PatrolPointDetailActivity detail = next(patrol, PatrolPointDetailActivity.class);
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.ll_patrol_item)).getChildCount()); // its check points
        click(detail, R.id.tv_complete_patrol);
        PatrolFedbackActivity feedback = next(detail, PatrolFedbackActivity.class);
        // Tapping the first photo slot starts a picker. Its result is delivered by hand, with
        // SELECTED_PHOTOS holding one path to an empty temp file.
        click(feedback, R.id.camare_img1);
        File photo = File.createTempFile("patrol", ".jpg");
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath())));
        Shadows.shadowOf(feedback).receiveResult(Shadows.shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // The first panel's reading gets 0.45, the value later looked for in the uploaded task's
        // panelContent.
        ViewGroup panels = feedback.findViewById(R.id.ll_panel);
        ((EditText) panels.getChildAt(0).findViewById(R.id.et_patrol_panel)).setText("0.45");
        // commit_latter saves instead of sending: the activity finishes, and exactly one
        // PatrolFedBackEntity is left in the local database.
        click(feedback, R.id.commit_latter);
        assertTrue(feedback.isFinishing());
        assertEquals(1, LMmanagerApplicaotion.dbUtils.findAll(PatrolFedBackEntity.class).size());

        // Runs NewUploadService directly with type "3". The create call followed by
        // startCommand(0, 1) stands in for the system starting the service, and the server rows
        // then show the stored feedback arriving.
        Robolectric.buildService(NewUploadService.class, new Intent().putExtra("type", "3")).create().startCommand(0, 1);
        // The first patrolTasks row is the live map of the uploaded task, so the wait below sees
        // the server's update.
        Map<String, Object> task = server.table("patrolTasks").get(0);
        // patrolStatus is compared through its string form, so "2", an Integer 2 or a Double 2.0
        // (giving "2.0") all pass.
        waitFor(() -> String.valueOf(task.get("patrolStatus")).startsWith("2"));
        assertTrue(String.valueOf(task.get("panelContent")).contains("0.45"));
    }

    /**
     * E-patrol route er1 is begun, which reveals its points in order. The first point's
     * fire-escape key point gets a new abnormality report. Checking the point then leaves it
     * abnormal (status "2") on the server, while the second point stays at "0".
     */
    @Test
    public void anEPatrolRouteIsTakenItsPointCheckedAndAnAbnormalityReported() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702006");
        EPatrolActivity epatrol = next(home, EPatrolActivity.class);
        RecyclerView list = epatrol.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3); // the community's routes
        int pos = 0;
        while (!"er1".equals(((PatrolRouteBean) adapter.getItem(pos)).getRouteLogId())) pos++;
        EquipmentTest.tap(epatrol, list, pos);
        PatrolRouteDetailActivity route = next(epatrol, PatrolRouteDetailActivity.class);
        waitFor(() -> ((TextView) route.findViewById(R.id.route_name)).length() > 0 && route.findViewById(R.id.button_begin_patrol_task).getVisibility() == View.VISIBLE); // the route: the button shows before it has come
        click(route, R.id.button_begin_patrol_task);
        LinearLayout points = route.findViewById(R.id.patrol_points_container);
        // Begin has to reach the server before the points list their buttons. The wait covers both
        // the count and the first button's visibility, so the click is not made on a hidden
        // button.
        waitFor(() -> points.getChildCount() == 2 && points.getChildAt(0).findViewById(R.id.button).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, points.getChildAt(1).findViewById(R.id.button).getVisibility()); // in order: the second waits
        points.getChildAt(0).findViewById(R.id.button).performClick();
        ToCheckPatrolPointDetailActivity check = next(route, ToCheckPatrolPointDetailActivity.class);
        LinearLayout keyPoints = check.findViewById(R.id.key_points_container);
        // Both key points must be listed before the second one is tapped.
        waitFor(() -> keyPoints.getChildCount() == 2);

        keyPoints.getChildAt(1).performClick(); // the fire escape: its reports, and a new one
        AbnormityFeedbackActivity reports = next(check, AbnormityFeedbackActivity.class);
        waitFor(() -> ((BaseQuickAdapter<?>) ((RecyclerView) reports.findViewById(R.id.recycler_view)).getAdapter()).getData().size() == 1);
        click(reports, R.id.tool_right_img_btn);
        // The intent is only peeked, not taken, so it can later be answered with the report's
        // result, while next still gets the activity.
        waitFor(() -> Shadows.shadowOf(reports).peekNextStartedActivity() != null);
        Intent add = Shadows.shadowOf(reports).peekNextStartedActivity();
        AddNewReportNewUIActivity report = next(reports, AddNewReportNewUIActivity.class);
        // Waits until order_type shows text, meaning the form has loaded, before typing the
        // description.
        waitFor(() -> !OrderTest.text(report, R.id.order_type).isEmpty());
        type(report, R.id.edit_text, "消防通道又被堆放杂物");
        click(report, R.id.button_submit);
        waitFor(report::isFinishing);
        // The report activity was built on its own, so its result code and intent are handed back
        // to the reports screen by hand with the peeked intent. After that the list grows from one
        // report to two.
        Shadows.shadowOf(reports).receiveResult(add, Shadows.shadowOf(report).getResultCode(), Shadows.shadowOf(report).getResultIntent());
        waitFor(() -> ((BaseQuickAdapter<?>) ((RecyclerView) reports.findViewById(R.id.recycler_view)).getAdapter()).getData().size() == 2); // listed under its key point

        // Checking the point comes after the report, so the server records point 0 as checked with
        // an open report.
        click(check, R.id.button_check_point);
        waitFor(check::isFinishing);
        assertEquals("2", point("er1", 0).get("status")); // checked, with an open report: abnormal
        assertEquals("0", point("er1", 1).get("status"));
    }

    /**
     * XJ0004's task belongs to another executor. A matching scan only raises a toast and opens no
     * detail.
     */
    @Test
    public void onlyItsExecutorPatrolsATask() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        RecyclerView list = patrol.findViewById(R.id.lv_patrol);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"XJ0004".equals(((PatrolBean) adapter.getItem(pos)).getPatrolSerialNum())) pos++;
        EquipmentTest.row(patrol, list, pos).findViewById(R.id.tv_start_patrol).performClick();
        Intent scan = Shadows.shadowOf(patrol).getNextStartedActivity();
        Shadows.shadowOf(patrol).receiveResult(scan, Activity.RESULT_OK, new Intent(scan).putExtra("qrcode", "XJ0004"));
        // The toast says the user is not this task's executor.
        assertEquals("您不是该任务的执行人", ShadowToast.getTextOfLatestToast());
        // A null next-started activity proves nothing was opened after the refusal.
        assertEquals(null, Shadows.shadowOf(patrol).getNextStartedActivity());
    }

    /**
     * Route er3 is under way with another patrol man, so its begin button offers to take it over.
     * Tapping it hands the route to user 10050 on the server.
     */
    @Test
    public void aRouteUnderWayIsTakenOverFromItsPatrolMan() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702006");
        EPatrolActivity epatrol = next(home, EPatrolActivity.class);
        RecyclerView list = epatrol.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"er3".equals(((PatrolRouteBean) adapter.getItem(pos)).getRouteLogId())) pos++;
        EquipmentTest.tap(epatrol, list, pos);
        PatrolRouteDetailActivity route = next(epatrol, PatrolRouteDetailActivity.class);
        TextView take = route.findViewById(R.id.button_begin_patrol_task);
        waitFor(() -> ((TextView) route.findViewById(R.id.route_name)).length() > 0 && take.getVisibility() == View.VISIBLE); // the route: the button shows 开始 before it has come
        assertEquals("接手巡更任务", take.getText().toString());
        click(route, R.id.button_begin_patrol_task);
        // er3 is read at index 2 of epatrolRoutes, so the table must keep it third. The map is
        // live, so the wait sees the takeover land.
        Map<String, Object> er3 = server.table("epatrolRoutes").get(2);
        waitFor(() -> "10050".equals(er3.get("dealUserId")));
        // change set to true and status "2" are what the takeover leaves on the route row.
        assertEquals(true, er3.get("change"));
        assertEquals("2", er3.get("status"));
    }

    /**
     * Returns the live patrolTasks row whose patrolID equals id, with the first match winning.
     * When no row matches it fails with an AssertionError naming the id.
     */
    static Map<String, Object> task(String id) {
        for (Map<String, Object> t : server.table("patrolTasks")) if (id.equals(t.get("patrolID"))) return t;
        throw new AssertionError(id);
    }

    /** The task row dated that day under the patrol point's row of the to-do list. */
    static View taskRow(PatrolMainActivity patrol, RecyclerView list, BaseQuickAdapter<?> adapter, String point, String day) {
        // Finds the point's row by serial, then scans the task views in its ll_device group for a
        // tv_patrol_date whose text contains day. Children without that view are passed over, and
        // because the match uses contains, a date shown together with a time still matches.
        int pos = 0;
        while (!point.equals(((PatrolBean) adapter.getItem(pos)).getPatrolSerialNum())) pos++;
        ViewGroup tasks = EquipmentTest.row(patrol, list, pos).findViewById(R.id.ll_device);
        for (int i = 0; i < tasks.getChildCount(); i++) {
            TextView date = tasks.getChildAt(i).findViewById(R.id.tv_patrol_date);
            if (date != null && date.getText().toString().contains(day)) return tasks.getChildAt(i);
        }
        throw new AssertionError(day);
    }

    /**
     * A task that was already patrolled opens PatrolDetailActivity, which shows the remark stored
     * with it and its single check point.
     */
    @Test
    public void aPatrolledTaskShowsWhatWasFound() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        RecyclerView list = patrol.findViewById(R.id.lv_patrol);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() == 3);
        taskRow(patrol, list, adapter, "XJ0002", "2026-12-12").performClick(); // patrolled already
        PatrolDetailActivity detail = next(patrol, PatrolDetailActivity.class);
        TextView remark = detail.findViewById(R.id.tv_remark);
        // contentEquals compares against the CharSequence directly, so a styled text matches
        // without a toString call.
        waitFor(() -> "运行平稳".contentEquals(remark.getText()));
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.ll_point)).getChildCount()); // its check point
    }

    /**
     * In assign mode, tapping a dated task row selects it instead of opening it. send_choose then
     * starts the executor chooser for that selection.
     */
    @Test
    public void aPatrolTaskIsRedeployed() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        RecyclerView list = patrol.findViewById(R.id.lv_patrol);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() == 3);
        click(patrol, R.id.assignButton);
        taskRow(patrol, list, adapter, "XJ0002", "2026-12-13").performClick(); // chosen
        click(patrol, R.id.send_choose);
        Intent choose = Shadows.shadowOf(patrol).getNextStartedActivity();
        // The chooser is built from the started intent instead of through next. This lets its
        // result intent be read from its shadow and returned to patrol with the same intent.
        DevicePatrolChooseExecutorActivity chooser = Robolectric.buildActivity(DevicePatrolChooseExecutorActivity.class, choose).setup().get();
        RecyclerView executors = chooser.findViewById(R.id.recyclerView);
        // Two executors come from the server, and row 1 is the second of them.
        waitFor(() -> executors.getAdapter().getItemCount() == 2);
        EquipmentTest.row(chooser, executors, 1).performClick(); // 钱师傅
        click(chooser, R.id.confirmButton);
        Shadows.shadowOf(patrol).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        // The redeploy goes to task pt2, whose executorId becomes 10051 once the choice reaches
        // the server.
        waitFor(() -> "10051".equals(task("pt2").get("executorId")));
    }

    /**
     * On the plans tab, send_all hands every plan after today to the chosen executor and leaves
     * today's task as it was.
     */
    @Test
    public void thePlansAfterTodayAreAllRedeployed() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        ((com.flyco.tablayout.SlidingTabLayout) patrol.findViewById(R.id.tabLayout)).setCurrentTab(1, false); // 计划
        RecyclerView plans = (RecyclerView) ((ViewGroup) ((ViewGroup) patrol.findViewById(R.id.viewPager)).getChildAt(1)).findViewById(R.id.lv_patrol);
        waitFor(() -> ((BaseQuickAdapter<?>) plans.getAdapter()).getData().size() == 1); // pt3, of January
        click(patrol, R.id.assignButton);
        click(patrol, R.id.send_all);
        Intent choose = Shadows.shadowOf(patrol).getNextStartedActivity();
        DevicePatrolChooseExecutorActivity chooser = Robolectric.buildActivity(DevicePatrolChooseExecutorActivity.class, choose).setup().get();
        RecyclerView executors = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> executors.getAdapter().getItemCount() == 2);
        EquipmentTest.row(chooser, executors, 1).performClick(); // 钱师傅
        click(chooser, R.id.confirmButton);
        Shadows.shadowOf(patrol).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        waitFor(() -> "10051".equals(task("pt3").get("executorId")));
        assertEquals("10050", task("pt1").get("executorId")); // a task of today stays
    }

    /**
     * With Bluetooth on, starting patrol on XJ0002 waits for its beacon. Once that beacon is
     * reported, the screen for choosing among the point's tasks opens.
     */
    @Test
    public void aBluetoothPointIsPatrolledWhenItsBeaconIsNear() {
        EquipmentTest.bluetoothOn();
        HomeActivity home = EquipmentTest.home();
        open(home, "3702002");
        PatrolMainActivity patrol = next(home, PatrolMainActivity.class);
        RecyclerView list = patrol.findViewById(R.id.lv_patrol);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"XJ0002".equals(((PatrolBean) adapter.getItem(pos)).getPatrolSerialNum())) pos++;
        EquipmentTest.row(patrol, list, pos).findViewById(R.id.tv_start_patrol).performClick();
        // beaconSeen reports one beacon by UUID, major and minor. These are the values that lead
        // the app to XJ0002's tasks.
        EquipmentTest.beaconSeen("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", 0x2711, 0x0002);
        next(patrol, PatrolChooseDeviceActivity.class); // the point's tasks, to choose one
    }

    /**
     * The points query page lists the community's three points. A point's record screen first
     * loads today's checks, then shows the single check made on a chosen day.
     */
    @Test
    public void aPatrolPointShowsItsChecksOfADay() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702006");
        EPatrolActivity epatrol = next(home, EPatrolActivity.class);
        ((androidx.viewpager.widget.ViewPager) epatrol.findViewById(R.id.viewPager)).setCurrentItem(1); // 巡更点查询
        PatrolPointsQueryFragment query = null;
        for (androidx.fragment.app.Fragment f : epatrol.getSupportFragmentManager().getFragments()) if (f instanceof PatrolPointsQueryFragment) query = (PatrolPointsQueryFragment) f;
        RecyclerView points = query.getView().findViewById(R.id.recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?>) points.getAdapter()).getData().size() == 3); // the community's points
        EquipmentTest.tap(epatrol, points, 2); // 东门岗亭
        PatrolPointCheckRecordNewActivity record = next(epatrol, PatrolPointCheckRecordNewActivity.class);
        waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) record.findViewById(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)).isRefreshing()); // today's checks have come, and can't come after the day's
        TextView day = record.findViewById(R.id.date);
        // The day is written into the date view before its picker is opened and submitted. The
        // list is then expected to hold that day's single check.
        day.setText("2026-12-12");
        click(record, R.id.date);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        RecyclerView checks = record.findViewById(R.id.recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?>) checks.getAdapter()).getData().size() == 1); // checked that day on route 2
    }

    /**
     * Route er2 is finished: its single point shows who checked it, and tapping the point opens
     * the done-point detail rather than the to-check one.
     */
    @Test
    public void aFinishedEPatrolRouteShowsWhoCheckedItsPoint() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702006");
        EPatrolActivity epatrol = next(home, EPatrolActivity.class);
        RecyclerView list = epatrol.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        int pos = 0;
        while (!"er2".equals(((PatrolRouteBean) adapter.getItem(pos)).getRouteLogId())) pos++;
        EquipmentTest.tap(epatrol, list, pos);
        PatrolRouteDetailActivity route = next(epatrol, PatrolRouteDetailActivity.class);
        LinearLayout points = route.findViewById(R.id.patrol_points_container);
        waitFor(() -> points.getChildCount() == 1);
        assertEquals("张伟", ((TextView) points.getChildAt(0).findViewById(R.id.patrol_man)).getText().toString());
        points.getChildAt(0).performClick();
        // next is called only to assert that DonePatrolPointDetailActivity is what the tap
        // started.
        next(route, DonePatrolPointDetailActivity.class);
    }
}
