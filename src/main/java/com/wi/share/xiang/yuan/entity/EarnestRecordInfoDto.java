/*
 * A deposit record: amount, name, status code, freeze number, freeze and unfreeze times, and the
 * fee item it relates to. All values are held as delivered, with no conversion and no parcel
 * support.
 */
package com.wi.share.xiang.yuan.entity;

/**
 * 定金记录实体
 */
public class EarnestRecordInfoDto {
    /**
     * earnestMoney : 1234.56
     * earnestName : 定金
     * earnestStatus : 1
     * furnishFeeName : 婴儿奶粉
     */

    private String earnestMoney;
    private String earnestName;
    /**
     * A boxed Integer, so it is null when absent, and unboxing a null into an int throws.
     */
    private Integer earnestStatus;
    private String freezeNo;
    /**
     * Freeze and unfreeze times are plain strings; nothing here parses them or checks their order.
     */
    private String freezeTime;
    private String furnishFeeName;
    private String unFreezeTime;

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getEarnestName() {
        return earnestName;
    }

    public void setEarnestName(String earnestName) {
        this.earnestName = earnestName;
    }

    public Integer getEarnestStatus() {
        return earnestStatus;
    }

    public void setEarnestStatus(Integer earnestStatus) {
        this.earnestStatus = earnestStatus;
    }

    public String getFreezeNo() {
        return freezeNo;
    }

    public void setFreezeNo(String freezeNo) {
        this.freezeNo = freezeNo;
    }

    public String getFreezeTime() {
        return freezeTime;
    }

    public void setFreezeTime(String freezeTime) {
        this.freezeTime = freezeTime;
    }

    public String getFurnishFeeName() {
        return furnishFeeName;
    }

    public void setFurnishFeeName(String furnishFeeName) {
        this.furnishFeeName = furnishFeeName;
    }

    public String getUnFreezeTime() {
        return unFreezeTime;
    }

    public void setUnFreezeTime(String unFreezeTime) {
        this.unFreezeTime = unFreezeTime;
    }
}
