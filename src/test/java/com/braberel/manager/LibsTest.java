package com.braberel.manager;

import static com.braberel.manager.HomeTest.row;
import static com.braberel.manager.HomeTest.tap;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.addressbook.AddressBookSearchActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.notification.NoticeDetailWebView;
import com.braberel.manager.ui.notification.NotificationListActivity;

import com.zaltenex.callphone.activity.CallActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.Map;
import java.util.concurrent.TimeUnit;


/** In-house libraries: sharing a notice from its share panel; a steward's call through the call library. */
public class LibsTest extends AppTest {

    @Test
    public void sharingANoticeToWechatSaysWechatIsNotInstalled() {
        // The splash registers the WeChat channel once privacy is accepted.
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_checked).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        HomeActivity home = MeTest.home("13800000001", "Zw123456");
        click(home, R.id.ll_new_notices);
        NotificationListActivity list = next(home, NotificationListActivity.class);
        RecyclerView rv = list.findViewById(R.id.notifyList);
        waitFor(() -> rv.getAdapter().getItemCount() >= 3);
        tap(list, rv, row(rv, "停水检修通知"));
        NoticeDetailWebView notice = next(list, NoticeDetailWebView.class);
        click(notice, R.id.right_img);
        View panel = notice.findViewById(R.id.v_share);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View wechat = panel.findViewById(uama.hangzhou.share.R.id.share_weixin);
        assertEquals(View.VISIBLE, wechat.getVisibility());
        wechat.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(notice.getString(uama.hangzhou.share.R.string.uama_share_wechat_not_installed_tip),
                ShadowToast.getTextOfLatestToast());
    }

    /** Robolectric's tab host keeps tabs to itself; the call screen needs the real one that shows them. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void aStewardCallsAColleagueThroughTheCallLibrary() throws Exception {
        HomeActivity home = MeTest.home("13800000095", "Sg123456"); // the workbench learns that the user is a steward
        waitFor(() -> LMManagerSharePref.isSteward(home));
        click(home, R.id.action_addressbook);
        waitFor(() -> {
            OwnersTest.layout(home);
            return home.findViewById(R.id.tvSearch) != null && home.findViewById(R.id.tvSearch).isShown();
        });
        click(home, R.id.tvSearch);
        AddressBookSearchActivity search = next(home, AddressBookSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search_comm);
        input.setText("钱");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OwnersTest.tap(OwnersTest.list(search, 1), 0);
        CallActivity call = next(search, CallActivity.class);
        click(call, com.zaltenex.callphone.R.id.img_dial_call);
        waitFor(() -> "正在拨号，请稍等".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> placed = server.table("calls").get(0);
        assertEquals("13800000021", placed.get("callee"));
        assertEquals("st95", placed.get("stewardId"));
    }
}
