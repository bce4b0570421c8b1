/*
 * Feeds ServiceOrderBean items into service_order_item rows through BaseQuickAdapter, which calls
 * convert for each item it shows. Every bean field passes through StringUtils.newString before it
 * is written, and four of them get a fixed label in front.
 */
package com.braberel.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.StringUtils;

public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean> {

    public ServiceOrderAdapter() {
        // Starts with null as the data list, and the layout id given here is used for every row.
        super(R.layout.service_order_item, null);
    }
    @Override
    protected void convert(BaseViewHolder holder, ServiceOrderBean item) {
        String caseStatus = StringUtils.newString(item.getCaseStatus());
        // Each setText returns the holder, so one chain fills all five text views.
        holder.setText(R.id.order_number, "工单号：" + StringUtils.newString(item.getCaseNo()))
                .setText(R.id.service_type, StringUtils.newString(item.getCaseTypeName()))
                .setText(R.id.service_time, String.format("服务时间： %s", StringUtils.newString(item.getCaseServiceTime())))
                .setText(R.id.order_remark, String.format("工单描述： %s", StringUtils.newString(item.getOrderRemark())))
                .setText(R.id.make_order_time, String.format("下单时间： %s", StringUtils.newString(item.getReferTime())));

    }
}
