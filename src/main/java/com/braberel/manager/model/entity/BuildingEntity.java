/*
 * Response wrapper that extends BaseBean and carries a single BuildingBean as its data payload,
 * which stays null until set.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.BuildingBean;

public class BuildingEntity extends BaseBean {
    private static final long serialVersionUID = 2169176844007118496L;
    private BuildingBean data;

    public BuildingBean getData() {
        return data;
    }

    public void setData(BuildingBean data) {
        this.data = data;
    }

}
