package com.braberel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.scan.ScanActivity;
import com.braberel.manager.ui.sign.ActivieSignInActivity;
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
}
