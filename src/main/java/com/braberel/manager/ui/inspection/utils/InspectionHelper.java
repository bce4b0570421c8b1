/*
 * Static helpers that turn the string codes of inspection items into display labels, colors and
 * icon ids. Two further helpers touch the database: one looks up pending feedback and one updates
 * an item's status in the background. Most code lookups first pass the input through
 * StringUtils.newString, then fall back to an empty string, a red color or 0 for unknown codes.
 * Colors are resolved against the application context held in a static field.
 */
package com.braberel.manager.ui.inspection.utils;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public class InspectionHelper {
    public static String getSNTitle(String inspectType) {
        String type = StringUtils.newString(inspectType);
        switch (type) {
            case "1":
                return "蓝牙编号：";
            case "2":
                return "二维码编号：";

            default:
                return "";
        }
    }

    public static String getTypeText(String inspectType) {
        String type = StringUtils.newString(inspectType);
        switch (type) {
            case "3":
                return "装修巡查";
            case "2":
                return "空关房巡查";
            case "1":
                return "园区巡查";
            default:
                return "";
        }
    }

    /**
     * Codes 2 and 8 are shown green; every other code, including an empty one, is shown red.
     */
    public static int getStatusColor(String status) {
        String inspectStatus = StringUtils.newString(status);
        switch (inspectStatus) {
            case "2":
            case "8":
                return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.status_green);

            default:
                return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.parameter_status_red);
        }
    }

    public static String getStatusText(String status) {
        String inspectStatus = StringUtils.newString(status);
        switch (inspectStatus) {
            case "1":
                return "待巡查";
            case "2":
                return "已巡查";
            case "8":
                return "待上传";
        }
        return "";
    }

    /**
     * Codes 1 and 2 map to a Bluetooth icon and a QR code icon; any other code returns 0, which is
     * not a valid drawable id.
     */
    public static int getButtonIconRes(String status) {
        String inspectStatus = StringUtils.newString(status);
        if ("1".equals(inspectStatus)) {
            return R.drawable.icon_ble;
        } else if ("2".equals(inspectStatus)) {
            return R.drawable.qrcode;
        }
        return 0;
    }

    /**
     * Anything other than exactly "1", including null, counts as an abnormal result.
     */
    public static String getResultText(String resultFlag) {
        if ("1".equals(resultFlag)) {
            return "巡查正常";
        }else{
            return "巡查异常";
        }
    }

    public static int getResultTextColor(String resultFlag) {
        if ("1".equals(resultFlag)) {
            return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.status_green);
        }else{
            return ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.parameter_status_red);
        }
    }

    public static int getConnectionStateTextColor(boolean isConnected) {
        int connectedColor = isConnected ? R.color.status_green : R.color.text_gray;
        return ContextCompat.getColor(LMmanagerApplicaotion.context, connectedColor);
    }

    /**
     * An item counts as waiting for upload when a DecorationFeedBackBean with the same id is
     * stored; a DbException is logged and treated as not pending.
     */
    public static boolean isToUpload(String inspectItemId) {
        try {
            DecorationFeedBackBean feedBackBean = (DecorationFeedBackBean) LMmanagerApplicaotion.dbUtils.findById(DecorationFeedBackBean.class, inspectItemId);
            return feedBackBean != null;
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getConnectionStateText(boolean isConnected) {
        return isConnected ? "蓝牙已连接" : "蓝牙未连接";
    }

    public static void setItemInspected(String inspectItemId, String realTime) {
        // Sets the item's status to 2 and records the real end time, matching rows by
        // inspectLogId. The update runs asynchronously, so the change may not be visible right
        // after this call returns.
        SQLite.update(InspectionItemBean.class)
                .set(InspectionItemBean_Table.inspectStatus.eq("2"),
                        InspectionItemBean_Table.realEndTime.eq(realTime))
                .where(InspectionItemBean_Table.inspectLogId.eq(inspectItemId))
                .async()
                .execute();
    }
}
