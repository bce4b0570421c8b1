/*
 * Maps the six case status codes 1 to 6 to a Chinese display name and to a color resource id. Both
 * lookups are static and stateless; the instance field statusID and its accessors are separate and
 * read by neither method.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.R;
import com.orhanobut.logger.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReportEnum {
    /**
     * A source-only marker for int status parameters; it carries no value constraint of its own,
     * so any int can still be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
    }

    public static final int RECEIVE = 1;   // 待接收
    public static final int DEALING = 2;   // 处理中
    public static final int PROCESS = 3;   // 已处理
    public static final int COMPLETE = 4;  // 已完成
    public static final int CLOSE = 5;     // 已关闭
    public static final int INTRAY = 6;    // 待处理


    private int statusID;

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    /**
     * Example: 3 gives "已处理"; any code outside 1 to 6 falls to default and returns the empty
     * string, never null. Each call first writes the code to the error-level log.
     */
    public static String getStatusName(@STATUS int statusID) {
        Logger.e("旧版的状态 statusID：" + statusID);
        String name = "";
        switch (statusID) {
            case RECEIVE:
                name = "待接收";
                break;
            case DEALING:
                name = "处理中";
                break;
            case PROCESS:
                name = "已处理";
                break;
            case COMPLETE:
                name = "已完成";
                break;
            case CLOSE:
                name = "已关闭";
                break;
            case INTRAY:
                name = "待处理";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Starts from red and switches to gray only for 3, 4 and 5, so 1, 2, 6 and any unknown code
     * such as 0 or 99 stay red. The result is a resource id, not a color value, so it still has to
     * be resolved to a color.
     */
    public static int getStatusColor(@STATUS int statusID) {
        int color = R.color.parameter_status_red;

        switch (statusID) {
            case PROCESS:
            case COMPLETE:
            case CLOSE:
                color = R.color.parameter_status_gray;
                break;
        }

        return color;
    }

}
