/*
 * Reuses the send-order adapter and changes only the description shown after the count of orders
 * in progress.
 */
package com.braberel.manager.ui.businessorder.adapter;

import com.braberel.manager.ui.order.adapter.SendOrderAdapter;

/**
 * @description: 商务订单，派发顶部有个正在处理中多少订单的adapter
 **/
public class BusinessOrderSendOrderAdapter extends SendOrderAdapter {
    @Override
    protected String getTaskNumDes() {
        return "个订单处理中";
    }
}
