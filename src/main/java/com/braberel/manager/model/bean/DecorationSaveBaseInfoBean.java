/*
 * Collects the base information for saving a decoration application and writes it into a request
 * parameter map. The constructor seeds user, address, area and room from a BuildChooseBean. The
 * dates, trash clearing fields and scene charger details are set afterwards through setters, and
 * then fillParams copies them out under fixed keys. The identity card image fields and the scene
 * charger header image are held but not written by fillParams.
 */
package com.braberel.manager.model.bean;

import android.text.TextUtils;

import com.braberel.manager.uitls.ContentUtils;

import java.util.Map;

public class DecorationSaveBaseInfoBean {
    //基础信息
    private String address;
    private String area;
    private String beginDate;
    private String endDate;
    private String roomId;
    private String identityCardBackImg;
    private String identityCardFrontImg;
    private String trashClearFee;
    private String trashClearMode;
    private String userId;
    //场景负责人
    private String sceneChargerHeaderImg;
    private String sceneChargerIdentityCard;
    private String sceneChargerMobile;
    private String sceneChargerName;

    /**
     * The bean must carry a user address with a building, or the chained getBuilding call throws a
     * NullPointerException. Area takes the building's block name, and the room id comes from
     * ContentUtils.getHouseId on the same address.
     */
    public DecorationSaveBaseInfoBean(BuildChooseBean bean) {
        setUserId(bean.getUserID());
        setAddress(bean.getAddress());
        setArea(bean.getUserAddress().getBuilding().getBlockName());
        setHouseId(ContentUtils.getHouseId(bean.getUserAddress()));
    }

    public String getSceneChargerHeaderImg() {
        return sceneChargerHeaderImg;
    }

    public void setSceneChargerHeaderImg(String sceneChargerHeaderImg) {
        this.sceneChargerHeaderImg = sceneChargerHeaderImg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The house-id accessors read and write the field roomId, which fillParams sends under the key
     * roomId.
     */
    public String getHouseId() {
        return roomId;
    }

    public void setHouseId(String roomId) {
        this.roomId = roomId;
    }

    public String getIdentityCardBackImg() {
        return identityCardBackImg;
    }

    public void setIdentityCardBackImg(String identityCardBackImg) {
        this.identityCardBackImg = identityCardBackImg;
    }

    public String getIdentityCardFrontImg() {
        return identityCardFrontImg;
    }

    public void setIdentityCardFrontImg(String identityCardFrontImg) {
        this.identityCardFrontImg = identityCardFrontImg;
    }

    public String getSceneChargerIdentityCard() {
        return sceneChargerIdentityCard;
    }

    public void setSceneChargerIdentityCard(String sceneChargerIdentityCard) {
        this.sceneChargerIdentityCard = sceneChargerIdentityCard;
    }

    public String getSceneChargerMobile() {
        return sceneChargerMobile;
    }

    public void setSceneChargerMobile(String sceneChargerMobile) {
        this.sceneChargerMobile = sceneChargerMobile;
    }

    public String getSceneChargerName() {
        return sceneChargerName;
    }

    public void setSceneChargerName(String sceneChargerName) {
        this.sceneChargerName = sceneChargerName;
    }

    public String getTrashClearFee() {
        return trashClearFee;
    }

    public void setTrashClearFee(String trashClearFee) {
        this.trashClearFee = trashClearFee;
    }

    public String getTrashClearMode() {
        return trashClearMode;
    }

    public void setTrashClearMode(String trashClearMode) {
        this.trashClearMode = trashClearMode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Takes a raw Map, so values go in unchecked, and any existing entry with one of these keys is
     * overwritten.
     */
    public void fillParams(Map map){
        map.put("address", getAddress());
        // area is skipped when null or empty, so the key is absent rather than mapped to a blank
        // value. For example, a block name of "" leaves no area key at all.
        if (!TextUtils.isEmpty(getArea())) {
            map.put("area", getArea());
        }
        // Unlike area and the fee, these keys are put even when their values are null, so a map
        // that rejects null values would throw here.
        map.put("roomId", getHouseId());
        map.put("beginDate", getBeginDate());
        map.put("endDate", getEndDate());
        map.put("trashClearMode", getTrashClearMode());
        // The fee follows the same rule as area: the key is present only when the value is
        // non-empty.
        if (!TextUtils.isEmpty(getTrashClearFee())) {
            map.put("trashClearFee", getTrashClearFee());
        }
        map.put("sceneChargerName", getSceneChargerName());
        map.put("sceneChargerIdentityCard", getSceneChargerIdentityCard());
        map.put("sceneChargerMobile", getSceneChargerMobile());
        map.put("userId", getUserId());
    }
}
