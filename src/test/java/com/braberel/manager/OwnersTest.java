/*
 * Drives resident, owner and address-book screens under Robolectric, mostly signed in as one
 * steward account. It checks the server's tables after each flow. Every test starts by signing in,
 * usually through home(), which stores the home screen in a field that later next calls read. The
 * static helpers lay a screen out at a fixed 1080 by 1920, find the first shown RecyclerView with
 * enough rows, and tap rows with real touch events. Those steps are needed because rows exist only
 * after layout, and lists often reload. LibsTest and VisitorTest also use these helpers, and tests
 * that add or change server rows undo the change in finally blocks.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import com.braberel.manager.ui.addressbook.AddExternalContactsActivity;
import com.braberel.manager.ui.addressbook.AddressBookListActivity;
import com.braberel.manager.ui.addressbook.AddressBookSearchActivity;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.collection.CustomerCollectionActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask;
import com.braberel.manager.ui.report.AddHostActivity;
import com.braberel.manager.ui.save.AddSaveActivity;
import com.braberel.manager.ui.owners.view.management.OwnersManagementActivity;
import com.braberel.manager.ui.user.OwnerEditActivity;
import com.braberel.manager.model.bean.OwnerSearchBean;
import com.braberel.manager.ui.user.OwnerInfoActivity;
import com.braberel.manager.ui.user.OwnerMainActivity;
import com.braberel.manager.ui.user.OwnerUserTypeChooseActivity;
import com.braberel.manager.ui.owners.view.management.report.ReportAdapter;
import com.braberel.manager.ui.owners.view.management.report.ReportDetailActivity;
import com.braberel.manager.ui.owners.view.management.report.ReportRemoveTheReportedActivity;
import com.braberel.manager.ui.owners.view.management.verification.VerificationCorrectApplicantInfoActivity;
import com.braberel.manager.ui.owners.view.management.verification.VerificationDetailActivity;
import com.braberel.manager.ui.owners.view.management.verification.VerificationSearchActivity;
import com.braberel.manager.ui.owners.view.realname.RealnameActivity;
import com.braberel.manager.ui.owners.view.realname.RealnameDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


/** Residents, owners and the address book, as the steward 钱进 (10021) uses them. */
public class OwnersTest extends AppTest {

    /**
     * Set by home(), so every test that reads it must call home() first, usually inside
     * open(home(), ...).
     */
    private HomeActivity home;

    HomeActivity home() {
        home = signIn("13800000021", "Qj123456");
        return home;
    }

    static Map<String, Object> row(String table, String key, String value) {
        // Values are compared through String.valueOf, so numbers and strings with the same text
        // match. The first matching row is returned, or null if there is none.
        for (Map<String, Object> m : server.table(table)) if (value.equals(String.valueOf(m.get(key)))) return m;
        return null;
    }

