/*
 * Read-only check point holder: id, name and type as text, plus normal, which stays false when not
 * set, so an unset point reads as not normal.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * Holder of PatrolPointBean, one check point of a device patrol.
 */
public class PatrolPointEntity implements Serializable {

    public static class PatrolPointBean implements Serializable {
        private String pointID;
        private String pointName;
        private String pointType;
        private boolean normal;

        public String getPointID() {
            return pointID;
        }

        public String getPointName() {
            return pointName;
        }

        public String getPointType() {
            return pointType;
        }

        public boolean isNormal() {
            return normal;
        }
    }
}
