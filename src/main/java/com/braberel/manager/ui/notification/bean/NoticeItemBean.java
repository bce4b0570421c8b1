/*
 * One notice of the notice list. Only id, scope, send type, sign status, skipData and isRead have
 * setters. Title, summary, content, image, times and sign are read-only once filled. Scope, send
 * type and status values are plain ints and strings that this class does not interpret.
 */
package com.braberel.manager.ui.notification.bean;

import java.io.Serializable;

/**
 * A notice of the notice list; skipData is the JSON of a SkipDataBean.
 */
public class NoticeItemBean implements Serializable {
    private int noticeId;
    private int noticeScope;
    private String sendType;
    private int signStatus;
    /**
     * Kept as raw text; this class never parses it.
     */
    private String skipData;
    private String sign;
    private String noticeTitle;
    private String noticeSummary;
    private String noticeContent;
    private String imgUrl;
    private String intime;
    /**
     * Held next to intime as its own string; nothing here derives one from the other.
     */
    private String passTimeStr;
    /**
     * An int flag, not a boolean, and it is changed through setIsRead.
     */
    private int isRead;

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

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getSkipData() {
        return skipData;
    }

    public void setSkipData(String skipData) {
        this.skipData = skipData;
    }

    public String getSign() {
        return sign;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeSummary() {
        return noticeSummary;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntime() {
        return intime;
    }

    public String getPassTimeStr() {
        return passTimeStr;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
