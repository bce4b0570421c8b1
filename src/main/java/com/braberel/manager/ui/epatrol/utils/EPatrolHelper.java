/*
 * Turns patrol task and checkpoint codes into display text, colors and icons, formats a task's
 * time range, and maps checkpoint upload result codes to toasts. Every method is static and keeps
 * no state. Color lookups resolve resource ids through the application-wide
 * LMmanagerApplicaotion.context, so they need no caller context, while the message handlers show
 * CustomToast on the caller's context.
 */
package com.braberel.manager.ui.epatrol.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.StringUtils;

public class EPatrolHelper {

    public static String getStatusText(String status) {
        String statusText;
        // Codes outside 0 to 6 map to an empty string, so callers get blank text rather than an
        // exception.
        switch (StringUtils.newString(status)) {
            case "0":
                statusText = "未开始";
                break;
            case "1":
                statusText = "待处理";
                break;
            case "2":
                statusText = "处理中";
                break;
            case "3":
                statusText = "已超时";
                break;
            case "4":
                statusText = "按时完成";
                break;
            case "5":
                statusText = "超时完成";
                break;
            case "6":
                statusText = "漏巡";
                break;
            default:
                statusText = "";
                break;
        }
        return statusText;
    }

    public static int getStatusColor(String status) {
        int color;
        // Codes 1, 3, 5 and 6 share red and 2 and 4 share green; code 0 has its own green, and any
        // unknown code falls back to action_back.
        switch (StringUtils.newString(status)) {
            case "0":
                color = R.color.status_green2;
                break;
            case "1":
            case "3":
            case "5":
            case "6":
                color = R.color.text_red;
                break;
            case "2":
            case "4":
                color = R.color.status_green;
                break;
            default:
                color = R.color.action_back;
                break;
        }
        return ContextCompat.getColor(LMmanagerApplicaotion.context, color);
    }

    public static int getPatrolManChangedIcon(String status) {
        // Stays 0 for codes 0, 1 and any unknown code, so 0 means no icon rather than a real
        // drawable id.
        int res = 0;
        switch (StringUtils.newString(status)) {
            case "2":
                res = R.drawable.icon_patrolman_changed_green;
                break;
            case "4":
                res = R.drawable.icon_patrolman_changed_grey;
                break;
            case "3":
            case "5":
            case "6":
                res = R.drawable.icon_patrolman_changed_red;
                break;
            default:
                break;
        }
        return res;
    }

    public static String composePatrolTime(String startTime, String endTime) {
        // A range is built when at least one end is present and a missing end becomes the
        // placeholder, so a start-only task reads as its HH:mm start followed by ~ __ : __; only
        // both empty gives the no-data text.
        if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)) {
            String st = TextUtils.isEmpty(startTime) ? "__ : __" : formatTime(startTime);
            String et = TextUtils.isEmpty(endTime) ? "__ : __" : formatTime(endTime);
            return String.format("%s ~ %s", st, et);
        }
        return "暂无";
    }

    public static String formatTime(String time) {
        // Expects input in yyyy-MM-dd HH:mm:ss and keeps only hour and minute.
        return DateUtils.formatDateTime(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    public static String getCheckStatusText(String status) {
        String statusText;
        switch (StringUtils.newString(status)) {
            case "1":
                statusText = "正常";
                break;
            case "2":
                statusText = "异常";
                break;
            case "3":
                statusText = "漏巡";
                break;
            default:
                statusText = "";
                break;
        }
        return statusText;
    }

    public static int getCheckStatusTextColor(String status) {
        // Compares the raw code without normalization: only exactly 1 is green, and null, 2, 3 or
        // anything else is red.
        return "1".equals(status) ? ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.status_green) : ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.text_red);
    }

    public static String getPatrolStyleText(int style) {
        String patrolStyle;
        // Only style values 1, 3 and 4 have names; 2 and every other value get the generic other
        // label.
        if (CommonUtils.equals(1,style)){
            patrolStyle = "蓝牙";
        } else if(CommonUtils.equals(3,style)){
            patrolStyle = "二维码";
        } else if(CommonUtils.equals(4,style)){
            patrolStyle = "NFC";
        } else{
            patrolStyle = "其他";
        }
        return patrolStyle;
    }

    public static int getPatrolStyleTextColor(String style) {
        // Takes the style as a String, unlike getPatrolStyleText; only 1 gets action_back, and
        // every other value including null is red.
        return "1".equals(style) ? ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.action_back) : ContextCompat.getColor(LMmanagerApplicaotion.context, R.color.text_red);
    }


    /**
     * 处理巡检点提交/上传的消息提示
     */
    public static boolean handleCheckPointMessage(Context context, String code) {
        // Defaults to single-checkpoint wording.
        return handleCheckPointMessage(context, code, false);
    }

    /**
     * 处理巡检点提交/上传的消息提示
     *
     * @param isMultiUpload 是否是批量上传
     */
    public static boolean handleCheckPointMessage(Context context, String code, boolean isMultiUpload) {

        //巡更人员已发生变更，本次巡检任务结束
        if ("100001".equals(code)) {
            // The branches differ only in wording, batch upload versus single submission;
            // returning true tells the caller the code was handled and a toast shown.
            if (isMultiUpload) {
                CustomToast.makeToast(context, R.string.upload_failed_epatrol_task_over);
            } else {
                CustomToast.makeToast(context, R.string.check_point_failed_epatrol_task_over);
            }
            return true;
        } else if ("100002".equals(code)) { //别人已经处理了，当前任务已经从待办任务列表移除
            if (isMultiUpload) {
                CustomToast.makeToast(context, R.string.upload_failed_epatrol_task_gone);
            } else {
                CustomToast.makeToast(context, R.string.check_point_failed_epatrol_task_gone);
            }
            return true;
        }

        // Any other code, including null, shows nothing and returns false, leaving the caller to
        // handle it.
        return false;
    }
}
