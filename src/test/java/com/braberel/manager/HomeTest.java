/*
 * Robolectric tests that sign users in and drive the home screen as a finger would: workbench
 * task, plan and card lists, the applications tab, the all-apps page, the search pages, the
 * drawer, the splash ad and the leader's community picker. The static helpers do the driving.
 * layout gives the window a fixed size, tap turns an adapter position into a down and up touch
 * pair, row binds each item to find the one showing a text, and find, shows and clickText walk the
 * view tree by text. Some tests read or replace records in the server's store through reflection;
 * the forced-update test puts back what it replaced.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.advpage.AdvertisementActivity;
import com.braberel.manager.ui.businessorder.news.NewMyBusinessOrderActivity;
import com.braberel.manager.ui.allapps.AllAppsActivity;
import com.braberel.manager.ui.allapps.SearchAppActivity;
import com.braberel.manager.ui.express.ExpMainActivity;
import com.braberel.manager.ui.express.ExpressDetailsActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.home.workbench.bean.WorkBenchCardInfo;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask;
import com.braberel.manager.ui.maintain.MaintMainActivity;
import com.braberel.manager.ui.search.SearchActivity;
import com.braberel.manager.ui.save.SaveDetailActivity;
import com.braberel.manager.ui.notification.NotificationListActivity;
import com.braberel.manager.ui.middlepage.MiddlePageModuleActivity;
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper;
import com.braberel.manager.ui.order.ServiceOrderActivity;
import com.braberel.manager.ui.user.SignInCopyActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Home shell: workbench tasks, the module router, all apps, the leader's community choice, search, drawer. */
public class HomeTest extends AppTest {

    /** Lays the window out, so list rows have places a finger can touch. */
    static void layout(Activity a) {
        // EXACTLY specs force the decor view to 1080 by 20000 pixels whatever its content asks, so
        // rows far down a long list also get laid out and can be reached by findViewByPosition.
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Layout gives each child its left, top, width and height, which tap reads to aim the
        // finger.
        d.layout(0, 0, 1080, 20000);
    }

    /** Taps the row at that adapter position with a finger, as a user does. */
    static void tap(Activity a, RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps that open pages are dropped within 800 ms of the last
        // Layout is redone before every tap because the data may have changed the rows since the
        // last pass.
        layout(a);
        // findViewByPosition returns only a row the layout manager has attached, so a position
        // outside the laid-out area fails the assertion instead of tapping empty space.
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        int[] at = new int[2];
        rv.getLocationOnScreen(at);
        // Aims at the row's horizontal middle and at most 10 pixels below its top. For example, a
        // 300-pixel row at top 600 in a list at screen y 200 gets y = 200 + 600 + 10 = 810.
        float x = at[0] + row.getLeft() + row.getWidth() / 2f, y = at[1] + row.getTop() + Math.min(row.getHeight() / 2f, 10);
        // Both events share down time t and the up comes 50 ms later, well within a tap rather
        // than a long press.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        down.offsetLocation(-at[0], -at[1]); // the list reads its own coordinates, child taps the screen's
        up.offsetLocation(-at[0], -at[1]);
        // The events go to the list itself, which routes them to the child under the point, so the
        // adapter's item click listener fires as for a real touch.
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        // Running queued main-thread work lets click handlers that post tasks finish before the
        // caller checks which page started.
        ShadowLooper.idleMainLooper();
    }

