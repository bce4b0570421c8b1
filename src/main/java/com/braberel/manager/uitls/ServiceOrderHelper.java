/*
 * Maps the string status codes of orders and tasks to label texts, colour resources and a filter
 * list. Every lookup goes through StringUtils.newString, so a null status acts as an unknown code:
 * empty text and the fallback colour. The order text switch and orderStatusColorRes must list the
 * same codes, because getOrderStatusColor2 uses an empty label to spot an unknown code.
 */
package com.braberel.manager.uitls;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels and colours of service order (工单) and task statuses. Order status codes: 1 待接收,
 * 6 待处理, 2 处理中, 3 已处理, 4 已完成, 5 已关闭, 7 超时未接单, 8 超时未处理, 9 待回访,
 * 10 超时未回访. Task status codes: 1 待处理, 2 稍后处理, 3 处理中, 4 已完成.
 */
public class ServiceOrderHelper {

    public static String getOrderStatusText(String status) {
        // Unknown codes give "" rather than the code itself, so a new status shows a blank label
        // until it is added here.
        switch (StringUtils.newString(status)) {
            case "1":
                return "待接收";
            case "6":
                return "待处理";
            case "2":
                return "处理中";
            case "3":
                return "已处理";
            case "4":
                return "已完成";
            case "5":
                return "已关闭";
            case "7":
                return "超时未接单";
            case "8":
                return "超时未处理";
            case "9":
                return "待回访";
            case "10":
                return "超时未回访";
            default:
                return "";
        }
    }

    /**
     * List row colours: waiting and overdue red, in progress blue, done green, closed grey.
     */
    public static int getOrderStatusColor(Context context, String status) {
        return ContextCompat.getColor(context, orderStatusColorRes(status));
    }

    /**
     * Detail header colours: like getOrderStatusColor, but finished orders use the app green and
     * unknown codes the normal text colour.
     */
    public static int getOrderStatusColor2(Context context, String status) {
        String code = StringUtils.newString(status);
        int res;
        // This check runs before the label lookup, so finished orders get app_green here, while
        // the list colour uses text_green.
        if ("3".equals(code) || "4".equals(code)) {
            res = R.color.app_green;
        } else if (getOrderStatusText(code).isEmpty()) {
            res = R.color.app_black;
        } else {
            res = orderStatusColorRes(code);
        }
        return ContextCompat.getColor(context, res);
    }

    /**
     * Shared by both order colour methods. Code 2 is blue, 3 and 4 are green, 5 is grey, and codes
     * 1 and 6 to 10 are all red.
     */
    private static int orderStatusColorRes(String status) {
        switch (StringUtils.newString(status)) {
            case "2":
                return R.color.main_tint_blue;
            case "3":
            case "4":
                return R.color.text_green;
            case "5":
                return R.color.text_gray;
            case "1":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
                return R.color.text_red;
            default:
                return R.color.text_gray;
        }
    }

    public static String getTaskStatusText(String status) {
        switch (StringUtils.newString(status)) {
            case "1":
                return "待处理";
            case "2":
                return "稍后处理";
            case "3":
                return "处理中";
            case "4":
                return "已完成";
            default:
                return "";
        }
    }

    public static int getTaskStatusColor(Context context, String status) {
        int res;
        // Task codes differ from order codes: task "2" is 稍后处理 and red, while order "2" is in
        // progress and blue.
        switch (StringUtils.newString(status)) {
            case "1":
            case "2":
                res = R.color.text_red;
                break;
            case "3":
                res = R.color.main_tint_blue;
                break;
            case "4":
                res = R.color.text_green;
                break;
            default:
                res = R.color.text_gray;
                break;
        }
        return ContextCompat.getColor(context, res);
    }

    /**
     * caseFlag "1" marks an overdue service time and shows red; anything else is grey.
     */
    public static int getServiceTimeColor(Context context, String caseFlag) {
        // Only the exact text "1" is red. Null, "" and "0" all give grey.
        return ContextCompat.getColor(context, "1".equals(caseFlag) ? R.color.text_red : R.color.text_gray);
    }

    /**
     * Status filter options in display order (name, code); "all" is not included.
     */
    public static List<MenuTypeBean> getFilterStatusList() {
        // A new list is built on every call, so a caller may add an "all" entry or reorder it
        // without affecting other screens. Codes are listed in display order, not numeric order,
        // so 6 comes right after 1.
        List<MenuTypeBean> list = new ArrayList<>();
        list.add(new MenuTypeBean("待接收", "1"));
        list.add(new MenuTypeBean("待处理", "6"));
        list.add(new MenuTypeBean("处理中", "2"));
        list.add(new MenuTypeBean("已处理", "3"));
        list.add(new MenuTypeBean("已完成", "4"));
        list.add(new MenuTypeBean("已关闭", "5"));
        list.add(new MenuTypeBean("超时未接单", "7"));
        list.add(new MenuTypeBean("超时未处理", "8"));
        list.add(new MenuTypeBean("待回访", "9"));
        list.add(new MenuTypeBean("超时未回访", "10"));
        return list;
    }
}
