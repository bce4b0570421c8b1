/*
 * Holds one activity filter option as an id and a display name. Unlike most beans here, both
 * fields have setters, so a caller can build an entry such as the all-activities option itself.
 */
package com.braberel.manager.ui.sign.bean;

import java.io.Serializable;

/**
 * description 活动分类（筛选项）实体类; an empty activityId stands for all activities.
 */
public class ActivitySortBean implements Serializable {
    private String activityId;
    private String activityName;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
