/*
 * One page of activity sign-ups. It holds paging details from PageInfoBean plus a result list of
 * rows, each with the signer, the activity and the sign-up time.
 */
package com.braberel.manager.ui.leaderacccount.bean;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import com.braberel.manager.model.bean.PageInfoBean;
import java.io.Serializable;
import java.util.List;

/**
 * A page of activity sign-ups.
 */
public class LeaderActiveSignBean extends BaseResp implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private PageInfoBean pageInfo;
        /**
         * Rows of the current page; this may be null as well as empty.
         */
        private List<ResultList> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<ResultList> getResultList() {
            return resultList;
        }
    }

    public static class ResultList implements Serializable {
        private String id;
        private String userName;
        private String activeName;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String signupTime;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getActiveName() {
            return activeName;
        }

        public String getSignupTime() {
            return signupTime;
        }
    }
}
