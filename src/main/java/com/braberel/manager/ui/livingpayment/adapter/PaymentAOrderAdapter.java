/*
 * Shows one order per row through a load-more base adapter. Each row has the serial number, payer
 * address, amount received, submission time and a status badge. The badge's text and background
 * drawable are chosen from the integer order status.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderBean;

public class PaymentAOrderAdapter extends BaseQuickLoadMoreAdapter<LivingPaymentOrderBean> {
    public PaymentAOrderAdapter(Context mContext, RecyclerView mRecyclerView) {
        super(mContext, mRecyclerView, R.layout.item_livingpaymet_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivingPaymentOrderBean item) {

        helper.setText(R.id.item_pm_order_sn, "订单编号： " + item.getSerialNumber())
                .setText(R.id.item_pm_order_address, item.getPayUserAddress())
                .setText(R.id.item_pm_order_realpay, "实收金额：\u00a5" + item.getOrderMoneyReal())
                .setText(R.id.item_pm_order_date, item.getReferTime());
        // Statuses 1 to 5 each set both the label and the background: 1 pending payment on green,
        // 2 pending write-off on blue, 3 written off on gray, 4 write-off failed on red, 5 closed
        // on gray. Any other value sets nothing on the badge view.
        switch (item.getOrderStatus()) {
            case 1:
                helper.setBackgroundRes(R.id.item_pm_order_status, R.drawable.payment_bg_green)
                        .setText(R.id.item_pm_order_status, "待支付");
                break;
            case 2:
                helper.setText(R.id.item_pm_order_status, "待销账")
                        .setBackgroundRes(R.id.item_pm_order_status, R.drawable.payment_bg_blue);
                break;
            case 3:
                helper.setText(R.id.item_pm_order_status, "已销账")
                        .setBackgroundRes(R.id.item_pm_order_status, R.drawable.payment_bg_gray);
                break;
            case 4:
                helper.setText(R.id.item_pm_order_status, "销账失败")
                        .setBackgroundRes(R.id.item_pm_order_status, R.drawable.payment_bg_red);
                break;
            case 5:
                helper.setText(R.id.item_pm_order_status, "已关闭")
                        .setBackgroundRes(R.id.item_pm_order_status, R.drawable.payment_bg_gray);
                break;
        }
    }
}
