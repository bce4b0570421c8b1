/*
 * One row of the goods-out list, carrying the summary fields needed for display: goods name and
 * icon, owner and room, status code, release time and the name of the user who released it. It is
 * a plain data object, with each getter returning its field and each setter replacing it.
 */
package com.wi.share.xiang.yuan.entity;

/**
 * 物品放行列表item
 */
public class ItemOutDto {


    /**
     * checkStatus : 状态码
     * goods : 商品名称
     * goodsIcon : 图标
     * goodsOutId : id
     * ownerId : ownrerid
     * ownerMobile : 手机
     * ownerName : 业主姓名
     * passTime : 放行时间
     * roomAddress : 房间地址
     * roomId : 房间id
     */

    private Integer checkStatus;
    private String goods;
    private String goodsIcon;
    private String goodsOutId;
    /**
     * The ids and the display fields (ownerName, roomAddress) are stored separately, and nothing
     * here keeps them consistent with each other.
     */
    private String ownerId;
    private String ownerMobile;
    private String ownerName;
    private String passTime;
    private String roomAddress;
    private String roomId;
    private String passUserName;

    public String getPassUserName() {
        return passUserName;
    }

    public void setPassUserName(String passUserName) {
        this.passUserName = passUserName;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public void setGoodsOutId(String goodsOutId) {
        this.goodsOutId = goodsOutId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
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

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
