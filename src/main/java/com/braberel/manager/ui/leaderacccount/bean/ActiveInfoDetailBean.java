/*
 * Response bean that extends BaseResp with one data payload holding three parts of an activity:
 * the applicant, the activity info and the participator, each typed with a nested class of
 * ActivePartActiveBean. The accessors only store and return fields, and the applicant and
 * participator are reached through getPartPeople and getContectPeopleList rather than through
 * names matching their fields.
 */
package com.braberel.manager.ui.leaderacccount.bean;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

public class ActiveInfoDetailBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private ActivePartActiveBean.PartPeople applyUser;
        private ActivePartActiveBean.ActiveInfo activeInfo;
        private ActivePartActiveBean.ContectPeople participator;

        public ActivePartActiveBean.PartPeople getPartPeople() {
            return applyUser;
        }

        public void setPartPeople(ActivePartActiveBean.PartPeople partPeople) {
            this.applyUser = partPeople;
        }

        public ActivePartActiveBean.ActiveInfo getActiveInfo() {
            return activeInfo;
        }

        public void setActiveInfo(ActivePartActiveBean.ActiveInfo activeInfo) {
            this.activeInfo = activeInfo;
        }

        /**
         * Returns the single participator object, not a collection, even though the accessor name
         * ends in List.
         */
        public ActivePartActiveBean.ContectPeople getContectPeopleList() {
            return participator;
        }

        public void setContectPeopleList(ActivePartActiveBean.ContectPeople participator) {
            this.participator = participator;
        }
    }
}
