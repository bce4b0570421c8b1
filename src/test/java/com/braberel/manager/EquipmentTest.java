package com.braberel.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.devicewarning.DeviceWarningDealActivity;
import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity;
import com.braberel.manager.ui.devicewarning.newui.DeviceWarningActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** Devices, maintenance and device warnings, as the facilities user 赵工 (10050) works them. */
public class EquipmentTest extends AppTest {

    static HomeActivity home() {
        return signIn("13800000050", "Zg123456");
    }

    /** Taps a row of a list as a finger does: down and up on the row's view. */
    static void tap(Activity a, RecyclerView list, int position) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDeviceWarningIsOpenedAndHandled() {
        HomeActivity home = home();
        open(home, "3702015");
        DeviceWarningActivity warnings = next(home, DeviceWarningActivity.class);
        RecyclerView list = warnings.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 2); // the other community's warning is not listed
        tap(warnings, list, 0);
        DeviceWarningDetailActivity detail = next(warnings, DeviceWarningDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.dealButton).getVisibility() == View.VISIBLE);
        click(detail, R.id.dealButton);
        DeviceWarningDealActivity deal = next(detail, DeviceWarningDealActivity.class);
        type(deal, R.id.editText, "已重启水泵，压力恢复");
        click(deal, R.id.submitButton);
        waitFor(deal::isFinishing);
        Map<String, Object> w = server.table("deviceWarnings").get(0);
        assertEquals("2", w.get("dealStatus"));
        assertEquals("已重启水泵，压力恢复", w.get("sureContent"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(deal).getResultCode());
    }
}
