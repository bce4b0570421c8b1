/*
 * Carries the settings for the current community as one serializable value: the community's ID and
 * name, the user's role marker and steward flag, feature switches held as strings, the service
 * center's name and room ID, and the list of MainModelEntity modules. Every accessor reads or
 * writes one field directly, with no parsing or checks, so any interpretation of these values
 * happens in the callers.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.model.entity.MainModelEntity;

import java.io.Serializable;
import java.util.List;

public class MainBean implements Serializable {

    /**
     * Declaring the ID explicitly keeps it fixed across edits, so instances serialized before a
     * compatible change, such as an added field, still deserialize; changing the number breaks
     * that.
     */
    private static final long serialVersionUID = -8797748047170907214L;

    /**
     * 小区ID
     */
    private String communityId;
    /**
     * 用户角色标示
     */
    private String userActor;
    /**
    * 更新时间
    */
    private String houseUpdateTime;
    /**
     * 是否是管家
     */
    private boolean isSteward;
    /**
     * 当前小区名称
     */
    private String communityName;
    /**
     * 身份认证（营业执照）开关：1-开启，0-关闭
     */
    private String idOpen;
    /**
     * 营业执照开关：1-开启，0-关闭
     */
    private String ocrOpen;
    /**
     * 支持的GPS过期时间列表
     */
    private String  expMemoList;
    /**
     * 服务中心名称
     */
    private String serviceCenterName;
    /**
     * 服务中心房号ID
     */
    private String serviceCenterRoomId;
    /**
     * 模块列表
     */
    private List<MainModelEntity> models;


    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    /**
     * The boolean accessors follow the JavaBeans is/set pattern, so introspection sees a property
     * named steward while the field itself is isSteward; an unset flag reads false.
     */
    public boolean isSteward() {
        return isSteward;
    }

    public void setSteward(boolean steward) {
        isSteward = steward;
    }

    public String getIdOpen() {
        return idOpen;
    }

    public void setIdOpen(String idOpen) {
        this.idOpen = idOpen;
    }

    public String getOcrOpen() {
        return ocrOpen;
    }

    public void setOcrOpen(String ocrOpen) {
        this.ocrOpen = ocrOpen;
    }

    public String getExpMemoList() {
        return expMemoList;
    }

    public void setExpMemoList(String expMemoList) {
        this.expMemoList = expMemoList;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it changes this bean's
     * modules too; it is null until setModels is called.
     */
    public List<MainModelEntity> getModels() {
        return models;
    }

    public void setModels(List<MainModelEntity> models) {
        this.models = models;
    }

    public String getUserActor() {
        return userActor;
    }

    public void setUserActor(String userActor) {
        this.userActor = userActor;
    }

    public String getHouseUpdateTime() {
        return houseUpdateTime;
    }

    public void setHouseUpdateTime(String houseUpdateTime) {
        this.houseUpdateTime = houseUpdateTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getServiceCenterName() {
        return serviceCenterName;
    }

    public void setServiceCenterName(String serviceCenterName) {
        this.serviceCenterName = serviceCenterName;
    }

    public String getServiceCenterRoomId() {
        return serviceCenterRoomId;
    }

    public void setServiceCenterRoomId(String serviceCenterRoomId) {
        this.serviceCenterRoomId = serviceCenterRoomId;
    }
}