    /** Lays the screen out so that list rows have places on it; drawing it lets scrolls (a pager's page change) run. */
    static void layout(Activity a) {
        // Idling first lets pending posts add views before they are measured.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View decor = a.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // An exact 1080 by 1920 measure gives the window a phone-sized frame, so RecyclerViews
        // create rows and getGlobalVisibleRect can be true.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** The first shown list of the screen that has at least that many rows. */
    static RecyclerView list(Activity a, int rows) {
        // Any adapter class passes the isInstance check, so only the row count and visibility
        // decide.
        return list(a, rows, RecyclerView.Adapter.class);
    }

    /** The same, for a list of that adapter type (when pages of a pager hold others). */
    static RecyclerView list(Activity a, int rows, Class<?> adapter) {
        // Layout is repeated on each try, because lists fill asynchronously and only a fresh
        // layout makes their rows.
        waitFor(() -> {
            layout(a);
            RecyclerView r = find(a.getWindow().getDecorView(), rows);
            return r != null && adapter.isInstance(r.getAdapter());
        });
        // The search runs again on the tree that has just passed the check, so the same list is
        // returned.
        return find(a.getWindow().getDecorView(), rows);
    }

    /**
     * The search is depth-first in child order and returns the first list that is shown, partly on
     * screen, and has an adapter with at least rows items and at least one laid-out child.
     */
    private static RecyclerView find(View v, int rows) {
        if (v instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() >= rows && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = find(g.getChildAt(i), rows);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps a row as a finger does: down and up over its middle. */
    static void tap(RecyclerView rv, int position) {
        View root = rv.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out again here means findViewByPosition returns rows built from the
        // latest data.
        root.layout(0, 0, 1080, 1920); // rows of the latest data
        View row = rv.getLayoutManager().findViewByPosition(position);
        // The tap lands at the row's centre; a row at left 0, width 1080, top 200 and height 120
        // is tapped at (540, 260).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event comes 50 ms after the down event at the same point, which counts as a tap
        // rather than a long press.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row until the screen starts the next one (a reload may replace the rows under the finger). */
    static void tapUntilStarted(Activity a, int position) {
        waitFor(() -> {
            // list is asked for position + 1 rows, so the tapped position exists before the tap;
            // for position 0 one row is enough.
            tap(list(a, position + 1), position);
            return Shadows.shadowOf(a).peekNextStartedActivity() != null;
        });
    }

    @Test
    public void approvingARealNameCheck() {
        open(home(), "3701011");
        RealnameActivity realname = next(home, RealnameActivity.class);
        // The item count can include an empty-state row, so the check looks at the adapter's data
        // instead.
        waitFor(() -> !((BaseQuickAdapter<?>) list(realname, 1).getAdapter()).getData().isEmpty()); // not the empty row
        RecyclerView rv = list(realname, 1);
        tap(rv, 0);
        RealnameDetailActivity detail = next(realname, RealnameDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_pass).isShown() && ((android.widget.TextView) detail.findViewById(R.id.owner_name)).length() > 0);
        click(detail, R.id.button_pass);
        // Pass opens a remark popup, which is submitted here with no remark.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.remark_submit).performClick();
        waitFor(detail::isFinishing);
        // Status "1" marks the check rn2 as approved.
        assertEquals("1", row("realnameApproves", "id", "rn2").get("status"));
    }

    /** The records of the table in 钱进's community whose field matches. */
    static String count(String table, String field, String values) {
        // Counts rows of community c1 whose field, as text, matches the regex in full: "0" counts
        // pending rows and "[12]" counts rows at 1 or 2. A missing field becomes "null", which
        // matches neither pattern.
        return String.valueOf(server.table(table).stream().filter(m -> "c1".equals(m.get("communityId")) && String.valueOf(m.get(field)).matches(values)).count());
    }

    @Test
    public void theStewardsCardsCountTheCommunitysChecksAndOpenTheirLists() {
        RecyclerView todos = HomeTest.tab(home(), "workbench").getView().findViewById(R.id.rv_todos);
        // The workbench shows three cards, one for each check type below.
        waitFor(() -> todos.getAdapter() != null && todos.getAdapter().getItemCount() == 3);
        // Each entry gives a card title, the server table behind it, and the status field that
        // table uses.
        for (String[] c : new String[][]{{"实名认证", "realnameApproves", "status"}, {"业主核实", "ownerExamines", "isExamine"}, {"居民举报", "orgComplaints", "approveStatus"}}) {
            WorkbenchTask card = (WorkbenchTask) ((BaseQuickAdapter<?>) todos.getAdapter()).getData().get(HomeTest.row(todos, c[0]));
            // The pending count shown on the card must equal the server's "0" count, and the
            // finished count its 1-or-2 count; the title names the card in a failure message.
            assertEquals(c[0], count(c[1], c[2], "0"), card.getSurplusCount());
            assertEquals(c[0], count(c[1], c[2], "[12]"), card.getFinishCount());
        }
        // Clearing earlier activity starts makes next return the screen that the card tap opens.
        Shadows.shadowOf(home).clearNextStartedActivities();
        HomeTest.tap(home, todos, HomeTest.row(todos, "居民举报")); // page 50008
        // Passing ReportAdapter makes the wait hold until the report page's list, not another
        // page's, is shown.
        list(next(home, OwnersManagementActivity.class), 1, ReportAdapter.class);
    }

    /** Types into a search box and sends it as the keyboard's action key does. */
    static void search(Activity a, String text) {
        android.widget.EditText input = a.findViewById(R.id.input_keyword);
        input.setText(text);
        // The search box submits on the send action, not the search action used by the address
        // book.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rejectingAResidentFoundBySearch() {
        open(home(), "3701012");
        OwnersManagementActivity management = next(home, OwnersManagementActivity.class);
        // Waiting for the first list keeps the toolbar click from landing before the screen has
        // loaded.
        list(management, 1);
        click(management, R.id.tool_right_img_btn);
        VerificationSearchActivity search = next(management, VerificationSearchActivity.class);
        search(search, "13900000021");
        tapUntilStarted(search, 0);
        VerificationDetailActivity detail = next(search, VerificationDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_refuse).isShown());
        click(detail, R.id.button_refuse);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((android.widget.EditText) pop.getContentView().findViewById(R.id.remark_content)).setText("房号不符");
        pop.getContentView().findViewById(R.id.remark_submit).performClick();
        waitFor(detail::isFinishing);
        Map<String, Object> exam = row("ownerExamines", "id", "ex1");
        // isExamine "2" marks a rejection.
        assertEquals("2", exam.get("isExamine"));
        assertEquals("房号不符", exam.get("rejectReason"));
    }

    @Test
    public void anApplicantWhoGaveNoResidentTypeIsListed() {
        // The copy is a new LinkedHashMap, so changing it leaves row ex1 as it is.
        Map<String, Object> applicant = new java.util.LinkedHashMap<>(row("ownerExamines", "id", "ex1"));
        applicant.put("id", "ex9");
        applicant.put("userName", "林涛");
        applicant.put("mobileNum", "13900000029");
        applicant.put("userType", null); // the type was left out when applying
        applicant.put("isExamine", "0");
        applicant.put("intime", "2024-06-01 09:00:00");
        // The extra applicant is the newest entry, so it should be listed first.
        server.table("ownerExamines").add(applicant);
        try {
            open(home(), "3701012");
            OwnersManagementActivity management = next(home, OwnersManagementActivity.class);
            waitFor(() -> {
                RecyclerView rv = list(management, 1);
                View first = rv.getLayoutManager().findViewByPosition(0);
                android.widget.TextView name = first == null ? null : first.findViewById(R.id.owner_name); // another tab's list may come first
                // The row shows name and phone joined by one space.
                return name != null && "林涛 13900000029".equals(name.getText().toString());
            });
        } finally {
            // Removing the added row keeps the table as other tests expect it.
            server.table("ownerExamines").remove(applicant);
        }
    }

    @Test
    public void removingAReportedResident() {
        open(home(), "3701012");
        OwnersManagementActivity management = next(home, OwnersManagementActivity.class);
        list(management, 1);
        ((View) ((SlidingTabLayout) management.findViewById(R.id.tab_layout)).getTitleView(1).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> !((BaseQuickAdapter<?>) list(management, 1, ReportAdapter.class).getAdapter()).getData().isEmpty()); // not the empty row
        tap(list(management, 1, ReportAdapter.class), 0);
        ReportDetailActivity detail = next(management, ReportDetailActivity.class);
        // The id is read before the removal so that the server row can be found afterwards.
        String id = detail.getReportAddressId();
        waitFor(() -> detail.findViewById(R.id.button_remove).isShown());
        click(detail, R.id.button_remove);
        ReportRemoveTheReportedActivity remove = next(detail, ReportRemoveTheReportedActivity.class);
        type(remove, R.id.edit_text, "已核实搬离");
        click(remove, R.id.button_confirm);
        waitFor(remove::isFinishing);
        Map<String, Object> report = row("orgComplaints", "id", id);
        assertEquals("2", report.get("approveStatus"));
        assertEquals("已核实搬离", report.get("approveComments"));
    }

    @Test
    public void editingAnOwnerFoundInTheRegister() {
        open(home(), "3702011");
        OwnerMainActivity owners = next(home, OwnerMainActivity.class);
        tapUntilStarted(owners, 0);
        OwnerInfoActivity info = next(owners, OwnerInfoActivity.class);
        waitFor(() -> ((android.widget.TextView) info.findViewById(R.id.car_num)).length() > 0);
        click(info, R.id.tool_right_img);
        OwnerEditActivity edit = next(info, OwnerEditActivity.class);
        // The phone number, read before the edit, is the key for finding this owner on the server
        // afterwards.
        String phone = ((android.widget.TextView) edit.findViewById(R.id.et_mobile)).getText().toString();
        type(edit, R.id.et_name, "陈明远");
        layout(edit);
        click(edit, R.id.tv_commit);
        // Finishing the edit screen signals that the save request has completed.
        waitFor(edit::isFinishing);
        Map<String, Object> owner = row("owners", "phoneNum", phone);
        assertEquals("陈明远", ((Map<?, ?>) owner.get("audit")).get("name")); // an edit waits for audit
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOwnersCarsKeepTheirPlatesWhenSomeAreScrolledOutOfView() {
        Map<String, Object> owner = server.table("owners").get(0); // the register's first row
        // The original cars and audit are saved and restored in finally, because the first owner
        // row is shared with other tests.
        Object cars = owner.get("cars"), audit = owner.get("audit");
        List<Object> many = new java.util.ArrayList<>();
        // Twenty cars are made, car10 to car29, each with a plate built from the same number.
        for (int i = 10; i < 30; i++) many.add(new com.google.gson.Gson().fromJson(
                "{'carId': 'car" + i + "', 'plateNumber': '沪A123" + i + "', 'parkCardType': '月卡', 'parkCardNumber': 'YK" + i + "'}", Map.class));
        owner.put("cars", many);
        // With no pending audit, the form starts from the cars set here.
        owner.put("audit", null);
        try {
            open(home(), "3702011");
            OwnerMainActivity owners = next(home, OwnerMainActivity.class);
            tapUntilStarted(owners, 0);
            OwnerInfoActivity info = next(owners, OwnerInfoActivity.class);
            waitFor(() -> ((android.widget.TextView) info.findViewById(R.id.car_num)).length() > 0);
            click(info, R.id.tool_right_img);
            OwnerEditActivity edit = next(info, OwnerEditActivity.class);
            ((RecyclerView) edit.findViewById(R.id.et_owner_car_rv)).scrollToPosition(many.size()); // down to the submit button
            layout(edit);
            click(edit, R.id.tv_commit);
            waitFor(edit::isFinishing);
            List<Map<String, Object>> sent = (List<Map<String, Object>>) ((Map<String, Object>) owner.get("audit")).get("cars");
            // All 20 cars are sent, including the ones that were scrolled off screen.
            assertEquals(many.size(), sent.size());
            // Each plate must still match its car: car15 gives substring(3) = "15", so its plate
            // must be "沪A12315".
            for (Map<String, Object> car : sent) assertEquals("沪A123" + car.get("carId").toString().substring(3), car.get("plateNumber"));
        } finally {
            owner.put("cars", cars);
            owner.put("audit", audit);
        }
    }

    @Test
    public void addingAnOwnerAsksToSaveThemAsAContact() {
        // The contacts and accounts permissions are granted in advance, because the save asks to
        // store the owner as a device contact.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS);
        open(home(), "3702011");
        OwnerMainActivity owners = next(home, OwnerMainActivity.class);
        click(owners, R.id.tool_right_img3);
        OwnerEditActivity add = next(owners, OwnerEditActivity.class);
        type(add, R.id.et_name, "周晓");
        type(add, R.id.et_mobile, "13900000077");
        click(add, R.id.userInfoLayout);
        // The type chooser is run for its result, and the owner row's right-hand button is clicked
        // there.
        VisitorTest.forResult(add, OwnerUserTypeChooseActivity.class, types -> types.findViewById(R.id.nt_owner).findViewById(R.id.rl_right).performClick());
        click(add, R.id.addressLayout);
        Dialog wheels = ShadowDialog.getLatestDialog();
        // The picker appears before its data, so the test waits for a wheel that has displayed
        // values.
        waitFor(() -> wheel(wheels.getWindow().getDecorView()) != null); // the community's rooms have loaded
        HomeTest.clickText(wheels.getWindow().getDecorView(), "确定"); // the first room, 1栋-1单元-1001
        layout(add);
        click(add, R.id.tv_commit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())); // after asking for the contacts permission
        Map<String, Object> owner = row("owners", "phoneNum", "13900000077");
        assertEquals("周晓", owner.get("name"));
        // The new owner row links the owner to room 1001 picked on the wheel.
        assertEquals("1001", owner.get("houseId"));
    }

    /** The first wheel of a picker dialog that has items to pick. */
    static NumberPicker wheel(View v) {
        // A NumberPicker counts only once it has displayed values. The search is depth-first, and
        // the first such wheel is returned, or null.
        if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) return (NumberPicker) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            NumberPicker w = wheel(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void callingAColleagueFoundInTheAddressBook() {
        HomeActivity home = signIn("13800000020", "Zm123456");
        // One second of idle time lets the home screen settle before the address-book tab is
        // opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(home, R.id.action_addressbook);
        waitFor(() -> {
            layout(home); // the pager makes its pages when laid out
            return home.findViewById(R.id.tvSearch) != null && home.findViewById(R.id.tvSearch).isShown();
        });
        click(home, R.id.tvSearch);
        AddressBookSearchActivity search = next(home, AddressBookSearchActivity.class);
        android.widget.EditText input = search.findViewById(R.id.et_search_comm);
        input.setText("钱");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !((BaseQuickAdapter<?>) list(search, 1).getAdapter()).getData().isEmpty()); // the answer, not the load view
        tap(list(search, 1), 0);
        android.app.Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> HomeTest.shows(d.getWindow().getDecorView(), "拨打电话")).findFirst().get(); // the tap's own: a screen of an earlier test may show its dialog after it
        dialog.findViewById(R.id.dialog_positive_btn).performClick();
        Intent dial = Shadows.shadowOf(search).getNextStartedActivity();
        // Confirming the dialog starts a dial intent for the colleague's number.
        assertEquals("tel:13800000021", dial.getDataString());
    }

    @Test
    public void theCollectionPageGetsTheCommunityAndChoosesARoom() throws Exception {
        open(home(), "3702014");
        CustomerCollectionActivity collect = next(home, CustomerCollectionActivity.class);
        com.belvabex.weight.uama_webview.BridgeWebView x5 = collect.findViewById(R.id.webView);
        android.webkit.WebView web = (android.webkit.WebView) x5.getView(); // X5 without its core runs on the system WebView
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The page URL must carry the collection path, the default community c1 and a token.
        assertTrue(url, url.contains("/userCollection/") && url.contains("defCommunityId=c1") && url.contains("token="));
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("UamaJsBridge");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        // The bridge's class may not be public, so setAccessible is needed before reflection can
        // invoke postMessage.
        post.setAccessible(true);
        // The message names the room-choosing handler with null data and a callback id, as the
        // page would send it.
        post.invoke(bridge, "{\"handlerName\":\"_app_choose_roomId\",\"data\":null,\"callbackId\":\"cb_1\"}");
        ShadowLooper.idleMainLooper();
        Intent choose = Shadows.shadowOf(collect).getNextStartedActivity();
        // The handler responds by starting the address selector.
        assertEquals(SelectAddressActivity.class.getName(), choose.getComponent().getClassName());
    }

    @Test
    public void addingAnOutsideContactToTheProject() {
        HomeActivity home = signIn("13800000020", "Zm123456");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(home, R.id.action_addressbook);
        waitFor(() -> {
            layout(home);
            // The address book has three tabs; the test waits until all three exist before
            // clicking the third.
            return home.findViewById(R.id.address_book_tab_layout) != null && ((SlidingTabLayout) home.findViewById(R.id.address_book_tab_layout)).getTabCount() == 3;
        });
        ((View) ((SlidingTabLayout) home.findViewById(R.id.address_book_tab_layout)).getTitleView(2).getParent()).performClick();
        // Twenty layout passes let the pager finish scrolling to the third page.
        for (int i = 0; i < 20; i++) layout(home); // the page scrolls in
        RecyclerView projects = list(home, 1);
        // The first project row is clicked directly, which opens that project's contact list.
        projects.getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
        AddressBookListActivity contacts = next(home, AddressBookListActivity.class);
        click(contacts, R.id.tool_right_img_btn);
        AddExternalContactsActivity add = next(contacts, AddExternalContactsActivity.class);
        type(add, R.id.add_ex_name_edit, "孙师傅");
        type(add, R.id.add_ex_identity_edit, "水电维修");
        type(add, R.id.add_ex_phone_edit, "13700000009");
        click(add, R.id.add_ex_submission_btn);
        waitFor(add::isFinishing);
        Map<String, Object> c = row("outContacts", "mobileNum", "13700000009");
        assertEquals("孙师傅", c.get("userName"));
        // The contact is stored under the project that was opened, org1.
        assertEquals("org1", c.get("orgId"));
    }

    @Test
    public void approvingAnOwnersPendingEdit() {
        open(home(), "3702011");
        OwnerMainActivity owners = next(home, OwnerMainActivity.class);
        list(owners, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list's delayed first refresh
        RecyclerView rows = list(owners, 1);
        com.chad.library.adapter.base.BaseQuickAdapter<?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?>) rows.getAdapter();
        // Status "0" marks an owner with a pending edit; the list is reloaded until one appears.
        waitFor(() -> adapter.getData().stream().anyMatch(o -> "0".equals(((OwnerSearchBean) o).getStatus())));
        List<?> data = adapter.getData();
        int pending = 0;
        while (!"0".equals(((OwnerSearchBean) data.get(pending)).getStatus())) pending++;
        // The pending row may be off screen, so the list scrolls to it and is laid out before the
        // tap.
        rows.scrollToPosition(pending);
        layout(owners);
        tap(rows, pending);
        OwnerInfoActivity info = next(owners, OwnerInfoActivity.class);
        waitFor(() -> info.findViewById(R.id.audit_pass).isShown());
        click(info, R.id.audit_pass);
        waitFor(info::isFinishing);
        Map<String, Object> owner = row("owners", "assetId", "a4");
        assertEquals("13900000024", owner.get("phoneNum"));
        // After approval, the owner row holds the phone number checked here and has no audit
        // entry.
        assertEquals(null, owner.get("audit"));
    }

    @Test
    public void correctingAnApplicantsIdentityAndRoomBeforePassing() {
        open(home(), "3701012");
        OwnersManagementActivity management = next(home, OwnersManagementActivity.class);
        list(management, 1);
        click(management, R.id.tool_right_img_btn);
        VerificationSearchActivity search = next(management, VerificationSearchActivity.class);
        search(search, "13900000022");
        tapUntilStarted(search, 0);
        VerificationDetailActivity detail = next(search, VerificationDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_correct).isShown());
        click(detail, R.id.button_correct);
        VerificationCorrectApplicantInfoActivity correct = next(detail, VerificationCorrectApplicantInfoActivity.class);
        click(correct, R.id.identity_view);
        OwnerUserTypeChooseActivity choose = next(correct, OwnerUserTypeChooseActivity.class);
        View tenant = HomeTest.find(choose.getWindow().getDecorView(), "租客"); // the row's label, as a person reads it
        ((View) tenant.getParent()).findViewById(R.id.rl_right).performClick();
        // Choosing a type finishes the chooser at once.
        assertTrue(choose.isFinishing());
        // Robolectric does not pass results between activities, so the chooser's result is handed
        // to the correction screen by hand.
        Shadows.shadowOf(correct).receiveResult(choose.getIntent(), Shadows.shadowOf(choose).getResultCode(), Shadows.shadowOf(choose).getResultIntent());
        assertTrue(HomeTest.shows(correct.getWindow().getDecorView(), "租客"));
        click(correct, R.id.address_view);
        VisitorTest.forResult(correct, SelectAddressActivity.class, address -> {
            // The room list first shows buildings and then that building's rooms, so tapping row 0
            // twice picks the first room.
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // building 1栋
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // room 1001
        });
        click(correct, R.id.button_save_and_Pass);
        waitFor(correct::isFinishing);
        Map<String, Object> exam = row("ownerExamines", "id", "ex2");
        // Saving with corrections also passes the check, so isExamine becomes "1" along with the
        // new type and room.
        assertEquals("1", exam.get("isExamine"));
        assertEquals("租客", exam.get("userType"));
        assertEquals("1001", exam.get("roomId"));
    }

