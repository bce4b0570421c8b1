package com.braberel.manager;

import static com.braberel.manager.HomeTest.row;
import static com.braberel.manager.HomeTest.tap;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.SplashActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.notification.NoticeDetailWebView;
import com.braberel.manager.ui.notification.NotificationListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** In-house libraries: sharing a notice from its share panel. */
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
}
