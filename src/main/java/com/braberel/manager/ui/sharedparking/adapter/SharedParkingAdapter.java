/*
 * Binds each shared-parking order to a list row: space, plate, reservation time, amount, charging
 * and car status, and a time warning. SharedParkingHelper supplies the charging-status text and
 * colour, the car-status text and the amount title. The private helpers pick red or normal styling
 * depending on whether the order is overdue. The contact button dials a number chosen by order
 * status.
 */
package com.braberel.manager.ui.sharedparking.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.sharedparking.SharedParkingHelper;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingBean;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;

import java.util.Locale;

public class SharedParkingAdapter extends BaseQuickAdapter<SharedParkingBean> {
    public SharedParkingAdapter() {
        super(R.layout.car_parking_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, SharedParkingBean item) {
        String orderStatus = StringUtils.newString(item.getOrderStatus());
        String parkingStatus = StringUtils.newString(item.getParkingStatus());
        // When the order status is "2", the call goes to the driver's mobile. For every other
        // status it goes to the order user's mobile.
        final String ownerPhone = "2".equals(orderStatus) ?
                StringUtils.newString(item.getDriverMobile()) : StringUtils.newString(item.getOrderUserMobile());

        // 计费状态
        String timePeriod = SharedParkingHelper.composeTimePeriod(item.getHours(), item.getMinutes());

        // 停车状态
        boolean isOutLimit = "1".equals(item.getIsOvertime());
        String enterLimitTime = StringUtils.newString(item.getEnterEndTime());
        String exitLimitTime = item.getReserveEndTime();
        String timeStatus = "";
        // Parking status "0" asks for entry before the entry deadline. Status "1" shows a leave-by
        // time or, once overdue, "已逾期" plus the charged duration, except for full-time shared
        // spaces. All other cases leave the text empty, and the time layout is hidden.
        if ("0".equals(parkingStatus)) {
            timeStatus = String.format("需于 %s 前进入", enterLimitTime);
        } else if ("1".equals(parkingStatus) && !"1".equals(item.getFullTimeShared())) {
            timeStatus = isOutLimit ?
                    "已逾期" + timePeriod :
                    String.format("需于 %s 前离开", exitLimitTime);
        }
        boolean showTimeStatus = !TextUtils.isEmpty(timeStatus);

        String carportNumber = StringUtils.newString(item.getSpaceName());
        // The amount is parsed once and used both for the title choice and for the two-decimal
        // display. For example, "12.5" is shown as ￥12.50 after the title.
        float money = StringUtils.toFloat(item.getAmount());
        String prependTitle = SharedParkingHelper.getMoneyTitle(orderStatus, money, StringUtils.newString(item.getIsPay()));

        // 共享车位信息
        holder.setText(R.id.carport_number, carportNumber)
                .setText(R.id.plate_number, StringUtils.newString(item.getCarNum()))
                .setText(R.id.reserve_time, StringUtils.newString(item.getReserveTimeStr()))
                .setText(R.id.total_money, String.format(Locale.CHINA, "%s金额：￥%.2f", prependTitle, money))
                .setText(R.id.charging_status, SharedParkingHelper.getChargingStatusText(orderStatus, timePeriod))
                .setTextColor(R.id.charging_status, SharedParkingHelper.getChargingStatusTextColor(orderStatus))
                .setText(R.id.car_status, SharedParkingHelper.getCarStatusText(parkingStatus))

                .setVisible(R.id.time_layout, showTimeStatus)
                .setBackgroundRes(R.id.time_indicator, getTimeIndicatorBackgroundRes(isOutLimit))
                .setTextColor(R.id.time_status, getTimeStatusTextColor(isOutLimit))
                .setText(R.id.time_status, timeStatus)

                .addOnClickListener(R.id.button_contact_owner);
        // The listener captures the phone number chosen for this row, so a recycled view dials the
        // number of its current order.
        holder.getView(R.id.button_contact_owner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.sendCall(mContext, ownerPhone, ownerPhone);
            }
        });
    }

    /**
     * Overdue orders use text_red. All others use action_back, and the indicator below follows the
     * same split.
     */
    private int getTimeStatusTextColor(boolean isOutLimit) {
        return isOutLimit ? ContextCompat.getColor(mContext, R.color.text_red) : ContextCompat.getColor(mContext, R.color.action_back);
    }

    private int getTimeIndicatorBackgroundRes(boolean isOutLimit) {
        return isOutLimit ? R.drawable.patrol_point_missed_indicator : R.drawable.order_flow_current_indicator;
    }
}
