/*
 * Runs service orders through Robolectric against the test server: lists by state, the detail
 * screen's accept, postpone, assign, complete, close, revisit and rate actions, new reports and
 * search. The helpers drive the UI as a screen and a finger would. settle lays out and draws the
 * window at 1080 by 1920, tapRow scrolls a row into view and taps it with real touch events, and
 * tabList reads a tab's list once its data arrives. Child screens that finish are handed back
 * through returnTo, so the parent's result handling runs. photo writes the small JPEG that a
 * picker would return.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.order.AddRevisitRecordActivity;
import com.braberel.manager.ui.order.MyServiceOrderActivity;
import com.braberel.manager.ui.order.OrderAssessActivity;
import com.braberel.manager.ui.order.OrderCompleteActivity;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.order.OrderFlowActivity;
import com.braberel.manager.ui.order.SendOrderActivity;
import com.braberel.manager.ui.order.ServiceOrderActivity;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.ui.report.ReportManagementActivity;
import com.braberel.manager.ui.report.ReportOwnerChooseActivity;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.ui.search.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Service orders: lists by state, the detail screen's actions, revisits, reports. */
public class OrderTest extends AppTest {

    /** Lays the window out and draws it for a while, so pages and scrolls settle as on a screen. */
    static void settle(Activity a) {
        // Runs twenty rounds of exact 1080 by 1920 measure, layout and draw, each followed by 50
        // ms of main-looper time, so about one simulated second passes. Drawing calls
        // computeScroll, which scroller-driven views use to advance, so layout alone would not
        // move pagers or scrolls on.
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

    /** Taps the row of that data position (scrolled into sight), as a finger does. */
    static void tapRow(Activity a, RecyclerView list, int index) {
        // Settling first gives the list real bounds. The list is then measured and laid out again
        // at its own size after the scroll, so the target row gets a view holder.
        settle(a);
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Adapter positions include BaseQuickAdapter's header rows, so the data index is offset by
        // the header count: with one header, data row 0 is adapter position 1. If the row still
        // has no holder, findViewHolderForAdapterPosition returns null and this line throws.
        View row = list.findViewHolderForAdapterPosition(index + ((BaseQuickAdapter<?>) list.getAdapter()).getHeaderLayoutCount()).itemView;
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // Touches 5 pixels in from the row's left edge, at its vertical centre, in screen
        // coordinates. Down and up are 50 ms apart, well under the long-press delay, and both go
        // through the decor view so normal touch dispatch runs.
        float x = at[0] + 5, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View decor = a.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The list of the tab at that index, once the server's rows arrived. */
    static RecyclerView tabList(FragmentActivity a, int tab) {
        // Relies on the fragment manager listing the tab fragments in tab order. The fragment must
        // already have its view.
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        RecyclerView list = tabs.get(tab).getView().findViewById(R.id.recycler_view);
        // The wait ends only when the adapter is a BaseQuickAdapter with data, so a tab with no
        // rows never satisfies it.
        waitFor(() -> list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        return list;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home's service orders, the tab of that index, its first order (or the order with that id) opened. */
    static OrderDetailActivity openOrder(String account, String password, int tab, String... caseId) {
        HomeActivity home = signIn(account, password);
        open(home, "3701004");
        ServiceOrderActivity orders = next(home, ServiceOrderActivity.class);
        ((SlidingTabLayout) orders.findViewById(R.id.tablayout)).setCurrentTab(tab);
        RecyclerView list = tabList(orders, tab);
        List<?> rows = ((BaseQuickAdapter<?>) list.getAdapter()).getData();
        // Without a caseId the first row is used. Otherwise the loop steps to the row whose case
        // id matches, and an id missing from the loaded rows ends in IndexOutOfBoundsException.
        int row = 0;
        while (caseId.length > 0 && !caseId[0].equals(((ServiceOrderBean) rows.get(row)).getCaseId())) row++;
        tapRow(orders, list, row);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The detail has loaded once its order number is non-empty.
        waitFor(() -> !text(detail, R.id.order_number).isEmpty());
        return detail;
    }

    static boolean shown(Activity a, int id) {
        // Only VISIBLE counts. INVISIBLE and GONE both give false.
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
        // Taking the order moves its status to 待处理 and reveals the postpone button. Postponing
        // keeps that status but swaps in the start button.
        click(detail, R.id.button_self_deal);
        waitFor(() -> "待处理".equals(text(detail, R.id.order_status)));
        assertTrue(shown(detail, R.id.button_deal_later));
        click(detail, R.id.button_deal_later);
        waitFor(() -> shown(detail, R.id.button_start_deal));
        assertEquals("待处理", text(detail, R.id.order_status));
    }

    /** A small JPEG in the app's files, as a picked photo is. */
    static String photo(Activity a) throws Exception {
        // System.nanoTime in the name keeps repeated calls apart. A 64 by 48 bitmap at JPEG
        // quality 80 keeps the file small.
        File f = new File(a.getFilesDir(), "pick-" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return f.getPath();
    }

    /** The screen closed: its result reaches the screen that started it, as the system hands it back. */
    static void returnTo(Activity parent, Activity child) {
        // Robolectric does not pass a finished activity's result back to its starter. So the
        // child's recorded result code and intent are given to the parent's shadow, with the
        // child's own intent naming the request being answered. The looper is then idled so the
        // parent's reaction runs. Callers wait for the child to finish first, so the result is
        // set.
        ShadowActivity shadow = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anOrderInWorkIsCompletedWithAPhoto() throws Exception {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 3, "o1004");
        click(detail, R.id.button_complete_deal);
        OrderCompleteActivity complete = next(detail, OrderCompleteActivity.class);
        click(complete, R.id.order_homerepair_img1);
        // The photo picker never runs. Its queued intent is answered with a SELECTED_PHOTOS list
        // holding one written JPEG path, the form the picker returns.
        Intent pick = Shadows.shadowOf(complete).getNextStartedActivity();
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo(complete))));
        Shadows.shadowOf(complete).receiveResult(pick, Activity.RESULT_OK, picked);
        type(complete, R.id.complet_memo_edit, "已更换灯管");
        click(complete, R.id.layout_comlete_btn);
        waitFor(complete::isFinishing);
        // The detail screen refreshes only after the completion screen's result is handed back.
        returnTo(detail, complete);
        assertEquals("已处理", text(detail, R.id.order_status));
        // The latest flow entry shows the memo typed on the completion screen.
        assertEquals("已更换灯管", text(detail, R.id.latest_flow_info));
    }

    @Test
    public void aDoneOrderIsRevisitedAndItsFlowShowsTheVisit() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 4, "o1007");
        click(detail, R.id.button_revisit);
        AddRevisitRecordActivity revisit = next(detail, AddRevisitRecordActivity.class);
        // Chooses phone as the revisit method, which the flow remark later begins with.
        click(revisit, R.id.button_phone);
        ((RatingBar) revisit.findViewById(R.id.quality_rating_bar)).setRating(5);
        ((RatingBar) revisit.findViewById(R.id.speed_rating_bar)).setRating(4.5f);
        type(revisit, R.id.edit_text, "业主表示满意");
        click(revisit, R.id.button_submit);
        waitFor(revisit::isFinishing);
        returnTo(detail, revisit);
        waitFor(() -> "已完成".equals(text(detail, R.id.order_status)));
        click(detail, R.id.flow_status_layout);
        OrderFlowActivity flow = next(detail, OrderFlowActivity.class);
        RecyclerView steps = flow.findViewById(R.id.recycler_view);
        waitFor(() -> !((BaseQuickAdapter<?>) steps.getAdapter()).getData().isEmpty());
        // The flow list puts the newest step first, so index 0 is the revisit just filed.
        OrderFlowItemBean last = (OrderFlowItemBean) ((BaseQuickAdapter<?>) steps.getAdapter()).getData().get(0);
        assertEquals("回访", last.getTrack());
        assertTrue(last.getRemark().startsWith("电话回访"));
        assertTrue(last.getRemark(), last.getRemark().contains("服务速度4.5分"));
    }

