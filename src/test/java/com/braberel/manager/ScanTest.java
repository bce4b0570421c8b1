package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.scan.ScanActivity;
import com.braberel.manager.ui.sign.ActivieSignInActivity;
import com.braberel.manager.ui.sign.ActivityListActivity;
import com.braberel.manager.ui.sign.bean.ActivityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The scan hub, activity sign-ins, event check-in, leaders' activities and universal codes. */
public class ScanTest extends AppTest {

    @Before
    public void forgetLastTap() throws Exception {
        new OrderTest().forgetLastTap();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home's scan module with the camera allowed; the camera then reads that text. */
    static ScanActivity scan(HomeActivity home, String seen) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open(home, "1000000");
        ScanActivity scan = next(home, ScanActivity.class);
        waitFor(() -> CaptureFragment.cameraSaw(seen));
        return scan;
    }

    @Test
    public void scanningASignUpCodeOpensItAndSignsIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        ScanActivity scan = scan(home, "200000001");
        ActivieSignInActivity sign = next(scan, ActivieSignInActivity.class);
        waitFor(() -> !text(sign, R.id.active_name).isEmpty());
        assertEquals("社区亲子运动会", text(sign, R.id.active_name));
        click(sign, R.id.sign_btn);
        waitFor(sign::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAttendeeOfTheListIsSignedIn() {
        HomeActivity home = signIn("13800000011", "Cj123456");
        open(home, "3701005");
        ActivityListActivity activities = next(home, ActivityListActivity.class);
        RecyclerView list = activities.findViewById(R.id.activity_list);
        waitFor(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() > 0);
        List<?> rows = ((BaseQuickAdapter<?>) list.getAdapter()).getData();
        int row = 0;
        while (!"200000006".equals(((ActivityBean) rows.get(row)).getQrCode())) row++;
        OrderTest.tapRow(activities, list, row);
        EventCheckInDetailActivity detail = next(activities, EventCheckInDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_checkin).getVisibility() == View.VISIBLE);
        assertEquals("马丽", text(detail, R.id.participant_name));
        click(detail, R.id.button_checkin);
        waitFor(detail::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }
}
