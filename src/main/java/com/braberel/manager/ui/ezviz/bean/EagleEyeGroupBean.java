/*
 * A named group holding a list of cameras, with getters only. getCameraInfos returns the stored
 * list itself, which is null when unset, so callers must check it before iterating.
 */
package com.braberel.manager.ui.ezviz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of surveillance cameras.
 */
public class EagleEyeGroupBean implements Serializable {
    private String groupId;
    private String groupName;
    private List<EagleEyeCameraBean> cameraInfos;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<EagleEyeCameraBean> getCameraInfos() {
        return cameraInfos;
    }
}