    @Test
    public void aNewReportIsFiledAndFoundInMyReports() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        open(home, "1000001");
        // The module opens the report screen after asynchronous work, so the test waits for a
        // started activity before taking it.
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        AddNewReportNewUIActivity report = next(home, AddNewReportNewUIActivity.class);
        // The order type is filled in asynchronously, and the test checks the default only after
        // it appears.
        waitFor(() -> !text(report, R.id.order_type).isEmpty());
        assertEquals("公共维修", text(report, R.id.order_type));
        type(report, R.id.edit_text, "5栋门厅玻璃破损");
        click(report, R.id.button_submit);
        waitFor(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        open(home, "3702010");
        ReportManagementActivity reports = next(home, ReportManagementActivity.class);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        waitFor(() -> !((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        // The newly filed report must be first in the list, with caseStatus 1.
        ServiceOrderBean first = (ServiceOrderBean) ((BaseQuickAdapter<?>) list.getAdapter()).getData().get(0);
        assertEquals("5栋门厅玻璃破损", first.getOrderRemark());
        assertEquals("1", first.getCaseStatus());
    }

    @Test
    public void aHomeRepairRequestTakesAnOwnerFromTheRoomsOwnerList() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        open(home, "1000001");
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        AddNewReportNewUIActivity report = next(home, AddNewReportNewUIActivity.class);
        waitFor(() -> !text(report, R.id.order_type).isEmpty());
        click(report, R.id.order_type_layout);
        Dialog types = ShadowDialog.getLatestDialog();
        ((cn.jeesoft.widget.pickerview.CharacterPickerView) types.findViewById(R.id.picker)).setSelectOptions(1);
        types.findViewById(R.id.positive).performClick();
        assertEquals("居家维修", text(report, R.id.order_type));
        click(report, R.id.owner_address_layout);
        Intent pick = Shadows.shadowOf(report).getNextStartedActivity();
        // The address picker never runs. Its result is staged by writing the building, room and
        // address to shared preferences before answering the pick with an empty OK intent.
        com.braberel.manager.app.LMManagerSharePref.putBuildingId(report, "1");
        com.braberel.manager.app.LMManagerSharePref.putRoomId(report, "1001");
        com.braberel.manager.app.LMManagerSharePref.putAddress(report, "阳光花园-1栋-1单元-1001");
        Shadows.shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent());
        waitFor(() -> Shadows.shadowOf(report).peekNextStartedActivity() != null);
        // The owner chooser's intent is only peeked, so next can still take it, and the kept copy
        // later names the request that the chooser's result answers.
        Intent asked = Shadows.shadowOf(report).peekNextStartedActivity();
        ReportOwnerChooseActivity owners = next(report, ReportOwnerChooseActivity.class);
        tapRow(owners, owners.findViewById(R.id.recycler_people), 1); // 陈小雨
        // Tapping an owner row finishes the chooser with its result, which is then handed to the
        // report screen by hand.
        assertTrue(owners.isFinishing());
        Shadows.shadowOf(report).receiveResult(asked, Activity.RESULT_OK, Shadows.shadowOf(owners).getResultIntent());
        assertTrue(text(report, R.id.owner_info).contains("陈小雨"));
    }

    @Test
    public void aReportOpenedBeforeTheOrderTypesAreCachedFetchesThem() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        // Waits for Home's own fetch to cache the types before deleting the cached table. Deleting
        // earlier could race that fetch and refill it.
        waitFor(() -> !com.braberel.manager.ui.report.utils.ReportHelper.getCachedOrderTypes().isEmpty());
        com.raizlabs.android.dbflow.sql.language.Delete.table(com.braberel.manager.model.bean.OrderTypeBean.class); // as when Home's fetch has not come back
        open(home, "1000001");
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        AddNewReportNewUIActivity report = next(home, AddNewReportNewUIActivity.class);
        // The report screen must fetch the types itself and still default to 公共维修.
        waitFor(() -> "公共维修".equals(text(report, R.id.order_type)));
    }