    /** The position of the list row whose bound text views show that text. */
    static int row(RecyclerView rv, String text) {
        // Each position gets a fresh holder of its own view type, bound off screen, so rows
        // outside the laid-out area are searched too. The lowest matching position wins when a
        // text shows twice.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(h, i);
            if (shows(h.itemView, text)) return i;
        }
        // A missing row fails the test with the text named, rather than with a later index error.
        throw new AssertionError("no row shows " + text);
    }

    /** The view showing that text. */
    static View find(View v, String text) {
        // Depth-first, children in order, returning the first TextView whose whole text equals the
        // argument, or null when none does. A text that merely contains the argument does not
        // match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Same walk as find, answering only whether a match exists; visibility is not checked, so
     * hidden views count.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The stand-in server's store of records (its maps have no public reader). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> store() {
        // Reads the private field named store by reflection. The map returned is the server's own
        // object, so a put changes what the server answers afterwards. Any lookup failure is
        // rethrown unchecked.
        try {
            java.lang.reflect.Field f = server.getClass().getDeclaredField("store");
            f.setAccessible(true);
            return (Map<String, Object>) f.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the fragment with that tag is added and has created its view, so callers can use
     * getView() without a null check.
     */
    static Fragment tab(HomeActivity home, String tag) {
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Takes the next started intent off the activity's queue, consuming it, and fails when none is
     * queued. Tests clear the queue before a tap so an earlier page is not mistaken for the one
     * under test.
     */
    static Intent started(Activity from) {
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    @Test
    public void aTaskCardOnTheWorkbenchOpensItsModule() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        RecyclerView todos = tab(home, "workbench").getView().findViewById(R.id.rv_todos);
        // At least two rows means the to-do list has arrived before a row is looked up by its
        // label.
        waitFor(() -> todos.getAdapter() != null && todos.getAdapter().getItemCount() >= 2);
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(home, todos, row(todos, "待领快递")); // page 50019
        assertEquals("com.braberel.manager.ui.express.ExpMainActivity", started(home).getComponent().getClassName());
    }

    @Test
    public void aUserWithPlansOnlySeesThePlanCardsAndOpensOne() {
        HomeActivity home = signIn("13800000050", "Zg123456"); // 赵工: plan cards, no to-dos
        View workbench = tab(home, "workbench").getView();
        RecyclerView plans = workbench.findViewById(R.id.rv_plans);
        // This account gets exactly two plan rows.
        waitFor(() -> plans.getAdapter().getItemCount() == 2);
        layout(home);
        // isShown holds only when the plan section and all its ancestors are visible.
        assertTrue(workbench.findViewById(R.id.planLayout).isShown());
        clickText(workbench, "计划"); // the plan tab
        // Only asserts that the inspection plan row exists; row throws when it does not.
        row(plans, "巡查计划");
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(home, plans, row(plans, "保养计划")); // page 50015
        assertEquals(MaintMainActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void theMerchantCardsCountTheUsersOwnOrdersAndOpenTheirLists() {
        HomeActivity home = signIn("13800000061", "Fy123456");
        RecyclerView todos = tab(home, "workbench").getView().findViewById(R.id.rv_todos);
        waitFor(() -> todos.getAdapter() != null && todos.getAdapter().getItemCount() == 2);
        // The adapter's data list holds WorkbenchTask items in row order, so the position found by
        // label indexes the same item.
        WorkbenchTask open = (WorkbenchTask) ((BaseQuickAdapter<?>) todos.getAdapter()).getData().get(row(todos, "商户工单"));
        assertEquals("4", open.getSurplusCount()); // bo1, bo2, bo6, bo7 wait to be accepted
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(home, todos, row(todos, "我的商户工单")); // page 50022
        assertEquals(NewMyBusinessOrderActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void aParcelHandedOutCountsAmongTodaysTasks() {
        HomeActivity home = signIn("13800000022", "Zj123456");
        open(home, "3701003");
        ExpMainActivity parcels = next(home, ExpMainActivity.class);
        // The list must hold at least one parcel before its first row is tapped.
        waitFor(() -> !((BaseQuickAdapter<?>) OwnersTest.list(parcels, 1).getAdapter()).getData().isEmpty());
        OwnersTest.tap(OwnersTest.list(parcels, 1), 0);
        ExpressDetailsActivity detail = next(parcels, ExpressDetailsActivity.class);
        waitFor(() -> detail.findViewById(R.id.accept_btn).isShown());
        click(detail, R.id.accept_btn);
        // This toast confirms the hand-out went through before the user signs in again.
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in again builds a fresh home screen, whose completed-task count is read next.
        HomeActivity again = signIn("13800000022", "Zj123456");
        // The pattern accepts any count from 1 up with no leading zero, such as 今日处理任务 1 or 今日处理任务
        // 12, but not 今日处理任务 0.
        waitFor(() -> again.findViewById(R.id.tv_completed_task) != null
                && ((TextView) again.findViewById(R.id.tv_completed_task)).getText().toString().matches("今日处理任务 [1-9]\\d*"));
    }

    @Test
    public void theCockpitCardsCountTheCommunitysOpenOrders() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        RecyclerView cards = tab(home, "workbench").getView().findViewById(R.id.rv_common_function);
        // This account gets exactly two cockpit cards.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        WorkBenchCardInfo open = (WorkBenchCardInfo) ((BaseQuickAdapter<?>) cards.getAdapter()).getData().get(row(cards, "待处理"));
        assertEquals(9, open.getValue()); // 阳光花园's orders to accept (4), accepted (2) and in work (3)
    }

    @Test
    public void cardInfoWithoutDataLeavesNoCards() {
        HomeActivity home = signIn("13800000003", "Wq123456"); // 王强 has no community: his card info carries no data
        RecyclerView cards = tab(home, "workbench").getView().findViewById(R.id.rv_common_function);
        waitFor(() -> ShadowLog.getLogsForTag("demo").stream().anyMatch(l -> "size-->null".equals(l.msg))); // the answer is handled
        // The list has to be empty once the answer without data has been handled.
        assertEquals(0, cards.getAdapter().getItemCount());
    }

    @Test
    public void signingInHandsTheDevicesPushIdToTheServer() {
        HomeActivity home = signIn("13800000002", "Ln123456");
        // The user record whose userId is 10002; get() throws when none exists.
        Map<?, ?> me = ((List<?>) store().get("users")).stream().map(u -> (Map<?, ?>) u)
                .filter(u -> "10002".equals(u.get("userId"))).findFirst().get();
        // Passes once the id JPush reports for this device equals the one stored on that record.
        waitFor(() -> JPushInterface.getRegistrationID(home).equals(me.get("registrationId")));
    }

    @Test
    public void aModuleTheUserLacksShowsTheNoPermissionToast() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        tab(home, "workbench");
        Shadows.shadowOf(home).clearNextStartedActivities();
        open(home, "3701001"); // visitors: not among 张伟's modules
        assertEquals(home.getString(R.string.no_permission_for_now), ShadowToast.getTextOfLatestToast());
        // No started intent shows the toast came instead of navigation, not alongside it.
        assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutFromTheDrawerGoesBackToSignIn() {
        HomeActivity home = signIn("13800000002", "Ln123456");
        tab(home, "workbench");
        Shadows.shadowOf(home).clearNextStartedActivities();
        click(home, R.id.tv_log_out);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog's positive button posts. After it, sign-in must have started
        // and the login manager must report signed out.
        ShadowLooper.idleMainLooper();
        assertEquals(SignInCopyActivity.class.getName(), started(home).getComponent().getClassName());
        assertTrue(LoginInfoManager.INSTANCE.notLoggedIn());
    }

    @Test
    public void clearCacheAndCheckVersionFromTheDrawer() {
        HomeActivity home = signIn("13800000002", "Ln123456");
        tab(home, "workbench");
        click(home, R.id.ll_clear_cache);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cache is cleared only after the dialog is confirmed, hence the wait for its toast.
        waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        click(home, R.id.ll_check_new_version);
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aForcedUpdateFromTheServerShowsTheUpdateDialog() {
        HomeActivity home = signIn("13800000002", "Ln123456");
        tab(home, "workbench");
        // The current record is kept so the finally block can restore it, since the store outlives
        // this test.
        Object was = store().get("appVersion");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("content", "修复已知问题");
        v.put("isForce", "1");
        v.put("keyName", "android-wuguan-shushu");
        v.put("version", "101");
        v.put("androidUpdateUrl", "https://files.example:10020/app.apk");
        // The replacement record is forced and carries release notes the dialog is expected to
        // show.
        store().put("appVersion", v);
        try {
            click(home, R.id.ll_check_new_version);
            // The latest dialog must be showing and contain the release notes from the record.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修复已知问题"));
        } finally {
            store().put("appVersion", was);
        }
    }

    @Test
    public void aSignedInStartShowsTheCommunityAd() {
        signIn("13800000001", "Zw123456");
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_checked) != null); // the privacy dialog
        // The agreement box is ticked before the confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_checked).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure).performClick();
        // Each poll advances the clock half a second, so the splash timer fires within a few
        // polls.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the splash shows for 1.5 s
            return Shadows.shadowOf(splash).peekNextStartedActivity() != null;
        });
        HomeActivity home = next(splash, HomeActivity.class);
        // Home starts the ad page on its own, with no tap.
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        AdvertisementActivity ad = next(home, AdvertisementActivity.class);
        assertTrue(!ad.isFinishing());
    }

    @Test
    public void aLeaderChoosesACommunityBeforeTheModule() {
        HomeActivity home = signIn("13800000003", "Wq123456");
        tab(home, "workbench");
        Shadows.shadowOf(home).clearNextStartedActivities();
        RecyclerView grid = tab(home, "workbench").getView().findViewById(R.id.rv_common_apps);
        // The grid has to fill before a tile can be found by its label.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        tap(home, grid, row(grid, "报事工单"));
        MiddlePageModuleActivity middle = next(home, MiddlePageModuleActivity.class);
        // The community list may arrive later, so each poll lays the page out again before looking
        // for the community's name.
        waitFor(() -> { layout(middle); return find(middle.getWindow().getDecorView(), "翠湖苑") != null; });
        find(middle.getWindow().getDecorView(), "翠湖苑").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ServiceOrderActivity.class.getName(), started(middle).getComponent().getClassName());
        // The chosen community's id is held by MiddlePageHelper for the module page that opens.
        assertEquals("c2", MiddlePageHelper.INSTANCE.getTempCommunityId());
    }

    @Test
    public void theAllAppsTileOpensAllAppsWhereATapAfterARefreshAddsAnAppOnce() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        RecyclerView grid = tab(home, "workbench").getView().findViewById(R.id.rv_common_apps);
        waitFor(() -> grid.getAdapter().getItemCount() == 5); // four common apps and the tile
        Shadows.shadowOf(home).clearNextStartedActivities();
        tap(home, grid, row(grid, "全部应用"));
        AllAppsActivity all = next(home, AllAppsActivity.class);
        GridView mine = all.findViewById(R.id.always_app_list);
        ListView groups = all.findViewById(R.id.all_app_title_list);
        // Four of my apps and three groups must load before the refresh.
        waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getCount() == 4 && groups.getCount() == 3);
        SwipeRefreshLayout refresh = all.findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true); // pulled down
        // onRefresh is called directly, as the swipe would call it. Setting refreshing first lets
        // the wait below see it switch off when the reload ends.
        all.onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        groups.performItemClick(null, 1, 0); // 物业服务
        // In edit mode, a tap on a lower-list row adds that app to my apps, taking the count from
        // 4 to 5.
        click(all, R.id.all_app_edit_btn);
        RecyclerView bottom = all.findViewById(R.id.all_app_list);
        tap(all, bottom, row(bottom, "装修管理"));
        assertEquals(5, mine.getAdapter().getCount());
        groups.performItemClick(null, 2, 0); // 设备管理
        // Switching groups rebinds the lower list before the next rows are looked up.
        ShadowLooper.idleMainLooper();
        tap(all, bottom, row(bottom, "设备巡检"));
        tap(all, bottom, row(bottom, "设备维保"));
        // After 设备巡检 and 设备维保 my apps hold 7, so the next add is refused. The count stays 7 and
        // exactly one new toast appears, even though the tap came after a refresh.
        int toasts = ShadowToast.shownToastCount();
        tap(all, bottom, row(bottom, "巡查管理")); // my apps hold seven at most
        assertEquals(7, mine.getAdapter().getCount());
        assertEquals(toasts + 1, ShadowToast.shownToastCount()); // one tap, one answer
    }

    /** Taps the view showing that text: the nearest view up the tree that listens for clicks. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbs from the text view to the first ancestor with a click listener, or to the root
        // when none has one, so a label inside a clickable row clicks the row.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The applications tab, its own apps open for editing. */
    private static View editingMyApps(HomeActivity home) {
        // The workbench tab comes first so the bottom navigation exists before switching to
        // applications.
        tab(home, "workbench");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_application);
        View apps = tab(home, "application").getView();
        // The tab's apps have loaded once 快递管理 shows.
        waitFor(() -> { layout(home); return shows(apps, "快递管理"); });
        // This click enters edit mode; tests click tv_edit again to save.
        apps.findViewById(R.id.tv_edit).performClick();
        layout(home);
        return apps;
    }

    @Test
    public void myAppsAreEditedOnTheApplicationsTab() {
        HomeActivity home = signIn("13800000091", "Zx123456");
        View apps = editingMyApps(home);
        clickText(apps, "快递管理");
        apps.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads user 10091's saved common applications from the store. There must be two, with the
        // newly added one second.
        List<?> mine = (List<?>) ((Map<?, ?>) ((Map<?, ?>) store().get("applications")).get("10091")).get("commonApplication");
        assertEquals(2, mine.size());
        assertEquals("3701003", ((Map<?, ?>) mine.get(1)).get("code"));
    }

    @Test
    public void anAppAlreadyInMyAppsIsNotAddedAgain() {
        HomeActivity home = signIn("13800000091", "Zx123456");
        View apps = editingMyApps(home);
        RecyclerView mine = apps.findViewById(R.id.recycler_view_edit);
        int before = mine.getAdapter().getItemCount();
        // The tap is on the full app list, on an app already in my apps, so my apps' count must
        // not change.
        clickText(apps.findViewById(com.wishare.butlerforpinzhiyun.R.id.recycler_view), "寄存管理");
        assertEquals(before, mine.getAdapter().getItemCount());
    }

    @Test
    public void aSearchFindsAParcelAndOpensIt() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        View workbench = tab(home, "workbench").getView();
        Shadows.shadowOf(home).clearNextStartedActivities();
        workbench.findViewById(R.id.tv_search).performClick();
        SearchActivity search = next(home, SearchActivity.class);
        type(search, R.id.et_search_comm, "SF1234567001");
        RecyclerView kinds = search.findViewById(R.id.search_kind_rc);
        // Choosing a kind runs the search for the number typed above.
        tap(search, kinds, row(kinds, "查快递"));
        RecyclerView results = search.findViewById(R.id.search_result_rv);
        // The parcel row appears once the search answer is bound.
        waitFor(() -> shows(search, "SF1234567001(顺丰速运)"));
        tap(search, results, row(results, "SF1234567001(顺丰速运)"));
        Intent i = started(search);
        assertEquals(ExpressDetailsActivity.class.getName(), i.getComponent().getClassName());
    }

    static boolean shows(Activity a, String text) {
        // Lays the window out first so late-arriving rows are bound before the tree is searched.
        layout(a);
        return shows(a.getWindow().getDecorView(), text);
    }

    @Test
    public void searchingAppsShowsTheMatchingModuleAndOpensIt() {
        HomeActivity home = signIn("13800000091", "Zx123456");
        tab(home, "workbench");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_application);
        View apps = tab(home, "application").getView();
        Shadows.shadowOf(home).clearNextStartedActivities();
        // Tapping the search field opens the app search page instead of editing in place.
        apps.findViewById(com.wishare.butlerforpinzhiyun.R.id.et_search).performClick();
        SearchAppActivity search = next(home, SearchAppActivity.class);
        type(search, R.id.et_search_comm, "快递");
        ((TextView) search.findViewById(R.id.et_search_comm)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> shows(search, "快递管理"));
        // Only the matching module shows; 寄存管理 must not.
        assertTrue(!shows(search, "寄存管理"));
        // A second passes so the click is not dropped as too soon after the last page opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickText(search.getWindow().getDecorView(), "快递管理");
        assertEquals(ExpMainActivity.class.getName(), started(search).getComponent().getClassName());
    }

    @Test
    public void myAppsHoldAtMostFour() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        tab(home, "workbench");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_application);
        View apps = tab(home, "application").getView();
        // This account already holds four apps, so adding a fifth in edit mode is refused with the
        // toast below.
        waitFor(() -> { layout(home); return shows(apps, "装修管理"); });
        apps.findViewById(R.id.tv_edit).performClick();
        layout(home);
        clickText(apps, "装修管理");
        assertEquals("我的应用最多添加4个", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchFindsADepositAndOpensIt() {
        HomeActivity home = signIn("13800000001", "Zw123456");
        View workbench = tab(home, "workbench").getView();
        Shadows.shadowOf(home).clearNextStartedActivities();
        workbench.findViewById(R.id.tv_search).performClick();
        SearchActivity search = next(home, SearchActivity.class);
        type(search, R.id.et_search_comm, "王芳");
        RecyclerView kinds = search.findViewById(R.id.search_kind_rc);
        tap(search, kinds, row(kinds, "查寄存件"));
        // The deposit row appears once the search answer is bound, and shows the deposit's type as
        // well.
        waitFor(() -> shows(search, "寄存人：王芳"));
        assertTrue(shows(search, "业主寄存"));
        android.widget.ListView results = search.findViewById(R.id.exp_list);
        // Passes the adapter's view for position 0, so the list's item click listener runs as a
        // tap on the first deposit would.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        assertEquals(SaveDetailActivity.class.getName(), started(search).getComponent().getClassName());
    }

    @Test
    public void theDrawersNoticesRowOpensTheNotices() {
        HomeActivity home = signIn("13800000002", "Ln123456");
        tab(home, "workbench");
        Shadows.shadowOf(home).clearNextStartedActivities();
        layout(home);
        clickText(home.findViewById(R.id.setting_layout), "公告通知"); // the row, found by its word
        assertEquals(NotificationListActivity.class.getName(), started(home).getComponent().getClassName());
    }
}
