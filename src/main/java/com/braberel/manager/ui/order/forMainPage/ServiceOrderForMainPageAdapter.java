/*
 * Fills each service_order_item row from one service order: the order number, type, service time,
 * description and order time, each under a fixed label prefix. The adapter starts with no rows;
 * the list screen supplies them through setNewData on refresh and addData on load-more.
 */
package com.braberel.manager.ui.order.forMainPage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.StringUtils;

public class ServiceOrderForMainPageAdapter extends BaseQuickAdapter<ServiceOrderBean> {

    public ServiceOrderForMainPageAdapter() {
        super(R.layout.service_order_item, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        StringUtils.newString(item.getCaseStatus());

        helper.setText(R.id.order_number, "工单号：" + StringUtils.newString(item.getCaseNo()))
                .setText(R.id.service_type, StringUtils.newString(item.getCaseTypeName()))
                .setText(R.id.service_time, String.format("服务时间： %s", StringUtils.newString(item.getCaseServiceTime())))
                .setText(R.id.order_remark, String.format("工单描述： %s", StringUtils.newString(item.getOrderRemark())))
                .setText(R.id.make_order_time, String.format("下单时间： %s", StringUtils.newString(item.getReferTime())));
    }

}
