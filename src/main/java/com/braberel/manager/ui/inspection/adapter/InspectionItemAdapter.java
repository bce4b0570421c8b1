/*
 * Binds one inspection task bean to the layout_inspection_item row, showing its site, its status
 * text and colour from InspectionHelper, its type text, its plan end time cut down to month and
 * day, and the executor name when it is known. The bean's status is rewritten before these texts
 * are chosen, so the row and any later reader of the bean see the same value.
 */
package com.braberel.manager.ui.inspection.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.StringUtils;

public class InspectionItemAdapter extends BaseQuickAdapter<InspectionItemBean> {
    public InspectionItemAdapter() {
        super(R.layout.layout_inspection_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionItemBean item) {
        String status = StringUtils.newString(item.getInspectStatus());
        String inspectLogId = StringUtils.newString(item.getInspectLogId());
        // A status of "1" whose log id InspectionHelper.isToUpload reports as queued is shown as
        // status "8" instead, and the bean itself is changed so the override persists after this
        // bind.
        if (status.equals("1") && InspectionHelper.isToUpload(inspectLogId)) {
            status = "8";
            item.setInspectStatus("8");
        }
        String type = StringUtils.newString(item.getInspectType());
        String planEndTime = StringUtils.newString(item.getPlanEndTime());
        helper.setText(R.id.inspection_location, StringUtils.newString(item.getInspectSite()))
                .setText(R.id.status, InspectionHelper.getStatusText(status))
                .setTextColor(R.id.status, InspectionHelper.getStatusColor(status))
                .setText(R.id.inspection_type, InspectionHelper.getTypeText(type))
                .setText(R.id.plan_time, DateUtils.formatDateTime(planEndTime, "yyyy-MM-dd HH:mm:ss", "MM-dd"));
        View ll_right = helper.getView(R.id.linear_right);
        String executorId = item.getExecutorId();
        TextView tx_executorUserName = helper.getView(R.id.tx_executorUserName);
        // The executor block is hidden unless both the executor id and the user name are
        // non-empty, so an id with a blank name still hides it.
        if (TextUtils.isEmpty(executorId) || TextUtils.isEmpty(item.getExecutorUserName())) {
            ll_right.setVisibility(View.GONE);
        } else {
            ll_right.setVisibility(View.VISIBLE);
            tx_executorUserName.setText(StringUtils.newString(item.getExecutorUserName()));
        }
    }

}
