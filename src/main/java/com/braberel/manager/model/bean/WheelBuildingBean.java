/*
 * Middle level of the wheel hierarchy, holding a building label and its list of WheelUnitBean
 * entries.
 */
package com.braberel.manager.model.bean;

import java.util.List;

public class WheelBuildingBean {

    private String building;

    /**
     * Null until set, so code that walks the hierarchy must check before iterating.
     */
    private List<WheelUnitBean> unitList;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public List<WheelUnitBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<WheelUnitBean> unitList) {
        this.unitList = unitList;
    }

}
