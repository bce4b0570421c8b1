/*
 * Response wrapper that extends BaseBean and carries a DataBean with two MenuTypeBean lists,
 * typeList and groupList, both stored and returned as the same objects. DataBean is a non-static
 * inner class, so each instance holds a reference to its enclosing MenuEntity.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.MenuTypeBean;

import java.util.List;

public class MenuEntity extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, and each field is null until set.
     */
    public class DataBean {
        private List<MenuTypeBean> typeList;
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
}
