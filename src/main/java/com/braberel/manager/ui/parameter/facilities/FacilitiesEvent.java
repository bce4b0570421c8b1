/*
 * Mutable event carrying a tab position and a category string, both set after construction; until
 * set, position is 0 and status is null.
 */
package com.braberel.manager.ui.parameter.facilities;

/**
 * Posted when the facility category filter changes: the tab it is for and the chosen category.
 */
public class FacilitiesEvent {
    private int position;
    private String status;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
