/*
 * Holds five string values for one request body: a name, a phone number, a public car id, a remark
 * and a work order id. A nested builder gathers them through chained with methods, then build
 * copies them onto a new DispatchCarBody via its setters. Nothing is validated or trimmed, so the
 * body carries exactly what was supplied, null included.
 */
package com.wi.share.xiang.yuan.entity.body;

public class DispatchCarBody {

    private String name;
    /**
     * Stored exactly as given, with no format check on the phone number here.
     */
    private String phone;
    private String publicCarId;
    private String remark;
    private String workOrderId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPublicCarId() {
        return publicCarId;
    }

    public void setPublicCarId(String publicCarId) {
        this.publicCarId = publicCarId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public static final class DispatchCarBodyBuilder {
        private String name;
        private String phone;
        private String publicCarId;
        private String remark;
        private String workOrderId;

        /**
         * Private; builders are obtained from aDispatchCarBody().
         */
        private DispatchCarBodyBuilder() {
        }

        public static DispatchCarBodyBuilder aDispatchCarBody() {
            return new DispatchCarBodyBuilder();
        }

        public DispatchCarBodyBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public DispatchCarBodyBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public DispatchCarBodyBuilder withPublicCarId(String publicCarId) {
            this.publicCarId = publicCarId;
            return this;
        }

        public DispatchCarBodyBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public DispatchCarBodyBuilder withWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
            return this;
        }

        /**
         * Copies the five current builder values onto a new body. A builder can be reused, and
         * later with calls do not alter bodies already built, since only immutable strings are
         * copied.
         */
        public DispatchCarBody build() {
            DispatchCarBody dispatchCarBody = new DispatchCarBody();
            dispatchCarBody.setName(name);
            dispatchCarBody.setPhone(phone);
            dispatchCarBody.setPublicCarId(publicCarId);
            dispatchCarBody.setRemark(remark);
            dispatchCarBody.setWorkOrderId(workOrderId);
            return dispatchCarBody;
        }
    }
}
