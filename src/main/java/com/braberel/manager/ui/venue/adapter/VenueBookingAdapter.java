/*
 * Renders one booking order per list row. Each row has a corner status label, an optional
 * after-sale label, the order picture and text fields, and a nested list with one line per booked
 * time slot. The order status and the after-sale status together set the corner label's text and
 * colour. The after-sale status alone decides whether the after-sale view shows.
 */
package com.braberel.manager.ui.venue.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.venue.bean.VenueBookingDetailBean;
import com.braberel.manager.view.UamaImageView;

public class VenueBookingAdapter extends BaseQuickAdapter<VenueBookingDetailBean> {

    public VenueBookingAdapter() {
        super(R.layout.meet_history_item2, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VenueBookingDetailBean detailBean) {
        final int grey = Color.parseColor("#aaaaaa");
        final int redColor = Color.parseColor("#C6444C");
        // Rows are recycled, so each bind first hides the after-sale view and turns both labels
        // grey. The branches below only override what differs; without this reset, a row could
        // keep the red colour or the visible after-sale view of an earlier order.
        baseViewHolder
                .setVisible(R.id.after_sale_view, false)
                .setTextColor(R.id.tx_empty_time, grey)
                .setTextColor(R.id.after_sale_txt, grey);
        // 右上角订单状态
        if (detailBean.getStatus() == VenueBookingDetailBean.OrderNeedPay) {
            //待付款
            baseViewHolder.setTextColor(R.id.tx_empty_time, redColor);
            baseViewHolder.setText(R.id.tx_empty_time, "待付款");
        } else if (detailBean.getStatus() == VenueBookingDetailBean.OrderComplete) {
            //已完成
            baseViewHolder.setText(R.id.tx_empty_time, "已完成");
        } else if (detailBean.getStatus() == VenueBookingDetailBean.OrderClose
                || detailBean.getStatus() == VenueBookingDetailBean.OrderClose2) {
            //已关闭
            baseViewHolder.setText(R.id.tx_empty_time, "已关闭");
        } else if (detailBean.getStatus() == VenueBookingDetailBean.OrderReceive) {
            // 待接收：无售后时标红，否则保持灰色
            baseViewHolder.setText(R.id.tx_empty_time, "待接收");
            // Example: status 4 with after-sale status 0 gives a red label. With status 4 and
            // after-sale status 1, this label stays grey and the after-sale view shows red text
            // instead.
            if (detailBean.getAftersaleStatus() == 0) {
                //无售后
                baseViewHolder.setTextColor(R.id.tx_empty_time, redColor);
            }
        }

        // 售后状态
        if (detailBean.getAftersaleStatus() == 1) {
            // After-sale values 1 to 3 each reveal the after-sale view, and only 1 turns its text
            // red. Any other value, 0 included, leaves the view hidden.
            baseViewHolder.setVisible(R.id.after_sale_view, true)
                    .setTextColor(R.id.after_sale_txt, redColor)
                    .setText(R.id.after_sale_txt, "售后中");
        } else if (detailBean.getAftersaleStatus() == 2) {
            baseViewHolder.setVisible(R.id.after_sale_view, true)
                    .setText(R.id.after_sale_txt, "完成退款");
        } else if (detailBean.getAftersaleStatus() == 3) {
            baseViewHolder.setVisible(R.id.after_sale_view, true)
                    .setText(R.id.after_sale_txt, "售后关闭");
        }

        final UamaImageView imageView = (UamaImageView) baseViewHolder.getView(R.id.image);
        // The picture is loaded only for a non-empty URL; with a null or empty URL, setImage is
        // not called.
        if (!TextUtils.isEmpty(detailBean.getPicUrl())) {
            imageView.setImage(detailBean.getPicUrl());
        }
        baseViewHolder.setText(R.id.tx_order_num, detailBean.getSerialNumber())
                .setText(R.id.address_view, detailBean.getAddress())
                .setText(R.id.order_time_view, detailBean.getReferTime())
                .setText(R.id.room_view, detailBean.getPlaceName());
        final RecyclerView recycleView = (RecyclerView) baseViewHolder.getView(R.id.recycle_view);
        // The inner list cannot scroll vertically, so it does not take vertical scroll gestures
        // from the outer list.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new inner adapter is built on every bind from this order's schedule list. Each slot
        // shows its time range and the text mapped from its numeric time status, always grey.
        recycleView.setAdapter(new BaseQuickAdapter<VenueBookingDetailBean.ScheduleListBean>(R.layout.meet_history_item2_item, detailBean.getScheduleList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, VenueBookingDetailBean.ScheduleListBean scheduleListBean) {
                baseViewHolder.setText(R.id.tx_time, scheduleListBean.getDateTime())
                        .setText(R.id.tx_en_time, scheduleListBean.getStringTimeStatus());
                baseViewHolder.setTextColor(R.id.tx_en_time, grey);
                baseViewHolder.setVisible(R.id.tx_en_time, true);
            }
        });
    }
}
