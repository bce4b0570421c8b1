/*
 * Stores the feedback as one JSON string: the setter serialises a PatrolFedbackBean with Gson,
 * while the getter returns the raw string, so callers parse it back themselves.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean;
import com.google.gson.Gson;
import java.io.Serializable;

/**
 * Device patrol feedback waiting for upload; the feedback is kept as one JSON string.
 */
public class PatrolFedBackEntity implements Serializable {
    @Id
    private int id;
    private String patrolFedBacBean;

    public String getPatrolFedBacBean() {
        return patrolFedBacBean;
    }

    public void setPatrolFedBacBean(PatrolFedbackBean bean) {
        this.patrolFedBacBean = new Gson().toJson(bean);
    }
}
