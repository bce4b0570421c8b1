/*
 * Binds each shared-carport record to a list row: space name, sharing period with weekdays, on/off
 * state, current plate, and two call buttons. convert gathers the text from the private
 * formatters. It shows the car-owner call button and its divider only while a plate is present.
 * Each row's listeners capture that row's own phone numbers, so a recycled row dials the number of
 * the record it currently shows.
 */
package com.braberel.manager.ui.sharedparking.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.sharedparking.bean.SharedCarportBean;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SharedCarportAdapter extends BaseQuickAdapter<SharedCarportBean> {
    public SharedCarportAdapter() {
        super(R.layout.shared_carport_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharedCarportBean item) {
        String carNum = item.getCurrentCarNum();
        // An empty or null plate means no car is parked. The same flag hides the contact-car-owner
        // button and its divider.
        boolean hasCar = !TextUtils.isEmpty(carNum);
        helper.setText(R.id.carport_number, StringUtils.newString(item.getSpaceName()))
                .setText(R.id.share_time, getSharePeriod(item.getBeginTime(), item.getEndTime(), item.getWeekday()))
                .setText(R.id.share_state, getShareStateText(StringUtils.newString(item.getStatus())))
                .setText(R.id.parking_plate_number, getPlateNumber(StringUtils.newString(carNum)))
                .setVisible(R.id.button_contact_car_owner, hasCar)
                .setVisible(R.id.button_divider, hasCar)
                .addOnClickListener(R.id.button_contact_car_owner)
                .addOnClickListener(R.id.button_contact_house_owner);

        // 联系车主
        final String carOwnerPhone = StringUtils.newString(item.getCurrentDriverMobile());
        helper.getView(R.id.button_contact_car_owner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.sendCall(mContext, carOwnerPhone, carOwnerPhone);
            }
        });

        // 联系业主
        final String houseOwnerPhone = StringUtils.newString(item.getUserMobile());
        helper.getView(R.id.button_contact_house_owner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.sendCall(mContext, houseOwnerPhone, houseOwnerPhone);
            }
        });
    }

    /**
     * Parses both times as HH:mm. If the start is not earlier than the end, the end gets the "次日"
     * (next day) prefix. Example: 22:00 and 06:00 give "22:00-次日06:00", and equal times such as
     * 08:00 and 08:00 are also treated as overnight. A parse failure only prints the stack trace
     * and keeps the plain "begin-end" text.
     */
    private String getSharePeriod(String beginTime, String endTime, String weekday) {
        String begin = StringUtils.newString(beginTime);
        String end = StringUtils.newString(endTime);

        SimpleDateFormat ft = new SimpleDateFormat ("HH:mm", Locale.CHINA);
        try {
            if (ft.parse(begin).compareTo(ft.parse(end)) >= 0) {
                end = "次日" + end;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String result = begin + "-" + end;
        String weekdayText = parseWeekday(weekday);
        // A weekday suffix is added after a single space only when parseWeekday returned text.
        return String.format("%s%s", result, TextUtils.isEmpty(weekdayText) ? "" : " " + weekdayText);
    }

    /**
     * Reads a seven-character mask, Monday to Sunday, in which '1' means shared that day. All ones
     * give "每天" and "1111100" gives "工作日". Other masks are turned into names: "1010000" gives
     * "周一、周三", and an all-zero mask gives an empty string. A null mask or a length other than 7
     * also gives an empty string.
     */
    private String parseWeekday(String weekday) {
        if (weekday == null || weekday.length() != 7) {
            return "";
        }

        if ("1111111".equals(weekday)) {
            return "每天";
        } else if ("1111100".equals(weekday)) {
            return "工作日";
        } else {
            String[] weekdayNames = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            List<String> result = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                if (weekday.charAt(i) == '1') {
                    result.add(weekdayNames[i]);
                }
            }
            return TextUtils.join("、", result);
        }
    }

    private String getPlateNumber(String carNum) {
        // An empty or null plate shows "无" instead of a blank.
        return TextUtils.isEmpty(carNum) ? "无" : carNum;
    }

    private String getShareStateText(String status) {
        // Only "1" and "0" map to labels, and any other status shows nothing. The status has
        // already been passed through StringUtils.newString before it reaches this method.
        if (status.equals("1")) {
            return "开启";
        } else if (status.equals("0")) {
            return "关闭";
        }
        return "";
    }
}
