/*
 * Holds the integer codes for a device maintenance status and turns a code into a display label, a
 * color resource id, or the list of status filter options.
 */
package com.braberel.manager.ui.maintain.bean;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备维保状态视图实体类
 */
public class MaintStatusEnum {
    /**
     * Codes run from 1 to 6; getStatusValue labels each except DESTORY (5), which falls through to
     * an empty string.
     */
    public static final int OVERTIME = 1;
    public static final int WAIT = 2;
    public static final int IN = 3;
    public static final int DONE = 4;

    public static final int DESTORY = 5;
    public static final int LOAD = 6;



    @Retention(RetentionPolicy.SOURCE)
    public @interface MAINT_STATUS {
    }

    private int statusID;

    public int getStatusID() {
        return statusID;
    }

    /**
     * Unknown codes, DESTORY included, fall through the switch and return an empty string; for
     * example getStatusValue(7) returns "".
     */
    public static String getStatusValue(int type) {
        switch (type) {
            case OVERTIME:
                return "超时未维保";
            case WAIT:
                return "待维保";
            case IN:
                return "维保中";
            case DONE:
                return "已维保";
            case LOAD:
                return "待上传";
        }
        return "";
    }

    /**
     * Returns an R.color resource id, not a resolved color value: WAIT, IN and OVERTIME give the
     * red resource, DONE and LOAD the green one, and any other code, including DESTORY, falls back
     * to red.
     */
    public static int getStatusColor(int type) {
        switch (type) {
            case WAIT:
            case IN:
            case OVERTIME:
                return R.color.parameter_status_red;
            case DONE:
            case LOAD:
                return R.color.status_green;
        }
        return R.color.parameter_status_red;
    }

    /**
     * Builds four entries in the order WAIT, IN, DONE, OVERTIME, each from the status label and
     * the code as a string, e.g. WAIT gives its label with "2"; LOAD and DESTORY are left out, and
     * each call returns a new list.
     */
    public static List<MenuTypeBean> getFilterTypeList() {
        List<MenuTypeBean> list = new ArrayList<>(4);
        list.add(new MenuTypeBean(getStatusValue(WAIT), String.valueOf(WAIT)));
        list.add(new MenuTypeBean(getStatusValue(IN), String.valueOf(IN)));
        list.add(new MenuTypeBean(getStatusValue(DONE), String.valueOf(DONE)));
        list.add(new MenuTypeBean(getStatusValue(OVERTIME), String.valueOf(OVERTIME)));
        return list;
    }
}
