/*
 * Carries the result of checking a scanned visitor pass code and is the body type of
 * validateQrcode. Besides the pass fields, it can carry a message type and message content. It
 * reuses the inviter and visitor types nested in VisitDetailBean, so changes to those types also
 * change this payload. Every field is a string except the order flag and the two nested objects.
 */
package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;

public class VisitorInquiryQrcodeBean implements Serializable {




    /**
     * communityId : 小区id
     * intime : 时间(yyyy-MM-dd HH:mm:ss)
     * isHaveOrder :是否有订单
     * passCode : 通行证Id
     * passStatus : 通行证状态
     * scheduleAt ：预约时间
     * visitorId : 访客id
     */
    private String communityId;
    private String intime;
    /**
     * The accessors are named isHaveOrder and setHaveOrder, so property-based mapping sees a
     * property called haveOrder. Field-based mapping uses the key isHaveOrder.
     */
    private boolean isHaveOrder;
    private String msgContent;
    private String msgType;
    private String passCode;
    /**
     * Kept as a string, while PassNewBean stores its pass status as an int.
     */
    private String passStatus;
    private String scheduleAt;
    private String visitorId;
    private VisitDetailBean.InviterBean inviter;
    private VisitDetailBean.VisitorBean visitor;


    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public boolean isHaveOrder() {
        return isHaveOrder;
    }

    public void setHaveOrder(boolean haveOrder) {
        isHaveOrder = haveOrder;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public void setScheduleAt(String scheduleAt) {
        this.scheduleAt = scheduleAt;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public VisitDetailBean.InviterBean getInviter() {
        return inviter;
    }

    public void setInviter(VisitDetailBean.InviterBean inviter) {
        this.inviter = inviter;
    }

    public VisitDetailBean.VisitorBean getVisitor() {
        return visitor;
    }

    public void setVisitor(VisitDetailBean.VisitorBean visitor) {
        this.visitor = visitor;
    }
}