    @Test
    public void addingAnOwnerWhileTakingADeposit() {
        // This flow uses a different account, which has the deposit module.
        HomeActivity desk = signIn("13800000022", "Zj123456");
        open(desk, "1000002");
        AddSaveActivity add = next(desk, AddSaveActivity.class);
        click(add, R.id.select_saver_address);
        VisitorTest.forResult(add, SelectAddressActivity.class, address -> {
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // building 1栋
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // room 1001
        });
        // For this room the deposit screen offers a dialog for adding an owner, and the test waits
        // for its add button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.add_host) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_host).performClick();
        ShadowLooper.idleMainLooper();
        VisitorTest.forResult(add, AddHostActivity.class, host -> {
            type(host, R.id.name_edit, "蒋涛");
            type(host, R.id.phone_edit, "13911114444");
            click(host, R.id.commit);
            waitFor(() -> "业主新增成功".equals(ShadowToast.getTextOfLatestToast()));
            // One more second of idle time lets the success handling finish before the result
            // returns to the deposit screen.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        });
        // The new owner is linked to room 1001 in roomOwners and also gets an owners row under the
        // same phone number.
        Map<String, Object> owner = row("roomOwners", "userPhone", "13911114444");
        assertEquals("1001", owner.get("roomId"));
        assertEquals("蒋涛", row("owners", "phoneNum", "13911114444").get("name"));
    }
}
