/*
 * Carries a visitor pass as read from JSON by Gson: the visitor id, pass status and code, a
 * message with its type, two time strings, the community id, and inviter and visitor details that
 * reuse VisitDetailBean's nested types. It implements Serializable, so a whole instance can go
 * through Java serialization together with its inviter and visitor objects.
 */
package com.braberel.manager.model.bean;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.ui.visit.bean.VisitDetailBean;

import java.io.Serializable;

/**
 * <p>
 * 数据解析bean
 * </p>
 */

public class PassBean implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -1607510999788379482L;

    /**
     * The JSON key visitorId fills this field, so the Java name and the JSON name differ; renaming
     * the field keeps parsing working, but editing the annotation changes which key is read.
     */
    @SerializedName("visitorId")
    private String id;
    /**
     * An int, so a missing passStatus reads as 0.
     */
    private int passStatus;
    private String passCode;
    private String msgContent;
    private String msgType;
    private String intime;
    private String scheduleAt;
    private String communityId;

    /**
     * The Lc-prefixed accessors read and write the inviter and visitor fields declared below;
     * Gson's default field-based mapping ignores these method names, so the JSON keys stay inviter
     * and visitor.
     */
    public VisitDetailBean.InviterBean getLcInviter() {
        return inviter;
    }

    public void setLcInviter(VisitDetailBean.InviterBean inviter) {
        this.inviter = inviter;
    }

    public VisitDetailBean.VisitorBean getLcVisitor() {
        return visitor;
    }

    public void setLcVisitor(VisitDetailBean.VisitorBean visitor) {
        this.visitor = visitor;
    }

    /**
     * Neither nested field is transient, so Java serialization of a PassBean holding them needs
     * both VisitDetailBean types to be Serializable as well.
     */
    private VisitDetailBean.InviterBean inviter;
    private VisitDetailBean.VisitorBean visitor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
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

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public void setScheduleAt(String scheduleAt) {
        this.scheduleAt = scheduleAt;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
