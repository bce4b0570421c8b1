/*
 * Holds one stored-key record: key id, icon, type, status, the person who stored it and the time
 * it was stored. All six are Strings, status and type included, behind plain accessors with no
 * checks; the class implements Serializable, so the whole record can be written and restored.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * <p>
 * 存钥匙数据
 * </p>
 */

public class SaveBean implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -7930949065318373946L;

    //钥匙ID
    private String depositId;
    //钥匙图标
    private String depositCover;
    //钥匙类型
    private String depositType;
    //钥匙状态
    private String depositStatus;
    //保存人
    private String depositUser;
    //保存时间
    private String lastTime;

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    public String getDepositCover() {
        return depositCover;
    }

    public void setDepositCover(String depositCover) {
        this.depositCover = depositCover;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    /**
     * Status is text rather than an int code and no value set is checked, so comparisons depend on
     * the exact strings received.
     */
    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getDepositUser() {
        return depositUser;
    }

    public void setDepositUser(String depositUser) {
        this.depositUser = depositUser;
    }

    /**
     * The storage time is kept as an unparsed string.
     */
    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
