/*
 * Response wrapper that extends BaseBean and carries one DataBean describing a maintenance record.
 * DataBean holds the maintenance company with its contact and phone, the executor and the person
 * in charge with their mobiles, start time, finish time and date, a checked-content string,
 * picture addresses, a supplement and remarks. Every field is a String stored as received, and
 * nothing is parsed, split or checked here. The wrapper declares no serialVersionUID of its own,
 * and DataBean does not implement Serializable.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;

public class MaintDetailEntity extends BaseBean {

    /**
     * Null until set, so readers must check it before calling DataBean getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it carries no reference to an enclosing MaintDetailEntity and can be
     * created on its own without an outer instance.
     */
    public static class DataBean {
        private String maintCompany;
        /**
         * finishTime, maintDate and startTime are all strings, and no ordering between them is
         * checked.
         */
        private String finishTime;
        private String executorMobile;
        private String executorName;
        /**
         * The charger and executor contacts are separate pairs of name and mobile, each set and
         * read independently with no check that both halves are present.
         */
        private String chargerUserMobile;
        private String chargerUserName;
        private String supplement;
        /**
         * A single string; any list of checked items it may encode is not split or interpreted in
         * this class.
         */
        private String maintContentChecked;
        private String maintPhone;
        private String maintContact;
        /**
         * All picture addresses sit in one String, and splitting them into separate addresses is
         * left to callers.
         */
        private String picUrls;
        private String maintDate;
        /**
         * Both remarks and supplement are free text, and either may be null when the payload omits
         * it.
         */
        private String remarks;
        private String startTime;

        public String getMaintCompany() {
            return maintCompany;
        }

        public void setMaintCompany(String maintCompany) {
            this.maintCompany = maintCompany;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getExecutorMobile() {
            return executorMobile;
        }

        public void setExecutorMobile(String executorMobile) {
            this.executorMobile = executorMobile;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
        }

        public String getChargerUserMobile() {
            return chargerUserMobile;
        }

        public void setChargerUserMobile(String chargerUserMobile) {
            this.chargerUserMobile = chargerUserMobile;
        }

        public String getChargerUserName() {
            return chargerUserName;
        }

        public void setChargerUserName(String chargerUserName) {
            this.chargerUserName = chargerUserName;
        }

        public String getSupplement() {
            return supplement;
        }

        public void setSupplement(String supplement) {
            this.supplement = supplement;
        }

        public String getMaintContentChecked() {
            return maintContentChecked;
        }

        public void setMaintContentChecked(String maintContentChecked) {
            this.maintContentChecked = maintContentChecked;
        }

        public String getMaintPhone() {
            return maintPhone;
        }

        public void setMaintPhone(String maintPhone) {
            this.maintPhone = maintPhone;
        }

        public String getMaintContact() {
            return maintContact;
        }

        public void setMaintContact(String maintContact) {
            this.maintContact = maintContact;
        }

        public String getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(String picUrls) {
            this.picUrls = picUrls;
        }

        public String getMaintDate() {
            return maintDate;
        }

        public void setMaintDate(String maintDate) {
            this.maintDate = maintDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
