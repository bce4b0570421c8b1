/*
 * Root of the wheel hierarchy: blocks are reached from this list, buildings from each block, and
 * units from each building.
 */
package com.braberel.manager.model.bean;

import java.util.List;

public class WheelData {

    private List<WheelBlockBean> blockList;

    public List<WheelBlockBean> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<WheelBlockBean> blockList) {
        this.blockList = blockList;
    }

}
