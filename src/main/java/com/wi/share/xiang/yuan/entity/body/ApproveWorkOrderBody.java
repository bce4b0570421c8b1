/*
 * Holds a comment, an integer status and a work order id for one request body. It can be filled
 * through setters or through the nested builder, whose build method copies the builder's three
 * values onto a new instance.
 */
package com.wi.share.xiang.yuan.entity.body;

public class ApproveWorkOrderBody {

    private String comment;
    /**
     * Primitive int, so it is 0 when neither setStatus nor withStatus is called; no range is
     * enforced here.
     */
    private int status;
    private String workOrderId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public static final class ApproveWorkOrderBodyBuilder {
        private String comment;
        private int status;
        private String workOrderId;

        /**
         * Private constructor; a chain starts with anApproveWorkOrderBody().
         */
        private ApproveWorkOrderBodyBuilder() {
        }

        public static ApproveWorkOrderBodyBuilder anApproveWorkOrderBody() {
            return new ApproveWorkOrderBodyBuilder();
        }

        public ApproveWorkOrderBodyBuilder withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public ApproveWorkOrderBodyBuilder withStatus(int status) {
            this.status = status;
            return this;
        }

        public ApproveWorkOrderBodyBuilder withWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
            return this;
        }

        /**
         * Returns a new body on every call; comment and workOrderId stay null if their with
         * methods were never called.
         */
        public ApproveWorkOrderBody build() {
            ApproveWorkOrderBody approveWorkOrderBody = new ApproveWorkOrderBody();
            approveWorkOrderBody.setComment(comment);
            approveWorkOrderBody.setStatus(status);
            approveWorkOrderBody.setWorkOrderId(workOrderId);
            return approveWorkOrderBody;
        }
    }
}
