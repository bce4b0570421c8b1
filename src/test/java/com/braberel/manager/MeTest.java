/*
 * Drives the "Me" drawer and settings screens of the signed-in app against the test server, then
 * checks the server's tables and store, or toasts, for the outcome. The home helper signs in,
 * switches to the workbench and clears queued activity starts, and OwnersTest and LibsTest reuse
 * it. The notice and user helpers look up server rows. Tests that change shared server state, such
 * as the app version, put it back in a finally block. Services that a screen starts are only
 * recorded by Robolectric, so the tests build and run them by hand.
 */
package com.braberel.manager;

import static com.braberel.manager.HomeTest.row;
import static com.braberel.manager.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.UserInfoManager;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.service.DownloadService;
import com.braberel.manager.service.NewUploadService;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.settings.UploadListActivity;
import com.braberel.manager.ui.mine.MineActivity;
import com.braberel.manager.ui.notification.NoticeDetailWebView;
import com.braberel.manager.ui.notification.NotificationListActivity;
import com.braberel.manager.ui.mine.UserRolePermissionsActivity;
import com.braberel.manager.ui.settings.AboutActivity;
import com.braberel.manager.ui.settings.ChangePswActivity;
import com.braberel.manager.ui.settings.NotificationSettingsActivity;
import com.braberel.manager.ui.settings.ParkWifiActivity;
import com.braberel.manager.ui.settings.InviteSuccessActivity;
import com.braberel.manager.ui.settings.MyInviteCodeActivity;
import com.braberel.manager.ui.settings.MyFeedbackActivity;
import com.braberel.manager.ui.settings.NewFeedBackActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Me: profile, password, notices, reminders, offline uploads, feedback, invite code, park Wi-Fi. */
public class MeTest extends AppTest {

    /**
     * Other test classes also use this sign-in helper.
     */
    static HomeActivity home(String account, String password) {
        HomeActivity home = signIn(account, password);
        HomeTest.tab(home, "workbench");
        // Clearing the activities started during sign-in means that a later next call sees only
        // what the test's own taps started.
        Shadows.shadowOf(home).clearNextStartedActivities();
        return home;
    }

