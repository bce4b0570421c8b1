/*
 * Holds the JSON extras of a push notification. Gson fills it by matching field names, and its
 * getters are read to choose a destination screen. Every field is a String except noticeId and
 * noticeScope, so JSON values for those two must be numeric. String fields stay null when the push
 * omits them.
 */
package com.braberel.manager.broadcast;

/**
 * description:跳转页面所需的数据
 */

public class JumpEvent {
    private  String goodsOutId;
    private  String url;
    /**
     * This routing code is compared as text, for example "5". A numeric JSON value such as 5 is
     * still read into this String field by Gson.
     */
    private String type;
    private String caseId;
    private String orderType;
    private String orderId;
    /**
     * assertId and the assetId field below are separate keys; each is filled only from its own
     * exact name.
     */
    private String assertId;
    /**
     * The -1 initializer survives when the key is absent, because Gson builds the object with the
     * default constructor, so -1 means no notice.
     */
    private int noticeId = -1;
    /**
     * There is no initializer here, so an absent key leaves 0 rather than -1.
     */
    private int noticeScope;
    private String skipData;
    private String sendType;
    /**
     * Kept as text; parseExtras converts it to an int itself and falls back to 0 when it is not
     * numeric.
     */
    private String signStatus;
    private String warningInfoId;
    private String assetId;
    private String detailId;
    private String realnameApproveId;

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public void setGoodsOutId(String goodsOutId) {
        this.goodsOutId = goodsOutId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAssertId() {
        return assertId;
    }

    public void setAssertId(String assertId) {
        this.assertId = assertId;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public int getNoticeScope() {
        return noticeScope;
    }

    public void setNoticeScope(int noticeScope) {
        this.noticeScope = noticeScope;
    }

    public String getSkipData() {
        return skipData;
    }

    public void setSkipData(String skipData) {
        this.skipData = skipData;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getWarningInfoId() {
        return warningInfoId;
    }

    public void setWarningInfoId(String warningInfoId) {
        this.warningInfoId = warningInfoId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getRealnameApproveId() {
        return realnameApproveId;
    }

    public void setRealnameApproveId(String realnameApproveId) {
        this.realnameApproveId = realnameApproveId;
    }

    @Override
    public String toString() {
        // goodsOutId and url are left out, so those two fields never appear in this text.
        return "JumpEvent{" +
                "type='" + type + '\'' +
                ", caseId='" + caseId + '\'' +
                ", orderType='" + orderType + '\'' +
                ", orderId='" + orderId + '\'' +
                ", assertId='" + assertId + '\'' +
                ", noticeId='" + noticeId + '\'' +
                ", noticeScope='" + noticeScope + '\'' +
                ", skipData='" + skipData + '\'' +
                ", sendType='" + sendType + '\'' +
                ", signStatus='" + signStatus + '\'' +
                ", warningInfoId='" + warningInfoId + '\'' +
                ", assetId='" + assetId + '\'' +
                ", detailId='" + detailId + '\'' +
                ", realnameApproveId='" + realnameApproveId + '\'' +
                '}';
    }
}
