/*
 * Robolectric tests that drive the inspection and meter-reading screens from the home screen and
 * check the effect on a fake server whose tables (inspectTasks, meters) are read and changed
 * through server.table. Each test opens a module by its code on the home screen, waits for the
 * list to load, finds a row by inspection number or meter id, works the next screens, and then
 * asserts on the server row or the local database. The server tables are shared by every test and
 * the lookup helpers return the live rows. Any test that changes a row therefore restores it in a
 * finally block, so later tests still find the seeded data.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.service.NewUploadService;
import com.braberel.manager.ui.decoration.DecorationStateChoiceActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTaskJumpData;
import com.braberel.manager.ui.panel.PanelDetailActivity;
import com.braberel.manager.ui.panel.PanelFedBackActivity;
import com.braberel.manager.ui.panel.PanelMainActivity;
import com.braberel.manager.uitls.jump.PageJumpUtils;
import com.braberel.manager.ui.panel.newui.PanelFedBackNewActivity;
import com.braberel.manager.ui.panel.newui.PanelMainNewActivity;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.ui.inspection.InspectionChooseExecutorActivity;
import com.braberel.manager.ui.inspection.InspectionFeedbackActivity;
import com.braberel.manager.ui.inspection.InspectionManagementActivity;
import com.braberel.manager.ui.inspection.InspectionQRCodeActivity;
import com.braberel.manager.ui.inspection.ToInspectTaskDetailActivity;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionPatrolExecutorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Inspection and meter reading, as the facilities user 赵工 (10050) works them. */
public class InspectionTest extends AppTest {

    /**
     * Scans the inspectTasks table for the row whose inspectLogId matches and returns that live
     * map, so a put on it changes what the server serves next. An unknown id fails at once with an
     * AssertionError that carries the id, instead of returning null.
     */
    static Map<String, Object> task(String logId) {
        for (Map<String, Object> t : server.table("inspectTasks")) if (logId.equals(t.get("inspectLogId"))) return t;
        throw new AssertionError(logId);
    }

