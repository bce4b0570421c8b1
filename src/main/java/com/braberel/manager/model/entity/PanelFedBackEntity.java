/*
 * Holds who executed the reading and when, all read-only; isExceptionPush is text rather than
 * boolean, so callers compare its string value themselves.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * Answer to uploading a meter reading.
 */
public class PanelFedBackEntity implements Serializable {

    public static class DataBean implements Serializable {
        private String executorName;
        private String executeDate;
        private String isExceptionPush;

        public String getExecutorName() {
            return executorName;
        }

        public String getExecuteDate() {
            return executeDate;
        }

        public String getIsExceptionPush() {
            return isExceptionPush;
        }
    }
}
