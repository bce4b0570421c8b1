/*
 * Full detail of one goods-out request: community, owner, room, the goods, the pass code and
 * times, remarks, two status codes and the attached image addresses. It is a plain data object.
 * Every getter returns its field unchanged and every setter replaces it, with no checks and no
 * parcel support.
 */
package com.wi.share.xiang.yuan.entity;

import java.util.List;

public class ItemOutDetail {

    /**
     * checkStatus : 1
     * communityName : string
     * goods : string
     * goodsOutId : string
     * imageUrls : ["string"]
     * outStatus : 1
     * ownerMobile : string
     * ownerName : string
     * passCode : string
     * planOutTime : string
     * remark : string
     * roomAddress : string
     */

    private Integer checkStatus;
    private String communityName;
    private String goods;
    private String goodsOutId;
    private Integer outStatus;
    private String ownerMobile;
    private String ownerName;
    /**
     * Kept as a string, so any leading zeros in the code are preserved.
     */
    private String passCode;
    private String passTime;
    /**
     * The date and time of the planned exit are separate strings; nothing here combines or parses
     * them.
     */
    private String planOutDate;
    private String planOutTime;
    private String remark;
    private String roomAddress;
    /**
     * May be null. getImageUrls returns this same list and setImageUrls stores the caller's list,
     * so changes made on either side are shared.
     */
    private List<String> imageUrls;

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public void setGoodsOutId(String goodsOutId) {
        this.goodsOutId = goodsOutId;
    }

    public Integer getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(Integer outStatus) {
        this.outStatus = outStatus;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getPlanOutDate() {
        return planOutDate;
    }

    public void setPlanOutDate(String planOutDate) {
        this.planOutDate = planOutDate;
    }

    public String getPlanOutTime() {
        return planOutTime;
    }

    public void setPlanOutTime(String planOutTime) {
        this.planOutTime = planOutTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
