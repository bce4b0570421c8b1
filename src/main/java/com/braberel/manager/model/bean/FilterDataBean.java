/*
 * Holds two MenuTypeBean lists for a filter menu, one of status types and one of groups. Each is
 * null until set.
 */
package com.braberel.manager.model.bean;

import java.util.List;

public class FilterDataBean {
    //设备状态
    private List<MenuTypeBean> typeList;
    //分组列表
    private List<MenuTypeBean> groupList;

    public List<MenuTypeBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MenuTypeBean> typeList) {
        this.typeList = typeList;
    }

    public List<MenuTypeBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<MenuTypeBean> groupList) {
        this.groupList = groupList;
    }
}
