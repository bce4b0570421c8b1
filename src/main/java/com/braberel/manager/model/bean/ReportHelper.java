/*
 * Turns the nine status codes 1 to 9 into Chinese display names. The numbers differ from
 * ReportEnum: 2 is 待处理 here but 处理中 there, so a code must be looked up with the class that matches
 * the numbering it came from.
 */
package com.braberel.manager.model.bean;

import com.orhanobut.logger.Logger;

public class ReportHelper {

    public static final int TO_RECEIVE = 1; // 待接收
    public static final int PENDING = 2; // 待处理
    public static final int TIMEOUT_NOT_RECEIVED = 3; // 超时未接收
    public static final int TIMEOUT_NOT_PROCESSED = 4; // 超时未处理
    public static final int IN_PROGRESS = 5; // 处理中
    public static final int TO_COMPLETE_THE_PROCESSING = 6; // 已处理
    public static final int DONE = 7; // 已完成
    public static final int CLOSED = 8; // 已关闭
    public static final int TIMEOUT_PROCESSING = 9; // 超时处理中

    /**
     * Conditions are checked in order; for example 9 gives "超时处理中", while anything else, such as 0
     * or a negative value, gives "其他" rather than the empty string ReportEnum returns. Each call
     * also logs the status at error level.
     */
    public static String getStatusName(int status) {
        Logger.e("新版的状态 status：" + status);
        String name = "";

        if (status == TO_RECEIVE) {
            name = "待接收";
        } else if (status == PENDING) {
            name = "待处理";
        } else if (status == TIMEOUT_NOT_RECEIVED) {
            name = "超时未接收";
        } else if (status == TIMEOUT_NOT_PROCESSED) {
            name = "超时未处理";
        } else if (status == IN_PROGRESS) {
            name = "处理中";
        } else if (status == TO_COMPLETE_THE_PROCESSING) {
            name = "已处理";
        } else if (status == DONE) {
            name = "已完成";
        } else if (status == CLOSED) {
            name = "已关闭";
        } else if (status == TIMEOUT_PROCESSING) {
            name = "超时处理中";
        } else {
            name = "其他";
        }

        return name;
    }
}
