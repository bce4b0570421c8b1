/*
 * Describes one search category, identified by an int id from 0 to 6. The id selects both a
 * display label and a module code, and the code is checked with ModelPermissionUtils to decide
 * whether the user may use that search.
 */
package com.braberel.manager.ui.search.bean;

import com.braberel.manager.uitls.ModelPermissionUtils;

public class SearchKindBean {
    private String searchNameStr;
    private int id;
    private boolean hasPermission;

    public String getSearchNameStr() {
        // The label is derived from id alone, so the value passed to setSearchNameStr does not
        // affect what this returns. An id outside 0–6 returns an empty string.
        String nameStr = "";
        switch (id) {
            case 0:
                nameStr = "查业主";
                break;
            case 1:
                nameStr = "查快递";
                break;
            case 2:
                nameStr = "查车辆";
                break;
            case 3:
                nameStr = "查访客";
                break;
            case 4:
                nameStr = "查寄存件";
                break;
            case 5:
                nameStr = "查工单";
                break;
            case 6:
                nameStr = "查订单";
                break;

        }
        return nameStr;
    }

    public void setSearchNameStr(String searchNameStr) {
        this.searchNameStr = searchNameStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Uses the id argument rather than the stored field. An id outside 0–6 leaves module empty,
     * and that empty string is what gets passed to hasPermissionFor.
     */
    public boolean isHasPermission(int id) {
        String module = "";
        switch (id) {
            case 0:
                module = "3702011";
                break;
            case 1:
                module = "3701003";
                break;
            case 2:
                module = "3702013";
                break;
            case 3:
                module = "3701001";
                break;
            case 4:
                module = "3701006";
                break;
            case 5:
                module = "3701004";
                break;
            case 6:
                module = "3701015";
                break;
        }

        return ModelPermissionUtils.hasPermissionFor(module);
    }

}
