/*
 * Orders inspection items by numeric status ascending. Within one status, the item with the latest
 * end time comes first, and ties fall back to numeric inspect type with the higher type first.
 */
package com.braberel.manager.ui.inspection.utils;

import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.uitls.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class InspectionItemComparator implements Comparator<InspectionItemBean> {
    /**
     * The pattern expects date, hour, minute and second text, and this one instance is reused for
     * every comparison.
     */
    private SimpleDateFormat formatter;

    public InspectionItemComparator() {
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    @Override
    public int compare(InspectionItemBean o1, InspectionItemBean o2) {
        //先按照状态来排序，状态相同按照时间排序
        int state1 = StringUtils.toInt(o1.getInspectStatus());
        int state2 = StringUtils.toInt(o2.getInspectStatus());
        if (state1 == state2) {
            Date endTime1 = null;
            Date endTime2 = null;
            try {
                String timeStr1, timeStr2;
                // Items already inspected (status 2) are ordered by real end time; all others are
                // ordered by planned end time.
                if (state1 == StringUtils.toInt("2")) {
                    timeStr1 = StringUtils.newString(o1.getRealEndTime());
                    timeStr2 = StringUtils.newString(o2.getRealEndTime());
                } else {
                    timeStr1 = StringUtils.newString(o1.getPlanEndTime());
                    timeStr2 = StringUtils.newString(o2.getPlanEndTime());
                }
                endTime1 = formatter.parse(timeStr1);
                endTime2 = formatter.parse(timeStr2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If either time fails to parse, the pair is reported as equal by the final return.
            if (endTime1 != null && endTime2 != null) {
                if (endTime2.equals(endTime1)) {
                    int type1 = StringUtils.toInt(o1.getInspectType());
                    int type2 = StringUtils.toInt(o2.getInspectType());
                    return type2 - type1;
                } else {
                    return endTime2.compareTo(endTime1);
                }
            }

        } else {
            // Example: statuses 1 and 8 give 1 - 8 = -7, so the status 1 item sorts first.
            return state1 - state2;
        }
        return 0;
    }
}
