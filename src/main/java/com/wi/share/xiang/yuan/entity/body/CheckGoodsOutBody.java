/*
 * Immutable request body exposed through getters only; the nested builder collects id, decision
 * and remark through chained calls and copies them into a new body in build().
 */
package com.wi.share.xiang.yuan.entity.body;

/**
 * Review of an item-out registration: the registration id, the decision (1 allow, 2 refuse) and
 * a remark. Built only through {@link CheckGoodsOutBodyBuilder}.
 */
public class CheckGoodsOutBody {

    private String id;
    /**
     * An Integer, so a review built without withCheckStatus carries null rather than 0.
     */
    private Integer checkStatus;
    private String remark;

    public String getId() {
        return id;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getRemark() {
        return remark;
    }

    public static final class CheckGoodsOutBodyBuilder {
        private String id;
        private Integer checkStatus;
        private String remark;

        /**
         * Private, so a builder can only be obtained through aCheckGoodsOutBody().
         */
        private CheckGoodsOutBodyBuilder() {
        }

        public static CheckGoodsOutBodyBuilder aCheckGoodsOutBody() {
            return new CheckGoodsOutBodyBuilder();
        }

        public CheckGoodsOutBodyBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CheckGoodsOutBodyBuilder withCheckStatus(Integer checkStatus) {
            this.checkStatus = checkStatus;
            return this;
        }

        public CheckGoodsOutBodyBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * Each call makes a new body from the current values, so one builder can produce several
         * bodies; values never set stay null.
         */
        public CheckGoodsOutBody build() {
            CheckGoodsOutBody body = new CheckGoodsOutBody();
            body.id = id;
            body.checkStatus = checkStatus;
            body.remark = remark;
            return body;
        }
    }
}
