/*
 * One content entry of a task: device, element and the items to check. With no setters, nothing
 * here sets the fields. The class defines no equals or hashCode, so map keys compare instances by
 * identity.
 */
package com.braberel.manager.ui.maintain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A maintenance content of a maintenance task: the device part (element) and what to check on it.
 */
public class MaintContentBean implements Serializable {
    private String device;
    private String element;
    private List<String> item;

    public String getDevice() {
        return device;
    }

    public String getElement() {
        return element;
    }

    public List<String> getItem() {
        return item;
    }
}
