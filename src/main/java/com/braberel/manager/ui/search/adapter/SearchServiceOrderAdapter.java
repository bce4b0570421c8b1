/*
 * Fills rows from service order search results with the order number, case type name, request time
 * and order remark, each passed through StringUtils.newString.
 */
package com.braberel.manager.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.StringUtils;

public class SearchServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean> {

    /**
     * The adapter starts with no data, and rows appear once the caller supplies a list.
     */
    public SearchServiceOrderAdapter() {
        super(R.layout.item_search_service_order_new, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        final String orderStatus = StringUtils.newString(item.getCaseStatus());
        helper
                .setText(R.id.order_number, "工单号：" + StringUtils.newString(item.getCaseNo()))
                .setText(R.id.service_type, StringUtils.newString(item.getCaseTypeName()))
                .setText(R.id.make_order_time, "下单时间：" + StringUtils.newString(item.getReferTime()))
                .setText(R.id.order_remark, String.format("工单描述：%s", StringUtils.newString(item.getOrderRemark())));
    }
}
