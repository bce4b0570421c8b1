/*
 * Response wrapper holding a list of activity types, each an id and a display name.
 */
package com.braberel.manager.ui.leaderacccount.bean;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import java.io.Serializable;
import java.util.List;

/**
 * Activity types for the leader activity filter.
 */
public class ActiveListBean extends BaseResp implements Serializable {
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public static class Data implements Serializable {
        private String activeId;
        private String activeName;

        /**
         * The only constructor takes just a name, so an entry built in code has a null activeId.
         */
        public Data(String activeName) {
            this.activeName = activeName;
        }

        public String getActiveId() {
            return activeId;
        }

        public String getActiveName() {
            return activeName;
        }
    }
}
