/*
 * Binds one patrol point check record to a row, showing finish time, check status with its colour,
 * patrol person and, for some statuses, the patrol style. Two buttons open the point log detail
 * and the route log detail, each through UIHelper.jump with an Intent carrying the matching log
 * id.
 */
package com.braberel.manager.ui.epatrol.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.epatrol.DonePatrolPointDetailActivity;
import com.braberel.manager.ui.epatrol.PatrolRouteDetailActivity;
import com.braberel.manager.ui.epatrol.bean.PatrolPointCheckBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;

public class PatrolPointCheckAdapter extends BaseQuickAdapter<PatrolPointCheckBean> {

    public PatrolPointCheckAdapter() {
        super(R.layout.patrol_point_check_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatrolPointCheckBean item) {

        // An empty finish time or patrol person is replaced with the placeholder "无" rather than
        // left blank.
        String checkTime = item.getFinishTime();
        if (TextUtils.isEmpty(checkTime)) {
            checkTime = "无";
        }
        final String status = StringUtils.newString(item.getStatus());
        String patrolMan = item.getDealUserName();
        if (TextUtils.isEmpty(patrolMan)) {
            patrolMan = "无";
        }
        String patrolStyle = "";
        // The style text is looked up only for status "1" or "2". Any other status sets it to "",
        // which also clears text left on a recycled row.
        if (status.equals("1") || status.equals("2")) {
            patrolStyle = EPatrolHelper.getPatrolStyleText(item.getPatrolPointType());
        }
        helper.setText(R.id.check_time, checkTime)
                .setText(R.id.check_status, EPatrolHelper.getCheckStatusText(status))
                .setTextColor(R.id.check_status, EPatrolHelper.getCheckStatusTextColor(status))
                .setText(R.id.patrol_man, patrolMan)
                .setText(R.id.patrol_style, patrolStyle);

        // The point detail screen gets the point log id and the point type. The route detail below
        // gets only the route log id.
        helper.getView(R.id.button_point_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("点击进入巡更点详情");
                Intent intent = new Intent(mContext, DonePatrolPointDetailActivity.class);
                intent.putExtra("logId", item.getPointLogId());
                intent.putExtra("patrolPointType", item.getPatrolPointType());
                UIHelper.jump(mContext, intent);
            }
        });

        helper.getView(R.id.button_route_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PatrolRouteDetailActivity.class);
                intent.putExtra("logId", item.getRouteLogId());
                UIHelper.jump(mContext, intent);
            }
        });


    }
}
