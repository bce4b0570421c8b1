/*
 * Read-only request record with getters only. It covers the applicant (ownerId, userName,
 * userType, phone, communityAddress), the identity document (realname, cardType, cardNum, and the
 * two card sides in cardImg and cardBackImg), and the submission time in intime. It also carries
 * the review outcome in status, approveRemark, approveTime and approveUser. Every field is a
 * string, status included, so comparing it against status constants is left to the reader.
 */
package com.braberel.manager.ui.owners.bean;

import java.io.Serializable;

/**
 * A real-name authentication request.
 */
public class RealnameDetailBean implements Serializable {
    private String ownerId;
    private String userName;
    private String userType;
    private String phone;
    private String communityAddress;
    private String realname;
    private String cardType;
    private String cardNum;
    private String cardImg;
    private String cardBackImg;
    private String intime;
    private String status;
    private String approveRemark;
    private String approveTime;
    private String approveUser;

    public String getOwnerId() {
        return ownerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getPhone() {
        return phone;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public String getRealname() {
        return realname;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getCardBackImg() {
        return cardBackImg;
    }

    public String getIntime() {
        return intime;
    }

    public String getStatus() {
        return status;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getApproveUser() {
        return approveUser;
    }
}