    /** Picks a photo for the screen's upload layout as the gallery would return it. */
    static void pickPhoto(Activity a, int imageId) throws Exception {
        // The click has to come first: it makes the screen start the picker, and
        // getNextStartedActivity pops that intent so the result can be answered against it. The
        // photo is an empty temp file, and only its path is sent, as a one-element SELECTED_PHOTOS
        // list.
        click(a, imageId);
        File photo = File.createTempFile("photo", ".jpg");
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath())));
        Shadows.shadowOf(a).receiveResult(Shadows.shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, picked);
    }

    /**
     * Scans point XC0001, completes its task il1 with a photo, remark and location, and checks
     * that the server marks the task done with the remark kept.
     */
    @Test
    public void anInspectionTaskFoundByItsCodeIsFedBack() throws Exception {
        // The feedback screen fills located_position from a location fix, and the submit is only
        // clicked after that, so location permission must already be granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = EquipmentTest.home();
        open(home, "3702007");
        InspectionManagementActivity inspection = next(home, InspectionManagementActivity.class);
        RecyclerView list = inspection.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> pointAt(adapter, "XC0001") >= 0); // the community's points, kept for offline work
        // -1 means XC0009 is absent from the list, so points of another community are filtered
        // out.
        assertEquals(-1, pointAt(adapter, "XC0009")); // not the other community's
        int pos = pointAt(adapter, "XC0001");
        EquipmentTest.row(inspection, list, pos).findViewById(R.id.button_start_inspection).performClick();
        Intent scan = Shadows.shadowOf(inspection).getNextStartedActivity();
        assertEquals(InspectionQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // Answers the scanner's own request intent, copied with the point's number as qrcode, as
        // if the code on XC0001 had been read.
        Shadows.shadowOf(inspection).receiveResult(scan, Activity.RESULT_OK, new Intent(scan).putExtra("qrcode", "XC0001"));
        ToInspectTaskDetailActivity detail = next(inspection, ToInspectTaskDetailActivity.class);
        // The detail screen fills its fields asynchronously, so the test waits for the type text
        // before it acts on the screen.
        waitFor(() -> "园区巡查".contentEquals(((TextView) detail.findViewById(R.id.inspection_type)).getText())); // the task, once read from the device's database
        click(detail, R.id.button_complete_inspection);
        // Completing starts the feedback screen asynchronously; next() is only called once an
        // activity is pending.
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        InspectionFeedbackActivity feedback = next(detail, InspectionFeedbackActivity.class);
        pickPhoto(feedback, R.id.img1);
        type(feedback, R.id.edit_text, "大堂地面清洁，照明正常");
        TextView located = feedback.findViewById(R.id.located_position);
        // Waits until a real position is shown, not just empty text and not the locating
        // placeholder string.
        waitFor(() -> located.getText().length() > 0 && !located.getText().toString().equals(feedback.getString(R.string.locating)));
        click(feedback, R.id.button_submit);
        waitFor(feedback::isFinishing);
        // After submission the server holds the task with status "2" and the remark typed in,
        // stored exactly as entered.
        assertEquals("2", task("il1").get("inspectStatus"));
        assertEquals("大堂地面清洁，照明正常", task("il1").get("remark"));
    }

    /**
     * Selects the first task of point XC0002 in assign mode and hands it to user 10050 through the
     * executor chooser.
     */
    @Test
    public void anOpenTaskIsRedeployedToAnotherExecutor() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702007");
        InspectionManagementActivity inspection = next(home, InspectionManagementActivity.class);
        RecyclerView list = inspection.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> pointAt(adapter, "XC0002") >= 0);
        int pos = pointAt(adapter, "XC0002");
        click(inspection, R.id.assignButton); // choose tasks to redeploy
        ((ViewGroup) EquipmentTest.row(inspection, list, pos).findViewById(R.id.item_container)).getChildAt(0).performClick();
        click(inspection, R.id.send_choose);
        Intent choose = Shadows.shadowOf(inspection).getNextStartedActivity();
        // The chooser is built by hand from the intent the list started, because a started
        // activity is only recorded under Robolectric and is not launched.
        InspectionChooseExecutorActivity chooser = Robolectric.buildActivity(InspectionChooseExecutorActivity.class, choose).setup().get();
        RecyclerView executors = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> executors.getAdapter().getItemCount() >= 2); // the community's inspectors
        int me = 0;
        while (!"赵工".equals(((InspectionPatrolExecutorBean) ((BaseQuickAdapter<?>) executors.getAdapter()).getItem(me)).getUserName())) me++;
        EquipmentTest.row(chooser, executors, me).performClick();
        click(chooser, R.id.confirmButton);
        // Feeds the chooser's result back as the answer to the original request intent, which is
        // how the list learns the chosen executor.
        Shadows.shadowOf(inspection).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        // The server is updated asynchronously, so the test waits for the executor id before it
        // checks the name.
        waitFor(() -> "10050".equals(task("il2").get("executorId")));
        assertEquals("赵工", task("il2").get("executorUserName"));
    }

    @Test
    public void allTasksOfTheFilteredTypeAreRedeployedOnTheDeviceToo() {
        // A snapshot of il2 taken before it is changed; the finally block puts it back.
        Map<String, Object> was = new java.util.HashMap<>(task("il2"));
        // Gives il2 to user 10050 so that both XC0002 and XC0003 appear in that user's list.
        task("il2").put("executorId", "10050"); // a vacant-house inspection of 赵工
        task("il2").put("executorUserName", "赵工");
        HomeActivity home = EquipmentTest.home();
        open(home, "3702007");
        InspectionManagementActivity inspection = next(home, InspectionManagementActivity.class);
        RecyclerView list = inspection.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        try {
            EquipmentTest.waitGoingOn(list, () -> pointAt(adapter, "XC0002") >= 0 && pointAt(adapter, "XC0003") >= 0);
            pickType(inspection, "园区巡查");
            // With the park patrol filter, XC0002 must drop out and XC0003 must stay, which shows
            // that the filter applied before anything is redeployed.
            waitFor(() -> pointAt(adapter, "XC0002") < 0 && pointAt(adapter, "XC0003") >= 0);
            click(inspection, R.id.assignButton);
            click(inspection, R.id.send_all); // every park patrol task
            Intent choose = Shadows.shadowOf(inspection).getNextStartedActivity();
            InspectionChooseExecutorActivity chooser = Robolectric.buildActivity(InspectionChooseExecutorActivity.class, choose).setup().get();
            RecyclerView executors = chooser.findViewById(R.id.recyclerView);
            waitFor(() -> executors.getAdapter().getItemCount() >= 2);
            int other = 0;
            while (!"张伟".equals(((InspectionPatrolExecutorBean) ((BaseQuickAdapter<?>) executors.getAdapter()).getItem(other)).getUserName())) other++;
            EquipmentTest.row(chooser, executors, other).performClick();
            click(chooser, R.id.confirmButton);
            Shadows.shadowOf(inspection).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
            // The wait also needs assignButton visible again, which marks the end of assign mode
            // and of the list's refresh.
            waitFor(() -> "10001".equals(task("il3").get("executorId")) && inspection.findViewById(R.id.assignButton).getVisibility() == View.VISIBLE);
            pickType(inspection, "全部");
            // Clearing the filter brings XC0002 back, so the next check can show its executor was
            // left alone while XC0003 now shows user 10001.
            waitFor(() -> pointAt(adapter, "XC0002") >= 0 && "张伟".equals(executorAt(inspection, list, adapter, "XC0003")));
            assertEquals("赵工", executorAt(inspection, list, adapter, "XC0002")); // not a park patrol: kept, as on the server
            assertEquals("10050", task("il2").get("executorId"));
        } finally {
            // putAll restores il2's saved fields. il1 and il3 are reset to user 10050 without a
            // check, because send_all may have moved every park patrol task.
            task("il2").putAll(was);
            for (String id : new String[]{"il1", "il3"}) { // the park patrols, 赵工's as seeded
                task(id).put("executorId", "10050");
                task(id).put("executorUserName", "赵工");
            }
        }
    }

    /** Picks the inspection type in the list's filter and confirms it. */
    static void pickType(Activity inspection, String name) {
        // Opens the filter dialog and clicks the named option in the section whose options include
        // the park patrol type, then confirms.
        click(inspection, R.id.filterButton);
        Dialog filter = ShadowDialog.getLatestDialog();
        ViewGroup sections = filter.findViewById(R.id.sections_layout);
        for (int s = 0; s < sections.getChildCount(); s++) {
            GridView grid = sections.getChildAt(s).findViewById(R.id.option_grid);
            // The section is recognised by its options, not by its position. Sections with no
            // adapter, or without that type, are skipped.
            if (grid.getAdapter() == null || !options(grid).contains("园区巡查")) continue; // another section, or one without options
            // options() joins the labels with single spaces in adapter order, so the index in the
            // split list is also the adapter position; for labels "A B C", picking B clicks
            // position 1.
            int i = java.util.Arrays.asList(options(grid).split(" ")).indexOf(name);
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        }
        filter.findViewById(R.id.button_confirm).performClick();
    }

    /** The executor that the first task of the point shows. */
    static String executorAt(Activity a, RecyclerView list, BaseQuickAdapter<?> adapter, String num) {
        // Binds the point's row through EquipmentTest.row, takes the first task under it and reads
        // the executor name that task shows.
        ViewGroup tasks = EquipmentTest.row(a, list, pointAt(adapter, num)).findViewById(R.id.item_container);
        return ((TextView) tasks.getChildAt(0).findViewById(R.id.tx_executorUserName)).getText().toString();
    }

    /**
     * Point XC0004's task starts with one renovation phase; the test adds a second from the stage
     * list, completes the inspection and expects both phases saved.
     */
    @Test
    public void aRenovationInspectionTakesPhasesChosenFromTheStore() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = EquipmentTest.home();
        open(home, "3702007");
        InspectionManagementActivity inspection = next(home, InspectionManagementActivity.class);
        RecyclerView list = inspection.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> pointAt(adapter, "XC0004") >= 0);
        EquipmentTest.row(inspection, list, pointAt(adapter, "XC0004")).findViewById(R.id.button_start_inspection).performClick();
        Intent scan = Shadows.shadowOf(inspection).getNextStartedActivity();
        Shadows.shadowOf(inspection).receiveResult(scan, Activity.RESULT_OK, new Intent(scan).putExtra("qrcode", "XC0004"));
        ToInspectTaskDetailActivity detail = next(inspection, ToInspectTaskDetailActivity.class);
        ViewGroup points = detail.findViewById(R.id.content_container);
        // Two children in content_container are the task's existing phase with its points, before
        // any stage is added.
        waitFor(() -> points.getChildCount() == 2); // the task's phase 水电改造 with its points
        click(detail, R.id.decoration_phase_layout);
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        // The stage screen started by the detail screen is driven in the lambda, and its result
        // returns to the detail screen.
        VisitorTest.forResult(detail, DecorationStateChoiceActivity.class, stages -> {
            ViewGroup boxes = stages.findViewById(R.id.ll_state);
            // Four stage boxes are expected; child 1 is the one chosen below.
            assertEquals(4, boxes.getChildCount()); // the renovation stages of the store
            assertEquals("泥瓦工程", ((TextView) boxes.getChildAt(1)).getText().toString());
            boxes.getChildAt(1).performClick();
            click(stages, R.id.tv_submit);
        });
        // A third child appears once the chosen stage's points are added; its point name is then
        // checked.
        waitFor(() -> points.getChildCount() == 3);
        assertEquals("防水层闭水试验是否合格", ((TextView) points.getChildAt(2).findViewById(R.id.key_point_name)).getText().toString());
        click(detail, R.id.button_complete_inspection);
        waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        InspectionFeedbackActivity feedback = next(detail, InspectionFeedbackActivity.class);
        pickPhoto(feedback, R.id.img1);
        TextView located = feedback.findViewById(R.id.located_position);
        waitFor(() -> located.getText().length() > 0 && !located.getText().toString().equals(feedback.getString(R.string.locating)));
        click(feedback, R.id.button_submit);
        waitFor(feedback::isFinishing);
        // The stored stage name joins the original phase and the chosen one with "+", original
        // first.
        assertEquals("水电改造+泥瓦工程", task("il4").get("stageName"));
    }

    /** Where the inspection point is in the list, or -1. */
    static int pointAt(BaseQuickAdapter<?> adapter, String num) {
        // Linear scan that returns the first position whose InspectionDeviceBean number matches,
        // so every adapter item must be that type. The -1 for absent is used both in wait
        // conditions and in assertions.
        for (int i = 0; i < adapter.getData().size(); i++) if (num.equals(((InspectionDeviceBean) adapter.getItem(i)).getInspectNum())) return i;
        return -1;
    }

    /** Where the meter is in the list, or -1. */
    static int meterAt(BaseQuickAdapter<?> adapter, String id) {
        // Same scan as pointAt, for PanelBean rows by meter id.
        for (int i = 0; i < adapter.getData().size(); i++) if (id.equals(((PanelBean) adapter.getItem(i)).getMeterID())) return i;
        return -1;
    }

    /**
     * Returns the live meters row for the id, or fails with the id, the same way as task().
     */
    static Map<String, Object> meter(String id) {
        for (Map<String, Object> m : server.table("meters")) if (id.equals(m.get("meterID"))) return m;
        throw new AssertionError(id);
    }

    /**
     * Reads meter mt1 while choosing to send later, checks it is held only in the local database,
     * then runs the upload service and expects the server to receive it.
     */
    @Test
    public void aMeterReadOfflineIsKeptAndUploadedLater() throws Exception {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702004");
        PanelMainNewActivity meters = next(home, PanelMainNewActivity.class);
        RecyclerView list = meters.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        // The to-read list must hold mt1 and not mt3, which is already read.
        EquipmentTest.waitGoingOn(list, () -> meterAt(adapter, "mt1") >= 0 && meterAt(adapter, "mt3") < 0); // to read, kept for offline work
        int pos = meterAt(adapter, "mt1");
        EquipmentTest.row(meters, list, pos).performClick();
        PanelFedBackNewActivity reading = next(meters, PanelFedBackNewActivity.class);
        type(reading, R.id.et_panel_readout, "1230.5");
        // Calling onKeyboardChange(false, 0) stands for the keyboard closing, which is when the
        // screen works out the usage shown in nt_cur_expent.
        reading.onKeyboardChange(false, 0); // the keyboard closes: the usage is worked out
        assertEquals("30", ((NormalTextItemLayout) reading.findViewById(R.id.nt_cur_expent)).getrText().toString());
        // commit_latter finishes the screen straight away and keeps the reading as one local
        // PanelFedBackBean; the server readout is still empty.
        click(reading, R.id.commit_latter);
        assertTrue(reading.isFinishing());
        assertEquals(1, LMmanagerApplicaotion.dbUtils.findAll(PanelFedBackBean.class).size());
        assertEquals("", meter("mt1").get("curReadout"));

        // Starts NewUploadService with type "4" (flags 0, start id 1). It sends the stored
        // reading, and the server then holds the readout, the usage of 30 and meter status 3.
        Robolectric.buildService(NewUploadService.class, new Intent().putExtra("type", "4")).create().startCommand(0, 1);
        waitFor(() -> "1230.5".equals(meter("mt1").get("curReadout")));
        assertEquals("30", meter("mt1").get("curExpend"));
        assertEquals(3, ((Number) meter("mt1").get("meterStatus")).intValue());
    }

    @Test
    public void aReadingSentWhileTheKeyboardIsOpenCarriesItsUsage() {
        // Copies mt1 into a new meter, mt5, with its own serial number. A separate map means the
        // changes never touch mt1, and the finally block removes it.
        Map<String, Object> copy = new java.util.LinkedHashMap<>(meter("mt1"));
        copy.put("meterID", "mt5");
        copy.put("panelSerialNum", "DB0005");
        server.table("meters").add(copy); // a meter of its own, so the other cases find theirs as seeded
        try {
            HomeActivity home = EquipmentTest.home();
            open(home, "3702004");
            PanelMainNewActivity meters = next(home, PanelMainNewActivity.class);
            RecyclerView list = meters.findViewById(R.id.recyclerView);
            BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
            EquipmentTest.waitGoingOn(list, () -> meterAt(adapter, "mt5") >= 0);
            EquipmentTest.row(meters, list, meterAt(adapter, "mt5")).performClick();
            PanelFedBackNewActivity reading = next(meters, PanelFedBackNewActivity.class);
            type(reading, R.id.et_panel_readout, "1230.5");
            // commit_now is pressed with no keyboard-close call, yet the server must still receive
            // usage 30 with the readout.
            click(reading, R.id.commit_now); // sent straight away: the keyboard never closed
            waitFor(reading::isFinishing);
            assertEquals("1230.5", meter("mt5").get("curReadout"));
            assertEquals("30", meter("mt5").get("curExpend"));
        } finally {
            server.table("meters").remove(copy);
        }
    }

    @Test
    public void theReadingHistoryShowsReadMetersAndOpensOne() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702004");
        PanelMainNewActivity meters = next(home, PanelMainNewActivity.class);
        ViewGroup pager = meters.findViewById(R.id.view_pager);
        // The pager has two pages: page 0 is meters to read and page 1 is the reading history.
        waitFor(() -> pager.getChildCount() == 2);
        RecyclerView history = pager.getChildAt(1).findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) history.getAdapter();
        // The history holds read meters only: mt3 is present and mt2, which is still to read, is
        // not.
        waitFor(() -> meterAt(adapter, "mt3") >= 0 && meterAt(adapter, "mt2") < 0); // read meters only
        assertEquals("880", ((PanelBean) adapter.getItem(meterAt(adapter, "mt3"))).getCurReadout());
        // The bean reads the usage through getCurExpent, while the server row's key is curExpend.
        assertEquals("40", ((PanelBean) adapter.getItem(meterAt(adapter, "mt3"))).getCurExpent()); // the usage, as the server names it
        EquipmentTest.row(meters, history, meterAt(adapter, "mt3")).performClick();
        next(meters, PanelDetailActivity.class);
    }

    /** The options of a filter section, as the dialog shows them. */
    static String options(GridView grid) {
        // Takes the first child of each grid item view as its label, joins the labels with spaces
        // and trims the trailing one, for example "全部 冷水表 电表" for three items.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) out.append(((TextView) ((ViewGroup) grid.getAdapter().getView(i, null, grid)).getChildAt(0)).getText()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void theFilterOffersTheMetersTypesAndNarrowsBothTabs() {
        HomeActivity home = EquipmentTest.home();
        // The filter builds its sections from the meter types and frequencies stored in shared
        // preferences, so both must be loaded before the screen is opened.
        waitFor(() -> !LMManagerSharePref.getMeterReadingTypes().isEmpty() && !LMManagerSharePref.getMeterReadingFrequencies().isEmpty()); // fetched on start
        open(home, "3702004");
        PanelMainNewActivity meters = next(home, PanelMainNewActivity.class);
        ViewGroup pager = meters.findViewById(R.id.view_pager);
        waitFor(() -> pager.getChildCount() == 2);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> toRead = (BaseQuickAdapter<?>) list.getAdapter();
        BaseQuickAdapter<?> read = (BaseQuickAdapter<?>) ((RecyclerView) pager.getChildAt(1).findViewById(R.id.recyclerView)).getAdapter();
        EquipmentTest.waitGoingOn(list, () -> meterAt(toRead, "mt2") >= 0 && meterAt(read, "mt3") >= 0);
        click(meters, R.id.tv_panel_filter);
        Dialog filter = ShadowDialog.getLatestDialog();
        ViewGroup sections = filter.findViewById(R.id.sections_layout);
        GridView types = sections.getChildAt(0).findViewById(R.id.option_grid);
        assertEquals("全部 冷水表 电表", options(types)); // the types of this community's meters
        assertEquals("全部 每月", options(sections.getChildAt(1).findViewById(R.id.option_grid)));
        // Position 1 in the types section is the first real type after the "all" option.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1); // 冷水表
        filter.findViewById(R.id.button_confirm).performClick();
        // Filtering to the water meter type must remove electricity meter mt3 from the history and
        // leave only typeID "1" meters to read, mt2 among them.
        waitFor(() -> meterAt(read, "mt3") < 0 && meterAt(toRead, "mt2") >= 0 // the electricity meter read leaves the history
                && toRead.getData().stream().allMatch(m -> "1".equals(((PanelBean) m).getTypeID())));
    }

    /**
     * Sends reading 6000 for mt2 and expects it refused with a toast, the screen left open and
     * nothing sent to the server.
     */
    @Test
    public void aReadingAboveTheMetersRangeIsRefused() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702004");
        PanelMainNewActivity meters = next(home, PanelMainNewActivity.class);
        RecyclerView list = meters.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        // The wait only needs one row loaded. The loop below then searches for mt2 with no bound,
        // so the test depends on mt2 being in the first load.
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() >= 1);
        int pos = 0;
        while (!"mt2".equals(((PanelBean) adapter.getItem(pos)).getMeterID())) pos++;
        EquipmentTest.row(meters, list, pos).performClick();
        PanelFedBackNewActivity reading = next(meters, PanelFedBackNewActivity.class);
        type(reading, R.id.et_panel_readout, "6000"); // the meter turns over at 5000
        reading.onKeyboardChange(false, 0);
        click(reading, R.id.commit_now);
        assertEquals("超过仪表最大回程", ShadowToast.getTextOfLatestToast());
        assertTrue(!reading.isFinishing());
        assertEquals("", meter("mt2").get("curReadout"));
    }

    /**
     * A workbench task card with pageId 50016 and an empty status opens the older meter list,
     * PanelMainActivity; reading 1236 for mt4 must reach the server.
     */
    @Test
    public void theMeterTaskCardOpensTheMetersToReadAndAReadingIsSent() {
        HomeActivity home = EquipmentTest.home();
        // The card is parsed from JSON in the shape the server sends, so the same Gson mapping of
        // WorkbenchTaskJumpData is used.
        WorkbenchTaskJumpData card = new Gson().fromJson("{\"pageId\":\"50016\",\"extraObject\":{\"status\":\"\"}}", WorkbenchTaskJumpData.class);
        PageJumpUtils.INSTANCE.jumpBaseOnIdentity(home, "1", card); // its task card, as the server sends it
        PanelMainActivity meters = next(home, PanelMainActivity.class);
        RecyclerView list = meters.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> adapter.getData().size() >= 1);
        int pos = 0;
        while (!"mt4".equals(((PanelBean) adapter.getItem(pos)).getMeterID())) pos++;
        EquipmentTest.row(meters, list, pos).performClick();
        PanelFedBackActivity reading = next(meters, PanelFedBackActivity.class);
        type(reading, R.id.et_panel_readout, "1236");
        click(reading, R.id.commit_now);
        Dialog check = ShadowDialog.getLatestDialog(); // the usage was not worked out yet: the user confirms it
        // The check dialog is only clicked if one is showing and has a positive button, so the
        // test passes whether or not it appears.
        if (check != null && check.isShowing() && check.findViewById(R.id.dialog_positive_btn) != null) check.findViewById(R.id.dialog_positive_btn).performClick();
        waitFor(reading::isFinishing);
        assertEquals("1236", meter("mt4").get("curReadout"));
    }

    /**
     * With Bluetooth on, starting point XC0003 opens its task once a beacon is reported, without
     * any QR result being fed back.
     */
    @Test
    public void aBluetoothPointIsInspectedWhenItsBeaconIsNear() {
        EquipmentTest.bluetoothOn();
        HomeActivity home = EquipmentTest.home();
        open(home, "3702007");
        InspectionManagementActivity inspection = next(home, InspectionManagementActivity.class);
        RecyclerView list = inspection.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        EquipmentTest.waitGoingOn(list, () -> pointAt(adapter, "XC0003") >= 0);
        EquipmentTest.row(inspection, list, pointAt(adapter, "XC0003")).findViewById(R.id.button_start_inspection).performClick();
        EquipmentTest.beaconSeen("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", 0x2711, 0x0103);
        ToInspectTaskDetailActivity detail = next(inspection, ToInspectTaskDetailActivity.class);
        // The detail screen is opened for the task of point XC0003, so its logId extra must be
        // il3.
        assertEquals("il3", detail.getIntent().getStringExtra("logId"));
    }
}
