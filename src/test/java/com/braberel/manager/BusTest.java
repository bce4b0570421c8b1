/*
 * Drives the vehicle dispatch module end to end against the server. Each test signs in as the same
 * user, opens the module, taps a list row by applicant and acts on the detail screen. Assertions
 * check both the screens and the order rows the server stores, read through
 * BusinessOrderTest.table, so a test shows that the app sent the change. Tests change stored rows
 * and nothing here puts them back, so each test works on a different order.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.braberel.manager.ui.home.HomeActivity;
import com.wi.share.yi.sheng.huo.bus.application.activity.AddDispatchCarInformationActivity;
import com.wi.share.yi.sheng.huo.bus.application.activity.ApproveRecordActivity;
import com.wi.share.yi.sheng.huo.bus.application.activity.BusApplicationActivity;
import com.wi.share.yi.sheng.huo.bus.application.activity.MyToDoDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Vehicle dispatch (menu 92766): to-dos and records, approval, dispatch of a car. */
public class BusTest extends AppTest {

    /** The public-car screen as 冯雅 opens it from Home. */
    private static BusApplicationActivity openBus() {
        // All tests use one account, and its to-do and done lists decide which rows each test can
        // find.
        HomeActivity home = signIn("13800000061", "Fy123456");
        // openModule waits until the user's codes include this module before it taps.
        BusinessOrderTest.openModule(home, "92766");
        return next(home, BusApplicationActivity.class);
    }

    /** The list of the tab (0 to-do, 1 done) once the server answered. */
    private static RecyclerView list(FragmentActivity a, int tab) {
        // Fragments are taken by index, so the order in which they were added must match the tabs.
        Fragment f = a.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
        // Waits for rows from the server before laying out, otherwise the list would have no
        // children to search.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        View decor = a.getWindow().getDecorView();
        // Measuring and laying out the window and then the list at 1080x1920 makes the
        // RecyclerView bind its visible rows, so getChildAt can reach them.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String name(RecyclerView rv, int i) {
        TextView t = rv.getChildAt(i).findViewById(R.id.tv_applicant_name);
        // A row without the name view reads as empty text and never matches.
        return t == null ? "" : t.getText().toString();
    }

    /** Taps the row of that applicant and shows the detail it opens. */
    private static MyToDoDetailActivity openRow(FragmentActivity a, int tab, String applicant) {
        RecyclerView rv = list(a, tab);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Uses contains, so part of a name is enough; the first matching row wins.
            if (name(rv, i).contains(applicant)) {
                // Only rows already laid out are searched, so a row outside the 1920 px height is
                // never found and the test fails below.
                rv.getChildAt(i).findViewById(R.id.root).performClick();
                MyToDoDetailActivity d = next(a, MyToDoDetailActivity.class);
                // The detail fills in from the server, so an empty name means the server has not
                // answered yet.
                waitFor(() -> ((TextView) d.findViewById(R.id.tv_applicant_name)).getText().length() > 0);
                return d;
            }
        }
        throw new AssertionError("no row of " + applicant);
    }

    private static Map<String, Object> order(String id) {
        // Rows are maps keyed by field name, and the id field identifies the order.
        for (Map<String, Object> w : BusinessOrderTest.table("busOrders")) if (id.equals(w.get("id"))) return w;
        throw new AssertionError(id);
    }

    @Test
    public void toDosAndRecordsOfTheUser() {
        BusApplicationActivity bus = openBus();
        RecyclerView todo = list(bus, 0);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < todo.getChildCount(); i++) names.append(name(todo, i));
        // The to-do tab must hold one applicant's order and not another's; the other order is
        // found in the done tab just below.
        assertTrue(names.toString(), names.toString().contains("吴凯") && !names.toString().contains("周静"));
        MyToDoDetailActivity done = openRow(bus, 1, "周静");
        // An order that is already done shows no bottom action bar.
        assertEquals(View.GONE, done.findViewById(R.id.ll_bottom).getVisibility());
        click(done, R.id.tv_approval_record);
        ApproveRecordActivity records = next(done, ApproveRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.recycler_view);
        // Exactly one approval record is expected for that order.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void approvingPassesTheOrderToTheNextApprover() {
        MyToDoDetailActivity detail = openRow(openBus(), 0, "陈晓");
        click(detail, R.id.tv_agree);
        // Agree opens a remarks dialog, which is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_remarks)).setText("同意，注意安全");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The detail finishes only after the server accepted the approval.
        waitFor(detail::isFinishing);
        Map<String, Object> w = order("bus1");
        assertEquals("审批中", w.get("statusName"));
        // The step is compared through standinText, since numbers read back from the store can be
        // Double.
        assertEquals("1", standinText(w.get("step")));
    }

    @Test
    public void dispatchingACarCompletesTheOrder() {
        MyToDoDetailActivity detail = openRow(openBus(), 0, "刘洋");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_add_car_info).getVisibility());
        click(detail, R.id.tv_add_car_info);
        AddDispatchCarInformationActivity add = next(detail, AddDispatchCarInformationActivity.class);
        ShadowLooper.idleMainLooper();
        waitFor(() -> {
            // Taps are repeated until the picker dialog shows, because the list of cars it offers
            // comes from the server.
            add.findViewById(R.id.et_car_num).performClick();
            return ShadowDialog.getLatestDialog() instanceof OptionsPickerView;
        });
        java.util.ArrayList<View> submit = new java.util.ArrayList<>();
        // The picker's confirm button is found by its label text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The first view with that text is tapped without scrolling the picker, so the first car
        // option is chosen.
        submit.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("粤B12345", ((TextView) add.findViewById(R.id.et_car_num)).getText().toString());
        type(add, R.id.et_name, "马师傅");
        type(add, R.id.et_phone, "13700000001");
        click(add, R.id.tv_determine);
        waitFor(add::isFinishing);
        // The toast text confirms that the server accepted the dispatch.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> w = order("bus2");
        assertEquals("已派车", w.get("statusName"));
        assertEquals("马师傅", w.get("driverName"));
    }

    private static String standinText(Object o) {
        // A Double of 1.0 becomes "1" and -1.0 becomes "-1", so integer fields compare as text
        // whatever type they were read back as.
        return o instanceof Double ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    @Test
    public void rejectingEndsTheApplication() {
        MyToDoDetailActivity detail = openRow(openBus(), 0, "郑琳");
        click(detail, R.id.tv_cancel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_remarks)).setText("车辆检修中");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(detail::isFinishing);
        Map<String, Object> w = order("bus5");
        assertEquals("已驳回", w.get("statusName"));
        // A step of -1 marks the rejected end of the flow in the stored row.
        assertEquals("-1", standinText(w.get("step")));
    }
}