    @Test
    public void aNewReportIsFiledWithAPhoto() throws Exception {
        HomeActivity home = signIn("13800000001", "Zw123456");
        open(home, "1000001");
        AddNewReportNewUIActivity report = next(home, AddNewReportNewUIActivity.class);
        waitFor(() -> !text(report, R.id.order_type).isEmpty());
        click(report, R.id.image1);
        Intent pick = Shadows.shadowOf(report).getNextStartedActivity();
        Shadows.shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo(report)))));
        assertTrue(shown(report, R.id.image2)); // the slot for one more photo
        type(report, R.id.edit_text, "3栋电梯按钮失灵");
        click(report, R.id.button_submit);
        waitFor(report::isFinishing);
        Map<String, Object> filed = null;
        // Scans every service order for this remark, keeping the last match. The assertion message
        // prints that row, or null if none was found.
        for (Map<String, Object> o : server.table("serviceOrders")) if ("3栋电梯按钮失灵".equals(o.get("orderRemark"))) filed = o;
        assertTrue(String.valueOf(filed), filed != null && filed.get("imageUrls") != null && !filed.get("imageUrls").toString().isEmpty());
    }

    @Test
    public void theReporterRatesADoneGroupReport() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        open(home, "3702010");
        ReportManagementActivity reports = next(home, ReportManagementActivity.class);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        waitFor(() -> !((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        List<?> rows = ((BaseQuickAdapter<?>) list.getAdapter()).getData();
        int row = 0;
        while (!"o1008".equals(((ServiceOrderBean) rows.get(row)).getCaseId())) row++;
        tapRow(reports, list, row);
        OrderDetailActivity detail = next(reports, OrderDetailActivity.class);
        waitFor(() -> !text(detail, R.id.order_number).isEmpty() && shown(detail, R.id.button_assess)); // the buttons show before the order has come
        click(detail, R.id.button_assess);
        OrderAssessActivity assess = next(detail, OrderAssessActivity.class);
        ((RatingBar) assess.findViewById(R.id.quality_rating_bar)).setRating(5);
        ((RatingBar) assess.findViewById(R.id.speed_rating_bar)).setRating(4);
        type(assess, R.id.edit_text, "排水及时");
        click(assess, R.id.button_submit);
        waitFor(assess::isFinishing);
        // The detail shows the owner's rating and hides the rate button only after the result is
        // handed back.
        returnTo(detail, assess);
        waitFor(() -> shown(detail, R.id.owner_assess_layout));
        assertEquals("排水及时", text(detail, R.id.owner_assess_text));
        assertTrue(!shown(detail, R.id.button_assess));
    }

    @Test
    public void anOrderToAcceptIsAssignedToAColleague() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 1);
        click(detail, R.id.button_send_order);
        SendOrderActivity send = next(detail, SendOrderActivity.class);
        RecyclerView staff = send.findViewById(R.id.recycler_view);
        waitFor(() -> !((BaseQuickAdapter<?>) staff.getAdapter()).getData().isEmpty());
        List<?> rows = ((BaseQuickAdapter<?>) staff.getAdapter()).getData();
        int row = 0;
        while (!"赵敏".equals(((AdminBean) rows.get(row)).getAdminName())) row++;
        // settle gives the list its view holders. The staff row is then clicked through its item
        // view rather than touched.
        settle(send);
        staff.findViewHolderForAdapterPosition(row).itemView.performClick();
        click(send, R.id.button_confirm);
        waitFor(send::isFinishing);
        returnTo(detail, send);
        // Assigning moves the order to 待处理 with the chosen colleague as dealer.
        assertEquals("待处理", text(detail, R.id.order_status));
        assertTrue(text(detail, R.id.dealer_name).contains("赵敏"));
    }

    @Test
    public void anOrderClosesOnlyWithAReason() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 2, "o1006");
        click(detail, R.id.button_close_order);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason keeps the dialog open and sets an error on the reason
        // field.
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertEquals("关闭工单原因不能为空", ((EditText) dialog.findViewById(R.id.close_edit)).getError().toString());
        ((EditText) dialog.findViewById(R.id.close_edit)).setText("业主已自行修好");
        dialog.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> "已关闭".equals(text(detail, R.id.order_status)));
        // A closed order no longer offers the close button.
        assertTrue(!shown(detail, R.id.button_close_order));
    }
    @Test
    public void aReportWithoutARemarkIsNotFiled() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        open(home, "1000001");
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        AddNewReportNewUIActivity report = next(home, AddNewReportNewUIActivity.class);
        waitFor(() -> !text(report, R.id.order_type).isEmpty());
        click(report, R.id.button_submit);
        // The toast is checked straight after the click, so the refusal happens before any
        // request. The screen must not finish.
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        assertTrue(!report.isFinishing());
    }

    @Test
    public void aGroupReportCompletesOnlyWithAPhoto() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 3, "o1013");
        click(detail, R.id.button_complete_deal);
        OrderCompleteActivity complete = next(detail, OrderCompleteActivity.class);
        type(complete, R.id.complet_memo_edit, "已清运");
        click(complete, R.id.layout_comlete_btn);
        // The refusal toast appears synchronously. A further second of looper time then confirms
        // that no delayed finish follows.
        assertEquals("请上传处理照片", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!complete.isFinishing());
    }

    @Test
    public void aGroupReportStillNeedsAPhotoAfterThePickerIsLeft() {
        OrderDetailActivity detail = openOrder("13800000001", "Zw123456", 3, "o1013");
        click(detail, R.id.button_complete_deal);
        OrderCompleteActivity complete = next(detail, OrderCompleteActivity.class);
        click(complete, R.id.order_homerepair_img1);
        // Answering the picker with RESULT_CANCELED, as when the user backs out, adds no photo.
        // The completion is therefore still refused.
        Shadows.shadowOf(complete).receiveResult(Shadows.shadowOf(complete).getNextStartedActivity(), Activity.RESULT_CANCELED, new Intent());
        type(complete, R.id.complet_memo_edit, "已清运");
        click(complete, R.id.layout_comlete_btn);
        assertEquals("请上传处理照片", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!complete.isFinishing());
    }

    @Test
    public void myServiceOrdersListOnlyTheOrdersIDeal() {
        // Signs in as another account. Its own list must hold o1008 and leave out o1004.
        HomeActivity home = signIn("13800000004", "Zm123456");
        open(home, "3701014");
        MyServiceOrderActivity mine = next(home, MyServiceOrderActivity.class);
        List<?> rows = ((BaseQuickAdapter<?>) tabList(mine, 0).getAdapter()).getData();
        List<String> ids = new ArrayList<>();
        for (Object row : rows) ids.add(((ServiceOrderBean) row).getCaseId());
        assertTrue(ids.contains("o1008"));
        assertTrue(!ids.contains("o1004"));
    }

    @Test
    public void aSearchOfOrdersListsOnlyThoseWithTheWord() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        // HomeTest.tab returns the workbench fragment. Started activities are cleared so the
        // search screen is the next one taken.
        View workbench = HomeTest.tab(home, "workbench").getView();
        Shadows.shadowOf(home).clearNextStartedActivities();
        workbench.findViewById(R.id.tv_search).performClick();
        SearchActivity search = next(home, SearchActivity.class);
        type(search, R.id.et_search_comm, "楼道灯");
        RecyclerView kinds = search.findViewById(R.id.search_kind_rc);
        // Choosing the order kind runs the search for the typed word.
        HomeTest.tap(search, kinds, HomeTest.row(kinds, "查工单"));
        // The result list may not exist until the search runs, so the wait checks for the view
        // before reading its adapter.
        waitFor(() -> search.findViewById(R.id.search_result_rv) != null
                && !((BaseQuickAdapter<?>) ((RecyclerView) search.findViewById(R.id.search_result_rv)).getAdapter()).getData().isEmpty());
        List<?> found = ((BaseQuickAdapter<?>) ((RecyclerView) search.findViewById(R.id.search_result_rv)).getAdapter()).getData();
        // Exactly one order matches the word, and its case number is SO202405010001.
        assertEquals(1, found.size());
        assertEquals("SO202405010001", ((ServiceOrderBean) found.get(0)).getCaseNo());
    }
}
