/*
 * Nests the records two levels deep: each ResultListBean is one maintenance year with its
 * ItemsBean entries, and each item has an id and a time kept as text.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Maintenance records of a device, grouped by year.
 */
public class MaintRecordEntity implements Serializable {

    public static class DataBean implements Serializable {

        public static class ResultListBean implements Serializable {
            /**
             * The year is text, so grouping and ordering by year are left to callers.
             */
            private String maintYear;
            private List<ItemsBean> items;

            public String getMaintYear() {
                return maintYear;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean implements Serializable {
                private String maintID;
                private String maintTime;

                public String getMaintID() {
                    return maintID;
                }

                public String getMaintTime() {
                    return maintTime;
                }
            }
        }
    }
}
