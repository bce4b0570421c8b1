/*
 * Shows one booked time slot per row: its time range, its price or a free label, and a coloured
 * status label chosen by its numeric time status.
 */
package com.braberel.manager.ui.venue.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.venue.bean.VenueBookingDetailBean;

public class VenueScheduleInfoAdapter extends BaseQuickAdapter<VenueBookingDetailBean.ScheduleListBean> {


    public VenueScheduleInfoAdapter() {
        super(R.layout.item_venue_info, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VenueBookingDetailBean.ScheduleListBean scheduleListBean) {
        baseViewHolder.setText(R.id.tv_venue_schedule, scheduleListBean.getDateTime());
        // A null, unparseable or zero price leaves f at 0 and shows the free label. For example,
        // "0.00" parses to 0 and shows free, while "12.5" shows "12.5元", built from the original
        // string rather than the parsed float.
        float f = 0;
        try {
            if (scheduleListBean.getSchedulePrice() != null) {
                f = Float.parseFloat(scheduleListBean.getSchedulePrice());
            }
        } catch (NumberFormatException ignored) {

        }
        if (f == 0) {
            baseViewHolder.setText(R.id.tv_venue_price, "免费");
        } else {
            baseViewHolder.setText(R.id.tv_venue_price, scheduleListBean.getSchedulePrice() + "元");
        }
        // Time status 0, 1 and 2 each get their own text and colour. Any other value clears the
        // text and leaves the label's colour unchanged.
        switch (scheduleListBean.getTimeStatus()) {
            case 0:
                baseViewHolder.setText(R.id.tv_venue_status, "未开始")
                        .setTextColor(R.id.tv_venue_status, Color.parseColor("#334455"));
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_venue_status, "进行中")
                        .setTextColor(R.id.tv_venue_status, Color.parseColor("#00ae08"));
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_venue_status, "已结束")
                        .setTextColor(R.id.tv_venue_status, Color.parseColor("#aaaaaa"));
                break;
            default:
                baseViewHolder.setText(R.id.tv_venue_status, "");
                break;
        }
    }
}
