/*
 * Only getters exist, so both fields stay null unless filled by reflection.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Common envelope of the old API answers: status ("100" means success) and msg.
 */
public class BaseBean implements Serializable {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
