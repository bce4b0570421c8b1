/*
 * Drives the app under Robolectric through flows that reach its bundled libraries: a notice's
 * share panel, and the call library started from an address-book search. The three call tests all
 * enter through stewardDialsAColleague, which resets the library's static state first so each test
 * starts it from scratch. Those tests swap in empty shadows for TabHost and TabSpec so that the
 * call screen's tabs are built by the real widget. One test mounts a fake contacts provider.
 * Another posts to the test server's incoming-call endpoint and then broadcasts a phone-state
 * change, in that order, to bring up the save-owner dialog.
 */
package com.braberel.manager;

import static com.braberel.manager.HomeTest.row;
import static com.braberel.manager.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.addressbook.AddressBookSearchActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.notification.NoticeDetailWebView;
import com.braberel.manager.ui.notification.NotificationListActivity;
import com.braberel.manager.ui.user.OwnerEditActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltenex.callphone.CallLibrary;
import com.zaltenex.callphone.activity.CallActivity;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.smack.SmackConnector;

import org.jivesoftware.smack.XMPPConnection;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;


/**
 * In-house libraries: sharing a notice from its share panel; a steward's call through the call library; an owner's
 * call to the steward, told over the library's message link.
 */
public class LibsTest extends AppTest {

    @Test
    public void sharingANoticeToWechatSaysWechatIsNotInstalled() {
        // The splash registers the WeChat channel once privacy is accepted.
        SplashActivity splash = start(SplashActivity.class);
        // The first dialog is the privacy prompt, so the test must wait until it exists before its
        // views can be clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The agreement box has to be ticked before the confirm button accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_checked).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure).performClick();
        // Two seconds of main-looper time let the splash run its delayed work after acceptance.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // These permissions are granted before the notice screens start, so their permission
        // checks pass without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        HomeActivity home = MeTest.home("13800000001", "Zw123456");
        click(home, R.id.ll_new_notices);
        NotificationListActivity list = next(home, NotificationListActivity.class);
        RecyclerView rv = list.findViewById(R.id.notifyList);
        // The list loads from the server, so the test waits until at least three rows exist before
        // it looks one up by title.
        waitFor(() -> rv.getAdapter().getItemCount() >= 3);
        tap(list, rv, row(rv, "停水检修通知"));
        NoticeDetailWebView notice = next(list, NoticeDetailWebView.class);
        // This image button opens the share panel that the next assertion expects to be visible.
        click(notice, R.id.right_img);
        View panel = notice.findViewById(R.id.v_share);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View wechat = panel.findViewById(uama.hangzhou.share.R.id.share_weixin);
        assertEquals(View.VISIBLE, wechat.getVisibility());
        // No chat app is installed on the test device, so this share is expected to fail.
        wechat.performClick();
        ShadowLooper.idleMainLooper();
        // The panel hides itself before the failure toast shows.
        assertEquals(View.GONE, panel.getVisibility());
        // The expected text comes from the share library's own string resources, not the app's.
        assertEquals(notice.getString(uama.hangzhou.share.R.string.uama_share_wechat_not_installed_tip),
                ShadowToast.getTextOfLatestToast());
    }

    /** Robolectric's tab host keeps tabs to itself; the call screen needs the real one that shows them. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /**
     * An empty shadow in place of Robolectric's own lets calls reach the framework's real TabSpec
     * code, which the real TabHost needs when it builds its tabs.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void aStewardCallsAColleagueThroughTheCallLibrary() throws Exception {
        AddressBookSearchActivity search = stewardDialsAColleague();
        CallActivity call = next(search, CallActivity.class);
        // The call library's dial button sends the call request to the server.
        click(call, com.zaltenex.callphone.R.id.img_dial_call);
        // This toast is the library's sign that it sent the request; the server row is only read
        // after it shows.
        waitFor(() -> "正在拨号，请稍等".equals(ShadowToast.getTextOfLatestToast()));
        // The calls table starts empty, so the first row is the call just placed; it records the
        // colleague's phone and the steward's id.
        Map<String, Object> placed = server.table("calls").get(0);
        assertEquals("13800000021", placed.get("callee"));
        assertEquals("st95", placed.get("stewardId"));
    }

    /** Signed in as the steward, taps a colleague's number in the address book: the call library starts (steward 孙管家). */
    private static AddressBookSearchActivity stewardDialsAColleague() {
        CallLibrary.sdkFinish(); // the library starts anew, as in a new process (its state is static)
        HomeActivity home = MeTest.home("13800000095", "Sg123456"); // the workbench learns that the user is a steward
        // The address-book tab and its behaviour depend on the steward flag, so the test waits
        // until the workbench has stored it.
        waitFor(() -> LMManagerSharePref.isSteward(home));
        click(home, R.id.action_addressbook);
        // The address-book pager builds its pages only when it is laid out, so layout repeats
        // until the search box is on screen.
        waitFor(() -> {
            OwnersTest.layout(home);
            return home.findViewById(R.id.tvSearch) != null && home.findViewById(R.id.tvSearch).isShown();
        });
        click(home, R.id.tvSearch);
        AddressBookSearchActivity search = next(home, AddressBookSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search_comm);
        input.setText("钱");
        // The keyboard's search action starts the search, as it would on a phone.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !((BaseQuickAdapter<?>) OwnersTest.list(search, 1).getAdapter()).getData().isEmpty()); // the found colleagues, not the load view
        // Tapping the first found colleague starts the call library's screen, which each caller
        // picks up with next.
        OwnersTest.tap(OwnersTest.list(search, 1), 0);
        return search;
    }

