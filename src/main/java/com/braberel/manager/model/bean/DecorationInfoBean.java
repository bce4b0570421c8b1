/*
 * Holds a decoration record and turns its status code into a label text and a colour resource for
 * the list row.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.R;
import java.io.Serializable;

/**
 * One decoration record of the decoration list; status "0" is incomplete info, "1" complete.
 */
public class DecorationInfoBean implements Serializable {
    private String id;
    private String address;
    private String endDate;
    private String status;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusValue() {
        if ("0".equals(status)) return "待完善";
        if ("1".equals(status)) return "已完善";
        // Any other status, including null, gives an empty label instead of failing.
        return "";
    }

    /**
     * Colour of the status label, or -1 to keep the layout colour.
     */
    public int getStatusColorResId() {
        if ("0".equals(status)) return R.color.text_red;
        if ("1".equals(status)) return R.color.text_green;
        // Callers must test for -1 before passing the value on as a colour resource.
        return -1;
    }
}
