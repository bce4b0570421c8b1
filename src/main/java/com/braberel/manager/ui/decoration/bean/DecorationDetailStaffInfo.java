/*
 * Serializable, read-only holder for the list of builders of a decoration, each with an id and a
 * name; the fields have getters only, and resultList is null when never set.
 */
package com.braberel.manager.ui.decoration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Builders registered for a decoration.
 */
public class DecorationDetailStaffInfo implements Serializable {
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * A static nested class, so each entry serializes without a reference to an outer instance.
     */
    public static class ResultListBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
