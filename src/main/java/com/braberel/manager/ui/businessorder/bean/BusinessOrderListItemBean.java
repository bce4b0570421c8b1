/*
 * Holds the summary of one business order for a list row: identifiers, status, request and refer
 * times, a total amount, a goods count and the goods themselves, all strings except the goods
 * list. Every field starts null and the getters return whatever was last set, including null.
 * Unlike BusinessOrderDetailBean it is not Parcelable, so it cannot be put into a Parcel as is.
 */
package com.braberel.manager.ui.businessorder.bean;

import java.util.List;

public class BusinessOrderListItemBean {
    private String caseId;
    private String caseNo;
    private String caseRequestTime;
    private String caseStatus;
    /**
     * Shares the goods element type with BusinessOrderDetailBean; the list is stored and returned
     * by reference without copying.
     */
    private List<BusinessOrderGoodBean> goodsList;
    private String orderMoneyTotal;
    /**
     * totalGoodsNum is text and is not derived from goodsList here, so the two can disagree if set
     * separately.
     */
    private String totalGoodsNum;
    private String referTime;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseRequestTime() {
        return caseRequestTime;
    }

    public void setCaseRequestTime(String caseRequestTime) {
        this.caseRequestTime = caseRequestTime;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public List<BusinessOrderGoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<BusinessOrderGoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getOrderMoneyTotal() {
        return orderMoneyTotal;
    }

    public void setOrderMoneyTotal(String orderMoneyTotal) {
        this.orderMoneyTotal = orderMoneyTotal;
    }

    public String getTotalGoodsNum() {
        return totalGoodsNum;
    }

    public void setTotalGoodsNum(String totalGoodsNum) {
        this.totalGoodsNum = totalGoodsNum;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }
}