    /** The device's contacts: 王芳, and a number saved without a name. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Contacts.CONTENT_URI gets two contacts: id 1 with a name and id 2 with an empty one. Any
         * other URI is treated as a phone lookup and gets a single data1 row. Only the exact
         * selection "contact_id = 1" gives the first number; every other selection, including
         * contact 2's, gives the second.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name"});
                contacts.addRow(new Object[]{"1", "王芳"});
                contacts.addRow(new Object[]{"2", ""});
                return contacts;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
            phones.addRow(new Object[]{"contact_id = 1".equals(selection) ? "13900000031" : "13900000032"});
            return phones;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void theCallScreensContactsListANumberSavedWithoutAName() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Mounting the provider under the contacts authority routes the call library's contact
        // queries here.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        CallActivity call = next(stewardDialsAColleague(), CallActivity.class);
        ((TabHost) call.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(1).performClick(); // 通讯录
        ShadowLooper.idleMainLooper();
        RecyclerView contacts = call.findViewById(com.zaltenex.callphone.R.id.rv);
        // Both contacts are listed, the nameless one included, so the count is 2.
        assertEquals(2, contacts.getAdapter().getItemCount());
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void anOwnersCallToTheStewardOffersToSaveTheOwner() throws Exception {
        AddressBookSearchActivity search = stewardDialsAColleague();
        // Opening the call screen signs the library in to the server's message link, which must be
        // done before the server can push the incoming call.
        next(search, CallActivity.class); // the library is signed in to the calling server's message link
        // The owner registered with only a phone number calls the steward's virtual number; the calling server tells the steward.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("manager.server") + "/call/IncomingCall").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"Caller\":\"13900000095\",\"Callee\":\"17100000095\"}".getBytes(StandardCharsets.UTF_8));
        // A ResultCode of 0 in the reply means the server took the incoming call and forwarded it.
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"ResultCode\":0"));
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> Constant.ownerInfo != null); // the library has taken the caller's data from the message, not only been sent it
        // SmackConnector's static connection method is called by reflection, and
        // isSecureConnection reports whether that XMPP link runs over TLS.
        assertTrue(ReflectionHelpers.<XMPPConnection>callStaticMethod(SmackConnector.class, "connection").isSecureConnection()); // it came over TLS
        // The call ends: the device reports the phone state with the number that called (the virtual number).
        Intent idle = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        idle.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        // The number given is the virtual number, not the owner's, so the app must map it back to
        // the caller it was told about.
        idle.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "17100000095");
        app.sendBroadcast(idle);
        // The save-owner prompt appears after the idle broadcast, asynchronously, so the test
        // waits until an AlertDialog is actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message ends with the caller's phone number, because the owner registered with no
        // name.
        assertEquals("3栋-2单元-30213900000095女士的来电", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Shadows.shadowOf(search).clearNextStartedActivities(); // the call screen's permission request
        // The negative button is the one that opens the owner form.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // 保存
        OwnerEditActivity form = next(search, OwnerEditActivity.class);
        // With no name on record, the form fills the name field with the phone number as well.
        assertEquals("13900000095", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13900000095", ((EditText) form.findViewById(R.id.et_mobile)).getText().toString());
    }
}
