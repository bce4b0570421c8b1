/*
 * One block in a three-level block, building and unit hierarchy, holding a block name, an index
 * string and its list of WheelBuildingBean children. WheelData holds a list of these.
 */
package com.braberel.manager.model.bean;

import java.util.List;

public class WheelBlockBean {

    private String blockName;
    private String indexinfo;
    /**
     * Stored and returned as the same list object, and null until set.
     */
    private List<WheelBuildingBean> buildingList;

    public String getIndexinfo() {
		return indexinfo;
	}

	public void setIndexinfo(String indexinfo) {
		this.indexinfo = indexinfo;
	}

	public List<WheelBuildingBean> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<WheelBuildingBean> buildingList) {
        this.buildingList = buildingList;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }


}
