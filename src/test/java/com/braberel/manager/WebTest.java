/*
 * Drives web-page modules, clock-in, the BLE door, the camera list and the leader view, with
 * location and Bluetooth faked. No page script runs: tests play the page's side by calling the
 * app's JavaScript interface objects by reflection through pageCalls, then check the app's reply
 * in the last evaluated JavaScript, a started intent or the screen. Location comes from the Gps
 * shadow, whose fix must be set with at before a screen asks for it; tryDoor builds a GATT
 * service, advertises it to the shadow scanner and answers the app's write with a notification.
 * Server-side effects are read from the server's tables.
 */
package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.ui.blueberry.LifeBlueberryListActivity;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.ble.BleDoorOpenActivity;
import com.braberel.manager.ui.clockin.ClockInActivity;
import com.braberel.manager.ui.clockin.fragment.ClockInFragment;
import com.braberel.manager.ui.ezviz.DahuaSurveillancePlayActivity;
import com.braberel.manager.ui.ezviz.EagleCamareListActivity;
import com.braberel.manager.ui.ezviz.activity.EZRealPlayActivity;
import com.braberel.manager.model.entity.MainModelEntity;
import com.braberel.manager.ui.core.AppItemClickUtils;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.leader.ChooseCycleActivity;
import com.braberel.manager.ui.playonline.ActiveH5Activity;
import com.braberel.manager.ui.leader.LeaderViewActivity;
import com.braberel.manager.ui.switchaddress.util.CurrentSelectedAddress;
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The Gps shadow takes the place of AMapLocationClient; its package is instrumented so Robolectric
 * can apply a shadow to a class outside the Android SDK.
 */
@Config(shadows = WebTest.Gps.class, instrumentedPackages = "com.amap.api.location")
/** Part web pages, clock-in, BLE door, cameras and leader views, as the administrator 吴刚 (13800000071) uses them. */
public class WebTest extends AppTest {

    @Before
    public void forgetLastTap() throws Exception {
        // Borrows PaymentTest's before-test step by calling it on a fresh instance.
        new PaymentTest().forgetLastTap();
    }

