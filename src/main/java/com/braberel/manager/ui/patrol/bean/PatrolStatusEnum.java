/*
 * Maps integer status codes 1 to 5 to a display label and a colour resource through two static
 * switch lookups. The codes are plain int constants rather than a Java enum, so any int can be
 * passed in, and unknown codes fall to each switch's default branch.
 */
package com.braberel.manager.ui.patrol.bean;

import com.braberel.manager.R;

/**
 * Patrol status codes of a patrol task (PatrolDeviceBean.patrolStatus) with their labels and
 * colours.
 */
public class PatrolStatusEnum {
    public static final int WAIT = 1;
    public static final int DONE = 2;
    public static final int OVERTIME = 3;
    public static final int INVALID = 4;
    public static final int TO_UPLOAD = 5;

    /**
     * "" for a code without a label.
     */
    public static String getStatusName(int status) {
        switch (status) {
            case WAIT:
                return "待巡查";
            case DONE:
                return "已巡查";
            case OVERTIME:
                return "超时未巡查";
            case INVALID:
                return "已失效";
            case TO_UPLOAD:
                return "待上传";
            default:
                return "";
        }
    }

    /**
     * Pending states are red, finished ones green, an invalid task grey.
     */
    public static int getStatusColor(int status) {
        // Returns a colour resource id rather than a colour value, so the result must be resolved
        // through a Context before it is drawn.
        switch (status) {
            case DONE:
            // TO_UPLOAD shares DONE's green even though its label differs.
            case TO_UPLOAD:
                return R.color.status_green;
            case INVALID:
                return R.color.parameter_status_gray;
            // WAIT, OVERTIME and any unlisted code, such as 0 or 9, all land here and show as red.
            default:
                return R.color.parameter_status_red;
        }
    }
}
