/*
 * Binds a patrol route task to a row: name, status, planned and actual time spans, point counts,
 * patrol person and next point. The status string is normalised once and drives the shared text
 * colour, the unvisited-count colour and whether the next-point block is shown. Statuses "4" to
 * "6" grey out the row, and "0" to "3" show the next point.
 */
package com.braberel.manager.ui.epatrol.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.uitls.StringUtils;

import java.util.Locale;

public class PatrolRoutesAdapter extends BaseQuickAdapter<PatrolRouteBean> {

    public PatrolRoutesAdapter() {
        super(R.layout.patrol_route_item, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatrolRouteBean item) {
        String status = StringUtils.newString(item.getStatus());
        // Computed once and applied to almost every label, so finished statuses "4", "5" and "6"
        // grey out the whole row in one place.
        int commonTextColor = getCommonTextColorFor(status);
        helper.setText(R.id.route_name, StringUtils.newString(item.getRouteName()))
                .setTextColor(R.id.route_name, commonTextColor)
                .setText(R.id.patrol_status, EPatrolHelper.getStatusText(status))
                .setTextColor(R.id.patrol_status, EPatrolHelper.getStatusColor(status))

                .setTextColor(R.id.plan_time_title, commonTextColor)
                .setTextColor(R.id.patrol_point_number_title, commonTextColor)

                .setText(R.id.plan_time, EPatrolHelper.composePatrolTime(item.getPlanBeginTime(), item.getPlanEndTime()))
                .setTextColor(R.id.plan_time, commonTextColor)
                .setTextColor(R.id.patrol_time_title, commonTextColor)
                .setText(R.id.patrol_time, EPatrolHelper.composePatrolTime(item.getActualTime(), item.getFinishTime()))
                .setTextColor(R.id.patrol_time, commonTextColor)
                .setText(R.id.patrol_point_number, String.format(Locale.CHINA, "共%d个", item.getPointCount()))
                .setTextColor(R.id.patrol_point_number, commonTextColor)
                .setText(R.id.to_patrol_point_number, String.format(Locale.CHINA, "(未巡%d个)", item.getNotDoneCount()))
                .setTextColor(R.id.to_patrol_point_number, getToPatrolNumberTextColor(status))

                .setTextColor(R.id.patrol_man_title, commonTextColor)
                .setText(R.id.patrol_man, StringUtils.newString2(item.getDealUserName()))
                .setTextColor(R.id.patrol_man, commonTextColor)

                .setTextColor(R.id.next_patrol_point_title, commonTextColor)
                .setText(R.id.next_patrol_point, StringUtils.newString(item.getNextPointName()))
                .setTextColor(R.id.next_patrol_point, commonTextColor)
                .setVisible(R.id.next_point_layout, showNextPatrolPoint(status))
        ;

        // The changed-patrolman icon is hidden on every row, whatever the status.
        helper.setVisible(R.id.icon_changed, false);
    }

    /**
     * Statuses "4" to "6" give grey and every other value gives red, so "2" becomes red. Resource
     * ids are resolved to colour ints only at the end.
     */
    private int getToPatrolNumberTextColor(String status) {
        int textColor;
        status = StringUtils.newString(status);
        switch (status){
            case "4":
            case "5":
            case "6":
                textColor = R.color.text_gray;
                break;
            default:
                textColor = R.color.text_red;
        }
        return ContextCompat.getColor(mContext, textColor);
    }

    /**
     * This uses the same grey set as the unvisited count but falls back to action_back instead of
     * red.
     */
    private int getCommonTextColorFor(String status) {
        status = StringUtils.newString(status);
        int textColor;
        switch (status){
            case "4":
            case "5":
            case "6":
                textColor = R.color.text_gray;
                break;
            default:
                textColor = R.color.action_back;
        }
        return ContextCompat.getColor(mContext, textColor);
    }

    /**
     * Only "0", "1", "2" and "3" return true. Unknown or empty statuses hide the next-point block.
     */
    private boolean showNextPatrolPoint(String status){
        boolean show = false;
        switch (status) {
            case "0":
            case "1":
            case "2":
            case "3":
                show = true;
                break;
            default:
                break;
        }
        return show;
    }

    /**
     * "3" maps to the red icon and "2" to the green one. Any other normalised status maps to grey.
     */
    private int getChangeIcon(String status) {
        int imageResource;
        status = StringUtils.newString(status);
        switch (status) {
            case "3":
                imageResource = R.drawable.icon_patrolman_changed_red;
                break;
            case "2":
                imageResource = R.drawable.icon_patrolman_changed_green;
                break;
            default:
                imageResource = R.drawable.icon_patrolman_changed_grey;
                break;
        }
        return imageResource;
    }
}
