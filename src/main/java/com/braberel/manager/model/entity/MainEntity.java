/*
 * Response wrapper that extends BaseBean and carries one MainBean as its data payload, which stays
 * null until set.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.MainBean;

public class MainEntity extends BaseBean {
    private static final long serialVersionUID = 6884152133354738939L;
    private MainBean data;

    public MainBean getData() {
        return data;
    }

    public void setData(MainBean data) {
        this.data = data;
    }

}
