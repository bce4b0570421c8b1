/*
 * Holds two lists of MenuTypeBean, one for groups and one for types. The getters and setters are
 * plain and do no checks, so either list may be null.
 */
package com.braberel.manager.ui.patrol.bean;

import com.braberel.manager.model.bean.MenuTypeBean;

import java.util.List;

public class PatrolTypeGroupBean {
    private List<MenuTypeBean> groupList;
    private List<MenuTypeBean> typeList;

    public List<MenuTypeBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<MenuTypeBean> groupList) {
        this.groupList = groupList;
    }

    public List<MenuTypeBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MenuTypeBean> typeList) {
        this.typeList = typeList;
    }
}