    @Test
    public void openingANoticeMarksItRead() {
        HomeActivity home = home("13800000001", "Zw123456");
        click(home, R.id.ll_new_notices);
        NotificationListActivity list = next(home, NotificationListActivity.class);
        RecyclerView rv = list.findViewById(R.id.notifyList);
        waitFor(() -> rv.getAdapter().getItemCount() >= 3);
        tap(list, rv, row(rv, "停水检修通知"));
        next(list, NoticeDetailWebView.class);
        // The read mark is written by a server request, so the test waits until the notice's
        // readBy list holds this user's id.
        waitFor(() -> ((List<?>) notice(301).get("readBy")).contains("10001"));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> notice(int id) {
        for (Map<String, Object> n : server.table("notices"))
            if (String.valueOf(id).equals(String.valueOf(n.get("noticeId")).replace(".0", ""))) return n;
        // Failing loudly here stops a missing fixture from showing up later as a null.
        throw new AssertionError("no notice " + id);
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() {
        HomeActivity home = home("13800000001", "Zw123456");
        home.findViewById(R.id.setting_layout).findViewById(R.id.iv_user_avatar).performClick(); // the drawer's avatar
        MineActivity mine = next(home, MineActivity.class);
        click(mine, R.id.mine_change_psd_layout);
        ChangePswActivity psw = next(mine, ChangePswActivity.class);
        // OkHttp may log from its own threads, so the list is a CopyOnWriteArrayList that is safe
        // to add to while the test reads it.
        List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>(); // the client's request log
        java.util.logging.Handler log = new java.util.logging.Handler() {
            public void publish(java.util.logging.LogRecord r) { logged.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        // The handler is attached to the java.util.logging logger named after OkHttpClient, which
        // receives the client's request log lines.
        java.util.logging.Logger.getLogger(okhttp3.OkHttpClient.class.getName()).addHandler(log);
        type(psw, R.id.et_old_psw, "Wrong1234");
        type(psw, R.id.et_new_psw, "Abc123456");
        type(psw, R.id.et_new_psw2, "Abc123456");
        click(psw, R.id.commit);
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Loggers outlive the test, so the handler is taken off again, or later tests would keep
        // feeding this list.
        java.util.logging.Logger.getLogger(okhttp3.OkHttpClient.class.getName()).removeHandler(log);
        // On a wrong old password the screen stays open.
        assertTrue(!psw.isFinishing());
        assertTrue(logged.stream().anyMatch(m -> m.contains("user/modifyPassword")));
        // A log line containing "Pwd=" would mean a password went into a query string.
        assertTrue(logged.stream().noneMatch(m -> m.contains("Pwd="))); // the passwords go in the body, not the URL
    }

    @Test
    public void feedbackIsSentToTheServer() {
        HomeActivity home = home("13800000002", "Ln123456");
        click(home, com.wishare.butlerforpinzhiyun.R.id.tv_feedback);
        NewFeedBackActivity fb = next(home, NewFeedBackActivity.class);
        HomeTest.clickText(fb.getWindow().getDecorView(), "我的反馈");
        MyFeedbackActivity earlier = next(fb, MyFeedbackActivity.class);
        waitFor(() -> HomeTest.shows(earlier, "访客登记页面字体偏小"));
        type(fb, R.id.opinion_content, "夜间巡逻签到点太少");
        click(fb, R.id.commit_opinion);
        waitFor(() -> "谢谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        // The advices table starts empty, so its first row is this submission.
        Map<String, Object> sent = server.table("advices").get(0);
        assertEquals("夜间巡逻签到点太少", sent.get("content"));
        assertEquals("10002", sent.get("userId"));
    }

    @Test
    public void myInviteCodeShowsHowManyIInvited() {
        HomeActivity home = home("13800000001", "Zw123456");
        click(home, R.id.tv_my_invite_code);
        MyInviteCodeActivity invite = next(home, MyInviteCodeActivity.class);
        waitFor(() -> ((TextView) invite.findViewById(R.id.total)).getText().toString().contains("2"));
    }

    @Test
    public void theOwnersIInvitedAreListed() {
        HomeActivity home = home("13800000001", "Zw123456");
        click(home, R.id.tv_my_invite_code);
        MyInviteCodeActivity invite = next(home, MyInviteCodeActivity.class);
        waitFor(() -> ((TextView) invite.findViewById(R.id.total)).getText().toString().contains("2")); // the counts have loaded
        click(invite, R.id.recommend_count_layout);
        InviteSuccessActivity invited = next(invite, InviteSuccessActivity.class);
        RecyclerView list = invited.findViewById(R.id.recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 2);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        HomeActivity home = home("13800000001", "Zw123456");
        Map<String, Object> version = (Map<String, Object>) HomeTest.store().get("appVersion");
        // The version in the server store is raised to 101 so the app sees an update.
        version.put("version", "101");
        try {
            click(home, R.id.ll_check_new_version);
            // The test waits for the update dialog, detected by its install button, before it
            // clicks confirm.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.install_btn) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
            // Robolectric only records the started service's intent, so the download service is
            // built with it and run here.
            Intent download = Shadows.shadowOf(home).getNextStartedService();
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
            // When the download finishes, the service starts the installer activity, which the
            // test waits for.
            waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
            Intent install = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "manager.apk");
            // The file's contents must match what the server serves for version 101, which shows
            // the full body was written to manager.apk.
            assertEquals("package android-wuguan-shushu version 101", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            // The store outlives this test, so the version is reset to "100" even when an
            // assertion fails.
            version.put("version", "100");
        }
    }

    @Test
    public void myProfileShowsMyRolesAndTakesANewPhone() {
        HomeActivity home = home("13800000091", "Zx123456");
        waitFor(() -> "客服专员".equals(UserInfoManager.INSTANCE.getUserActor())); // the workbench has loaded my info
        home.findViewById(R.id.setting_layout).findViewById(R.id.iv_user_avatar).performClick(); // the drawer's avatar
        MineActivity mine = next(home, MineActivity.class);
        waitFor(() -> HomeTest.shows(mine.getWindow().getDecorView(), "赵新"));
        click(mine, R.id.mine_user_actor_layout);
        UserRolePermissionsActivity roles = next(mine, UserRolePermissionsActivity.class);
        // The role list appears only after layout, so the waiting check lays the screen out on
        // each try.
        waitFor(() -> { HomeTest.layout(roles); return HomeTest.shows(roles.getWindow().getDecorView(), "登记、取件"); });

        click(mine, R.id.mine_change_phone_layout);
        type(mine, R.id.old_phone, "13800000091");
        type(mine, R.id.new_phone_num, "13800000092");
        click(mine, R.id.get_sms_code_btn);
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the last code it sent to each number; typing it here is what a user
        // reading the SMS would do.
        type(mine, R.id.verCodeEt, server.lastCode("13800000092"));
        click(mine, R.id.submission_btn);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server row for this user, 10091, now holds the new number.
        assertEquals("13800000092", user("10091").get("mobile"));
    }

    static Map<String, Object> user(String id) {
        // Returns the first row whose userId equals id and fails the test if there is none.
        for (Map<String, Object> u : server.table("users")) if (id.equals(u.get("userId"))) return u;
        throw new AssertionError("no user " + id);
    }

    @Test
    public void remindersAreSavedOnTheServer() {
        HomeActivity home = home("13800000002", "Ln123456");
        click(home, com.wishare.butlerforpinzhiyun.R.id.tv_reminder_setting);
        NotificationSettingsActivity settings = next(home, NotificationSettingsActivity.class);
        waitFor(() -> { HomeTest.layout(settings); return HomeTest.find(settings.getWindow().getDecorView(), "报事工单待处理") != null; });
        // The label's parent is the row and the row's parent is the list, so two getParent calls
        // reach the RecyclerView.
        RecyclerView list = (RecyclerView) HomeTest.find(settings.getWindow().getDecorView(), "报事工单待处理").getParent().getParent();
        HomeTest.tap(settings, list, HomeTest.row(list, "报事工单待处理"));
        click(settings, R.id.settings_commit_btn);
        waitFor(settings::isFinishing);
        // The reminderOn store maps user ids to lists of enabled reminder keys, so user 10002 must
        // now have "order_todo" on.
        assertTrue(((List<?>) ((Map<?, ?>) HomeTest.store().get("reminderOn")).get("10002")).contains("order_todo"));
    }

    @Test
    public void parkWifiOpensItsPageFromTheDrawerAndTheModule() throws Exception {
        HomeActivity home = home("13800000001", "Zw123456");
        // The workbench module is opened by its code here; the drawer entry is checked at the end
        // of the test.
        open(home, "3702008");
        ParkWifiActivity wifi = next(home, ParkWifiActivity.class);
        assertTrue(Shadows.shadowOf((WebView) wifi.findViewById(R.id.web_view)).getLastLoadedUrl().contains("wifi"));
        Object page = Shadows.shadowOf((WebView) wifi.findViewById(R.id.web_view)).getJavascriptInterface("UamaJSBridge");
        // The page's bridge methods are called off the main thread, as a WebView calls them on a
        // phone, so the UI updates they post must reach the main thread.
        FutureTask<Void> call = new FutureTask<>(() -> { // on the WebView's bridge thread, as on a phone
            WebTest.pageCalls(page, "_app_setTitle", new Class<?>[] {String.class}, "园区WiFi");
            // Passing 0 hides the close button, as the second assertion expects.
            WebTest.pageCalls(page, "_app_openCloseBtn", new Class<?>[] {int.class}, 0);
            return null;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the page is laid out
        new Thread(call).start();
        // get blocks until both bridge calls have returned, and rethrows any failure from them
        // wrapped in an ExecutionException.
        call.get();
        // Running the main looper applies the title and visibility changes that the bridge calls
        // posted.
        ShadowLooper.idleMainLooper();
        assertEquals("园区WiFi", ((TextView) wifi.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, wifi.findViewById(R.id.button_close).getVisibility());
        click(home, R.id.ll_park_wifi);
        next(home, ParkWifiActivity.class);
    }

    @Test
    public void aboutShowsTheAboutPage() {
        HomeActivity home = home("13800000001", "Zw123456");
        click(home, com.wishare.butlerforpinzhiyun.R.id.tv_about);
        AboutActivity about = next(home, AboutActivity.class);
        assertNotNull(Shadows.shadowOf((WebView) about.findViewById(R.id.wv_about)).getLastLoadedUrl());
    }

    @Test
    public void aRecordSavedOfflineIsUploadedFromTheToUploadList() throws Exception {
        HomeActivity home = home("13800000001", "Zw123456");
        TypesEntity saved = new TypesEntity(); // as the illegal-parking screen keeps a record it could not send
        saved.setType("1");
        saved.setPlateNumber("沪A12345");
        saved.setComment("占用消防通道");
        saved.setCommunityId("c1");
        // The record carries the fields the offline list shows and the upload sends; the plate
        // number is the one the test looks for.
        saved.setTime("2024-06-03 10:00:00");
        java.io.File photo = new java.io.File(home.getCacheDir(), "offence.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8 by 8 JPEG gives the record a real image file for its photo path.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        saved.setPath1(photo.getPath());
        // Saving straight into the local database stands in for the screen's offline save.
        LMmanagerApplicaotion.dbUtils.save(saved);
        click(home, R.id.ll_to_upload);
        UploadListActivity uploads = next(home, UploadListActivity.class);
        waitFor(() -> HomeTest.shows(uploads, "沪A12345"));
        HomeTest.clickText(uploads.getWindow().getDecorView(), "全部上传");
        // The upload service is also only recorded, so it is taken from the application's queue
        // and run by hand below.
        Intent service = Shadows.shadowOf(uploads.getApplication()).getNextStartedService();
        assertEquals(NewUploadService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(NewUploadService.class, service).create().startCommand(0, 1);
        waitFor(() -> { for (Map<String, Object> r : server.table("offences")) if ("沪A12345".equals(r.get("plateNumber"))) return true; return false; });
        waitFor(uploads::isFinishing); // the upload broadcast closes the list
        // After a successful upload the local record is deleted, so no TypesEntity rows remain.
        assertEquals(0, LMmanagerApplicaotion.dbUtils.findAll(TypesEntity.class).size());
    }

    @Test
    public void theUnreadNoticesLeaveOutTheOnesIRead() {
        HomeActivity home = home("13800000001", "Zw123456");
        click(home, R.id.ll_new_notices);
        NotificationListActivity list = next(home, NotificationListActivity.class);
        waitFor(() -> HomeTest.shows(list, "消防演练安排"));
        // The unread filter is found by its label text from the app's own resources.
        HomeTest.clickText(list.getWindow().getDecorView(), list.getString(R.string.notifications_type_unread));
        waitFor(() -> !HomeTest.shows(list, "消防演练安排")); // read by 张伟 already
        assertTrue(HomeTest.shows(list, "端午值班表"));
    }

    @Test
    public void aWrongSmsCodeKeepsTheOldPhone() {
        HomeActivity home = home("13800000002", "Ln123456");
        home.findViewById(R.id.setting_layout).findViewById(R.id.iv_user_avatar).performClick();
        MineActivity mine = next(home, MineActivity.class);
        click(mine, R.id.mine_change_phone_layout);
        type(mine, R.id.old_phone, "13800000002");
        type(mine, R.id.new_phone_num, "13800000098");
        click(mine, R.id.get_sms_code_btn);
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code typed always differs from the one sent: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        type(mine, R.id.verCodeEt, "000000".equals(server.lastCode("13800000098")) ? "111111" : "000000");
        click(mine, R.id.submission_btn);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a rejected code, user 10002's mobile on the server is unchanged.
        assertEquals("13800000002", user("10002").get("mobile"));
    }
}
