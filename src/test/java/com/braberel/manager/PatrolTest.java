package com.braberel.manager;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.epatrol.AbnormityFeedbackActivity;
import com.braberel.manager.ui.epatrol.EPatrolActivity;
import com.braberel.manager.ui.epatrol.PatrolRouteDetailActivity;
import com.braberel.manager.ui.epatrol.ToCheckPatrolPointDetailActivity;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteBean;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Device patrol and e-patrol, as the facilities user 赵工 (10050) works them. */
public class PatrolTest extends AppTest {

    @SuppressWarnings("unchecked")
    static Map<String, Object> point(String routeLogId, int index) {
        for (Map<String, Object> r : server.table("epatrolRoutes"))
            if (routeLogId.equals(r.get("routeLogId"))) return ((List<Map<String, Object>>) r.get("points")).get(index);
        throw new AssertionError(routeLogId);
    }

    @Test
    public void anEPatrolRouteIsTakenItsPointCheckedAndAnAbnormalityReported() {
        HomeActivity home = EquipmentTest.home();
        open(home, "3702006");
        EPatrolActivity epatrol = next(home, EPatrolActivity.class);
        RecyclerView list = epatrol.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 2); // the community's routes
        int pos = 0;
        while (!"er1".equals(((PatrolRouteBean) adapter.getItem(pos)).getRouteLogId())) pos++;
        EquipmentTest.tap(epatrol, list, pos);
        PatrolRouteDetailActivity route = next(epatrol, PatrolRouteDetailActivity.class);
        waitFor(() -> route.findViewById(R.id.button_begin_patrol_task).getVisibility() == View.VISIBLE);
        click(route, R.id.button_begin_patrol_task);
        LinearLayout points = route.findViewById(R.id.patrol_points_container);
        waitFor(() -> points.getChildCount() == 2 && points.getChildAt(0).findViewById(R.id.button).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, points.getChildAt(1).findViewById(R.id.button).getVisibility()); // in order: the second waits
        points.getChildAt(0).findViewById(R.id.button).performClick();
        ToCheckPatrolPointDetailActivity check = next(route, ToCheckPatrolPointDetailActivity.class);
        LinearLayout keyPoints = check.findViewById(R.id.key_points_container);
        waitFor(() -> keyPoints.getChildCount() == 2);

        keyPoints.getChildAt(1).performClick(); // the fire escape: its reports, and a new one
        AbnormityFeedbackActivity reports = next(check, AbnormityFeedbackActivity.class);
        waitFor(() -> ((BaseQuickAdapter<?>) ((RecyclerView) reports.findViewById(R.id.recycler_view)).getAdapter()).getData().size() == 1);
        click(reports, R.id.tool_right_img_btn);
        next(reports, AddNewReportNewUIActivity.class);

        click(check, R.id.button_check_point);
        waitFor(check::isFinishing);
        assertEquals("2", point("er1", 0).get("status")); // checked, with an open report: abnormal
        assertEquals("0", point("er1", 1).get("status"));
    }
}