    private static HomeActivity home() {
        // Most tests sign in as this administrator, whose user id 10071 shows up in page URLs and
        // punch records.
        return signIn("13800000071", "Wg123456");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The page side of the bridge: a call of handler with data, as WebViewJavascriptBridge.callHandler posts it. */
    static void pageCalls(WebView web, String handler, String data, String callbackId) throws Exception {
        // Returns the object the app added under the name UamaJsBridge, so it can be called as the
        // page would call it.
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("UamaJsBridge");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // data is put in unquoted, so it must already be JSON text; handler getNetworkType, data
        // null and callback cb_1 give
        // {"handlerName":"getNetworkType","data":null,"callbackId":"cb_1"}.
        post.invoke(bridge, "{\"handlerName\":\"" + handler + "\",\"data\":" + data + ",\"callbackId\":\"" + callbackId + "\"}");
        // Lets work the handler posted to the main looper run before the caller checks its effect.
        ShadowLooper.idleMainLooper();
    }

    /** The page calls a method of the app's JavaScript interface. */
    static void pageCalls(Object bridge, String name, Class<?>[] types, Object... args) throws Exception {
        // getMethod needs the exact parameter types, so a primitive parameter must be given as
        // int.class, not Integer.class.
        Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        // Unlike the other overload this one does not idle the looper; callers do that when the
        // call posts work.
        m.invoke(bridge, args);
    }

    @Test
    public void anH5ModuleAnswersThePagesBridgeCalls() throws Exception {
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3701024");
        SSWebView page = next(home, SSWebView.class);
        BridgeWebView x5 = page.findViewById(R.id.webView);
        WebView web = (WebView) x5.getView(); // X5 without its core runs on the system WebView
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertTrue(shadow.getLastLoadedUrl().contains("/communityPayment?"));
        assertTrue(shadow.getLastLoadedUrl().contains("userId=10071"));
        // Each bridge call below is followed by a check of its effect: the reply script, the dial
        // intent, the title, the location reply and the page closing.
        x5.getWebViewClient().onPageFinished(x5, shadow.getLastLoadedUrl()); // the page has loaded
        pageCalls(web, "getNetworkType", "null", "cb_1");
        String js = shadow.getLastEvaluatedJavascript();
        // The reply goes back through evaluateJavascript as a message whose responseId is the
        // callback id the page sent.
        assertTrue(js, js.contains("\"responseId\":\"cb_1\"") && js.contains("netType"));
        pageCalls(web, "makePhoneCall", "{\"phoneNumber\":\"057188886666\"}", "cb_4");
        Intent dial = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("tel:057188886666", dial.getDataString());
        pageCalls(web, "_app_setTitle", "\"小区缴费\"", "cb_2");
        assertEquals("小区缴费", text(page, R.id.webTitle));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix is set before the location call; the shadow posts it to the listener on the main
        // looper, so the reply is waited for, not expected at once.
        Gps.at(30.2745, 120.1553, "阳光花园物业服务中心");
        pageCalls(web, "_app_get_current_location", "null", "cb_5");
        waitFor(() -> shadow.getLastEvaluatedJavascript().contains("cb_5"));
        assertTrue(shadow.getLastEvaluatedJavascript().contains("阳光花园物业服务中心"));
        pageCalls(web, "_app_close_h5", "null", "cb_3");
        assertTrue(page.isFinishing());
    }

    @Test
    public void anOnlinePlayPagePlaysAVideo() throws Exception {
        HomeActivity home = home();
        waitFor(() -> ModelPermissionUtils.hasPermissionFor("92015"));
        // Runs one second of delayed main-looper work before the module is opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainModelEntity module = new MainModelEntity(); // the module's icon on Home carries its page
        module.setCode("92015");
        module.setUrl("https://h5.example:10020/h5new/play/index.html");
        AppItemClickUtils.navigateBaseOnIdentity(home, module);
        ShadowLooper.idleMainLooper();
        ActiveH5Activity page = next(home, ActiveH5Activity.class);
        BridgeWebView x5 = page.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf((WebView) x5.getView());
        // The loaded URL is the module's URL with the user id added as its only query parameter.
        assertEquals("https://h5.example:10020/h5new/play/index.html?userId=10071", shadow.getLastLoadedUrl());
        // play takes one JSON string naming the camera and its stream; the video screen then shows
        // the camera's name as its title.
        pageCalls(shadow.getJavascriptInterface("hxwebview"), "play", new Class<?>[] {String.class},
                "{\"cameraName\":\"南门入口\",\"videoUrl\":\"rtsp://camera.example/live/cam1\"}");
        ShadowLooper.idleMainLooper();
        DahuaSurveillancePlayActivity video = next(page, DahuaSurveillancePlayActivity.class);
        assertEquals("南门入口", text(video, R.id.tv_play_title));
    }

    @Test
    public void theKnowledgeBaseListsEntriesByTypeAndOpensOne() {
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3704014");
        LifeBlueberryListActivity news = next(home, LifeBlueberryListActivity.class);
        ViewPager pager = news.findViewById(R.id.viewpager_life_blueberry);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("园区公告", pager.getAdapter().getPageTitle(0).toString());
        View decor = news.getWindow().getDecorView();
        // Measuring and laying out the whole window at 1080 by 1920 lets the ViewPager build and
        // attach its first page, so pager.getChildAt(0) can find its list.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        waitFor(() -> {
            // Looked up again on each check, since the page and its list arrive only after the
            // types have loaded.
            RecyclerView list = pager.getChildAt(0) == null ? null : pager.getChildAt(0).findViewById(R.id.rcv_blueberry);
            return list != null && ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 2;
        });
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.rcv_blueberry);
        PaymentTest.tap(news, list, 0);
        Intent open = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(SSWebView.class.getName(), open.getComponent().getClassName());
        // The entry opens in the web screen with its title passed as the extra title.
        assertEquals("春节期间园区开放时间调整", open.getStringExtra("title"));
    }

    @Test
    public void theLeaderViewShowsTheLeadersPageAndItsPanel() throws Exception {
        HomeActivity home = signIn("13800000072", "Zh123456");
        // the leader has picked the project 阳光花园 in Home's address picker, so modules open at once
        SwitchAddressUtils.INSTANCE.save(new CurrentSelectedAddress(1, "c1", "阳光花园"));
        PaymentTest.openWhenAllowed(home, "3703002");
        LeaderViewActivity leader = next(home, LeaderViewActivity.class);
        WebView web = leader.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(web);
        // The leader page is loaded with the session token in its URL.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("/statistics/phase/home/head?token="));
        Object page = shadow.getJavascriptInterface("UamaJSBridge");
        pageCalls(page, "_app_setTitle", new Class<?>[] {String.class}, "集团经营概况");
        // 1 together with the JSON sets the right toolbar entry; its type month is carried to the
        // cycle picker when the entry is tapped.
        pageCalls(page, "_app_setRightPannel", new Class<?>[] {int.class, String.class}, 1, "{\"type\":\"month\",\"redirectUrl\":\"https://app.example:10020/h5/butler/index.html#/statistics/cycle?\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("集团经营概况", text(leader, R.id.exp_list_title));
        assertEquals("周期选择", text(leader, R.id.tx_right_bar));
        click(leader, R.id.tx_right_bar);
        Intent cycle = Shadows.shadowOf(leader).getNextStartedActivity();
        assertEquals(ChooseCycleActivity.class.getName(), cycle.getComponent().getClassName());
        assertEquals("month", cycle.getStringExtra("type"));
    }

    @Test
    public void theCameraListOpensACamera() {
        // Read before this test opens anything because the count is shared with other tests;
        // afterwards exactly one more use is expected.
        int used = ((Number) server.table("cameraGroups").get(0).get("usedCount")).intValue(); // other tests open its cameras too
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3702012");
        EagleCamareListActivity cameras = next(home, EagleCamareListActivity.class);
        ListView groups = cameras.findViewById(R.id.camera_listview);
        waitFor(() -> groups.getAdapter() != null);
        assertEquals(2, groups.getAdapter().getCount()); // the other community's cameras are not listed
        View group = groups.getAdapter().getView(0, null, groups);
        assertEquals("小区大门", ((TextView) group.findViewById(R.id.group_name)).getText().toString());
        GridView grid = group.findViewById(R.id.group_list);
        // Position 1 of the first group's grid is the north gate camera, whose stream URL contains
        // cam2.
        View northGate = grid.getAdapter().getView(1, null, grid);
        northGate.performClick();
        ShadowLooper.idleMainLooper();
        Dialog notWifi = ShadowDialog.getLatestDialog(); // the phone is on mobile data
        // Confirming the dialog goes on to the play screen.
        notWifi.findViewById(R.id.dialog_positive_btn).performClick();
        waitFor(() -> Shadows.shadowOf(cameras).peekNextStartedActivity() != null);
        DahuaSurveillancePlayActivity play = next(cameras, DahuaSurveillancePlayActivity.class);
        assertEquals("北门出口", text(play, R.id.tv_play_title));
        assertTrue(play.getIntent().getStringExtra("url").contains("cam2"));
        // The use is counted on the server after the screen opens, hence the wait.
        waitFor(() -> ((Number) server.table("cameraGroups").get(0).get("usedCount")).intValue() == used + 1);
    }

    @Test
    public void anEzvizCameraPlaysLive() {
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3702012");
        EagleCamareListActivity cameras = next(home, EagleCamareListActivity.class);
        ListView groups = cameras.findViewById(R.id.camera_listview);
        waitFor(() -> groups.getAdapter() != null);
        GridView grid = groups.getAdapter().getView(0, null, groups).findViewById(R.id.group_list);
        grid.getAdapter().getView(0, null, grid).performClick(); // 南门入口, an EZVIZ camera
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_btn).performClick();
        EZRealPlayActivity play = next(cameras, EZRealPlayActivity.class);
        assertEquals("南门入口", text(play, R.id.tv_play_title));
        // The status text changes once playback starts, and the cover image is then hidden.
        waitFor(() -> "正在播放".equals(text(play, R.id.tv_play_status)));
        assertEquals(View.GONE, play.findViewById(R.id.iv_play_cover).getVisibility());
    }

    @Test
    public void aCommunityWithoutCamerasShowsNone() {
        HomeActivity home = signIn("13800000073", "Sl123456"); // the steward of 碧水湾, which has no cameras
        PaymentTest.openWhenAllowed(home, "3702012");
        EagleCamareListActivity cameras = next(home, EagleCamareListActivity.class);
        waitFor(() -> cameras.findViewById(R.id.on_nodate).getVisibility() == View.VISIBLE);
        assertEquals("暂无鹰眼监控", text(cameras, R.id.on_nodate_text));
    }

    @Test
    public void aClockInIsRecordedAndShown() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Gps.at(30.2745, 120.1553, "阳光花园物业服务中心"); // some 45 m from the attendance point
        // Permissions and the fix are set before Home opens, so the clock-in screen has them at
        // its first location request.
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "94168");
        ClockInActivity clock = next(home, ClockInActivity.class);
        waitFor(() -> clock.getSupportFragmentManager().findFragmentByTag(ClockInFragment.class.getName()) != null);
        View page = clock.getSupportFragmentManager().findFragmentByTag(ClockInFragment.class.getName()).getView();
        TextView type = page.findViewById(R.id.tv_clock_type);
        View button = page.findViewById(R.id.layout_clock);
        // The button is enabled only once the position is found to be in range.
        waitFor(button::isEnabled);
        assertEquals("上班打卡", type.getText().toString());
        button.performClick();
        // After a start-of-work punch the label turns into the end-of-work punch, and the day's
        // record list gains its first row.
        waitFor(() -> "下班打卡".equals(type.getText().toString()));
        ViewGroup records = page.findViewById(R.id.layout_detail);
        assertEquals(1, records.getChildCount());
        assertEquals("阳光花园物业服务中心", ((TextView) records.getChildAt(0).findViewById(R.id.tv_go_to_work_address)).getText().toString());
        // The last punch row is this test's: type 0 and this user's id.
        Map<String, Object> last = server.table("punchRecords").get(server.table("punchRecords").size() - 1);
        assertEquals("0", last.get("punchinType"));
        assertEquals("10071", last.get("userId"));
    }

    @Test
    public void noClockInOutsideTheAttendanceRange() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Gps.at(30.2900, 120.1551, "文三路口"); // some 1.7 km away
        // Counted first so the end of the test can show no punch row was added.
        int punches = server.table("punchRecords").size();
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "94168");
        ClockInActivity clock = next(home, ClockInActivity.class);
        waitFor(() -> clock.getSupportFragmentManager().findFragmentByTag(ClockInFragment.class.getName()) != null);
        View page = clock.getSupportFragmentManager().findFragmentByTag(ClockInFragment.class.getName()).getView();
        TextView where = page.findViewById(R.id.tv_location_result);
        String outside = clock.getString(R.string.txt_location_result_type_can_not_clock);
        // Out of range, the result line shows the cannot-clock-in text and the button stays
        // disabled.
        waitFor(() -> outside.equals(where.getText().toString()));
        assertFalse(page.findViewById(R.id.layout_clock).isEnabled());
        assertEquals(punches, server.table("punchRecords").size());
    }

    @Test
    public void camerasAreFoundByName() {
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3702012");
        EagleCamareListActivity cameras = next(home, EagleCamareListActivity.class);
        ListView groups = cameras.findViewById(R.id.camera_listview);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 2);
        EditText keyword = cameras.findViewById(R.id.input_keyword);
        keyword.setText("车库");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 车库 leaves only the group whose camera names match.
        waitFor(() -> groups.getAdapter().getCount() == 1);
        View group = groups.getAdapter().getView(0, null, groups);
        assertEquals("地下车库", ((TextView) group.findViewById(R.id.group_name)).getText().toString());
        keyword.setText("电梯"); // no camera of that name
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> cameras.findViewById(R.id.on_nodate).getVisibility() == View.VISIBLE);
        // No search action follows the clearing, so the list must react to the empty text on its
        // own.
        keyword.setText(""); // cleared: all again
        waitFor(() -> groups.getAdapter().getCount() == 2);
    }

    @Test
    public void anOfflineCameraIsNotOpened() {
        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3702012");
        EagleCamareListActivity cameras = next(home, EagleCamareListActivity.class);
        ListView groups = cameras.findViewById(R.id.camera_listview);
        waitFor(() -> groups.getAdapter() != null);
        // Group 1, the garage, whose first camera is offline.
        View garage = groups.getAdapter().getView(1, null, groups);
        GridView grid = garage.findViewById(R.id.group_list);
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("摄像头已经下线，请稍后再试哦", ShadowToast.getTextOfLatestToast());
        // The offline camera gives only a toast; no screen is started.
        assertNull(Shadows.shadowOf(cameras).peekNextStartedActivity());
    }

    @Test
    public void aDoorOpensOverBle() {
        // -52 is the RSSI of the scan result, and the last argument is the status byte the opener
        // answers with, 0 here.
        BleDoorOpenActivity door = tryDoor("C8:FD:19:00:10:01", -52, "1栋单元门", (byte) 0); // the opener answers: opened
        waitFor(() -> "开门成功".equals(text(door, R.id.tv_opening)));
        Map<String, Object> log = lastPass("door1");
        assertEquals(Boolean.TRUE, log.get("opened"));
    }

    @Test
    public void aDoorThatStaysShutIsReportedAndLogged() {
        BleDoorOpenActivity door = tryDoor("C8:FD:19:00:10:02", -40, "南门人行道", (byte) 1); // the opener answers: not opened
        waitFor(() -> "开门失败".equals(text(door, R.id.tv_opening)));
        Map<String, Object> log = lastPass("door2");
        assertEquals(Boolean.FALSE, log.get("opened"));
    }

    static Map<String, Object> lastPass(String doorId) {
        // Waits for at least one log row for the door, then keeps overwriting last so it ends on
        // the newest matching row.
        waitFor(() -> server.table("doorPassLogs").stream().anyMatch(m -> doorId.equals(m.get("doorId"))));
        Map<String, Object> last = null;
        for (Map<String, Object> m : server.table("doorPassLogs")) if (doorId.equals(m.get("doorId"))) last = m;
        return last;
    }

    /** A door's opener advertising near the phone (a GATT service with a write and a notify characteristic); the user
     *  opens the BLE door screen, slides the key up, and the opener answers the open command with one status byte. */
    static BleDoorOpenActivity tryDoor(String mac, int rssi, String name, byte answer) {
        // Every permission that scanning and connecting need is granted up front, so the screen
        // never stops to ask.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter radio = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(radio).setEnabled(true);
        BluetoothDevice opener = radio.getRemoteDevice(mac);
        // A primary service holding a writable characteristic for the command and a notifying one
        // for the answer.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        // A one-element array because the lambda below can only capture effectively final locals;
        // it receives the GATT the app connects with.
        BluetoothGatt[] link = new BluetoothGatt[1];
        // Runs when the app connects to the opener: the service becomes discoverable,
        // notifications on the answer characteristic are allowed, and the GATT is kept for the
        // test.
        Shadows.shadowOf(opener).setGattConnectionInterceptor(gatt -> {
            Shadows.shadowOf(gatt).addDiscoverableService(service);
            Shadows.shadowOf(gatt).allowCharacteristicNotification(notify);
            link[0] = gatt;
        });
        ShadowBluetoothLeScanner scanner = Shadows.shadowOf(radio.getBluetoothLeScanner());
        // Added before the screen opens, so its first scan finds the opener with the given RSSI.
        scanner.addScanResult(new ScanResult(opener, null, rssi, SystemClock.elapsedRealtimeNanos())); // it advertises

        HomeActivity home = home();
        PaymentTest.openWhenAllowed(home, "3702009");
        BleDoorOpenActivity door = next(home, BleDoorOpenActivity.class);
        // Waits until the screen has started scanning, then idles so the scan result is delivered
        // and the door's name shown.
        waitFor(() -> !scanner.getScanCallbacks().isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(name, text(door, R.id.tv_door_info));

        door.findViewById(R.id.iv_key).performClick(); // the key slides up and the phone connects
        waitFor(() -> {
            // Each check runs PaymentTest.settle on the door screen until the app has connected.
            PaymentTest.settle(door);
            return link[0] != null;
        });
        // Reports the link as connected, after which the app finds the service and writes its open
        // command.
        Shadows.shadowOf(link[0]).notifyConnection(mac);
        ShadowLooper.idleMainLooper();
        // The command written must be exactly these four bytes.
        assertEquals("A501005A", hex(Shadows.shadowOf(link[0]).getLatestWrittenBytes()));
        notify.setValue(new byte[] {answer});
        // The notification is delivered by calling the app's GATT callback directly, with the
        // answer byte set as the characteristic's value.
        Shadows.shadowOf(link[0]).getGattCallback().onCharacteristicChanged(link[0], notify); // its notification
        return door;
    }

    /**
     * Each byte as two upper-case hex digits; Formatter treats a negative Byte as unsigned for %X,
     * so (byte) 0xA5 gives A5 and {0xA5, 0x01, 0x00, 0x5A} gives A501005A.
     */
    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    /** The phone's position: AMap's location client answers with it at once. */
    @Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
    public static class Gps {
        /**
         * Static, so the one fix set by at is shared by every client the app creates; at must run
         * before a client starts, or the listener receives null.
         */
        private static AMapLocation fix;
        /**
         * Per instance: each client keeps the last listener it was given.
         */
        private AMapLocationListener listener;

        static void at(double lat, double lon, String address) {
            fix = new AMapLocation("gps");
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAddress(address);
            // Error code 0 marks the fix as a successful one.
            fix.setErrorCode(0);
        }

        /**
         * An empty body in place of the real constructor, so no AMap SDK setup runs.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        @Implementation
        protected void startLocation() {
            // Posted rather than called, so the fix arrives after startLocation returns, as from a
            // real client; callers must run the main looper to receive it.
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
        }

        @Implementation
        protected void stopLocation() {
        }
    }
}
