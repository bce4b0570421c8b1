/*
 * Serializable holder for a year label and that year's repair entries; there are only getters, so
 * nothing in this code sets the fields.
 */
package com.braberel.manager.ui.parameter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Repair records of a device for one year.
 */
public class ParameterRecordsBean implements Serializable {
    private String repairYear;
    private List<ItemsBean> items;

    public String getRepairYear() {
        return repairYear;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One repair entry: an id, a time string and an int status code whose values this class does
     * not define.
     */
    public static class ItemsBean implements Serializable {
        private String repairID;
        private String repairTime;
        private int repairStatus;

        public String getRepairID() {
            return repairID;
        }

        public String getRepairTime() {
            return repairTime;
        }

        public int getRepairStatus() {
            return repairStatus;
        }
    }
}
