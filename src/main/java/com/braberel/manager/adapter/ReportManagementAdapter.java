/*
 * Binds ServiceOrderBean items for a BaseQuickAdapter created with the report_management_item
 * layout and no initial data. convert fills a row with chained setters. Status text and color both
 * come from ServiceOrderHelper using the same status string, the service time color comes from the
 * case flag, and Glide loads the picture center-cropped.
 */
package com.braberel.manager.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;

public class ReportManagementAdapter extends BaseQuickAdapter<ServiceOrderBean> {

    /**
     * Report type code. Only "2" shows the reporter line, and a change applies to rows bound after
     * it.
     */
    private String reportType = "1";

    public ReportManagementAdapter() {
        super(R.layout.report_management_item, null);
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        String orderStatus = StringUtils.newString(item.getCaseStatus());
        helper.setText(R.id.order_number, StringUtils.newString(item.getCaseNo()))
                .setText(R.id.status, ServiceOrderHelper.getOrderStatusText(orderStatus))
                .setTextColor(R.id.status, ServiceOrderHelper.getOrderStatusColor(mContext, orderStatus))
                .setText(R.id.service_type, StringUtils.newString(item.getCaseTypeName()))
                .setText(R.id.request_time, StringUtils.newString(item.getCaseRequestTime()))
                .setTextColor(R.id.service_time, ServiceOrderHelper.getServiceTimeColor(mContext, item.getCaseFlag()))
                .setText(R.id.service_time, String.format("服务时间： %s", StringUtils.newString(item.getCaseServiceTime())))
                .setVisible(R.id.reporter_info, "2".equals(reportType))
                .setText(R.id.reporter_info, String.format("报事人： %s(%s)", StringUtils.newString(item.getInuserName()), StringUtils.newString(item.getInuserPhone())))
                .setText(R.id.order_remark, String.format("工单描述： %s", StringUtils.newString(item.getOrderRemark())));

        // The same placeholder drawable is shown while loading and when loading fails.
        Glide.with(mContext).load(item.getCasePicUrl())
                .centerCrop()
                .placeholder(R.drawable.service_order_placeholder)
                .error(R.drawable.service_order_placeholder)
                .into((ImageView) helper.getView(R.id.order_type_image));
    }
}
