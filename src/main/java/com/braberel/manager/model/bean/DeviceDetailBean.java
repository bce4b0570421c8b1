/*
 * Display model for a device detail view, built from a panel, a parameter device or a device
 * warning through static factories. Each factory turns up to three source fields into labelled
 * lines str1 to str3, setting a line to null when its source is empty. It also picks the remark
 * hint and module type. The factories always set isDetailShow to true, and callers branch on the
 * source through isDeviceWarning or getModuleType.
 */
package com.braberel.manager.model.bean;

import android.text.TextUtils;

import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import java.io.Serializable;

public class DeviceDetailBean implements Serializable {
    private boolean isDetailShow;
    private String deviceID;
    private String str1;
    private String str2;
    private String str3;
    private String remarkText;
    private String remarkHint;
    private int moduleType;

    /**
     * Stores every argument unchanged, so a direct caller must supply the labelled text itself,
     * which the factories otherwise build.
     */
    public DeviceDetailBean(boolean isDetailShow, String deviceID,String str1,String str2,String str3, String remarkText, String remarkHint, int moduleType) {
        this.isDetailShow = isDetailShow;
        this.deviceID = deviceID;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.remarkText = remarkText;
        this.remarkHint = remarkHint;
        this.moduleType = moduleType;
    }

    /**
     * Given serial "A1", an empty name and location "B2", this gives str1 "仪表表号:A1", str2 null and
     * str3 "安装位置:B2". The remark text starts null and the module type is PANEL.
     */
    public static DeviceDetailBean newInstanseFromPanel(PanelBean panelBean){
        DeviceDetailBean model = new DeviceDetailBean(
                true,
                panelBean.getPanelID(),
                TextUtils.isEmpty(panelBean.getPanelSerialNum()) ? null : "仪表表号:"+panelBean.getPanelSerialNum(),
                TextUtils.isEmpty(panelBean.getName()) ? null : "仪表名称:"+panelBean.getName(),
                TextUtils.isEmpty(panelBean.getLocation()) ? null : "安装位置:"+panelBean.getLocation(),
                null,
                "仪表出现异常，请及时维修！",
                ModuleType.PANEL
        );
        return model;
    }

    /**
     * 参数设备工程模块
     */
    public static  DeviceDetailBean newInstanseFromParameter(ParameterBean parameterBean,int moduleType){
        // Same layout as the panel factory but with device labels and the caller's module type.
        // The remark text stays null.
        DeviceDetailBean model = new DeviceDetailBean(
                true,
                parameterBean.getDeviceID(),
                TextUtils.isEmpty(parameterBean.getSerialNum()) ? null : "设备编号:"+parameterBean.getSerialNum(),
                TextUtils.isEmpty(parameterBean.getName()) ? null : "设备名称:"+parameterBean.getName(),
                TextUtils.isEmpty(parameterBean.getLocation()) ? null : "安装位置:"+parameterBean.getLocation(),
                null,
                "请清晰描述设施设备异常情况，方便维修和处理",
                moduleType
        );
        return model;
    }

    /**
     * The argument named remarkHint fills the constructor's remarkText slot, so it pre-fills the
     * remark while the hint stays the fixed sentence.
     */
    public static  DeviceDetailBean newInstanseFromParameter(ParameterBean parameterBean,String remarkHint,int moduleType){
        DeviceDetailBean model = new DeviceDetailBean(
                true,
                parameterBean.getDeviceID(),
                TextUtils.isEmpty(parameterBean.getSerialNum()) ? null : "设备编号:"+parameterBean.getSerialNum(),
                TextUtils.isEmpty(parameterBean.getName()) ? null : "设备名称:"+parameterBean.getName(),
                TextUtils.isEmpty(parameterBean.getLocation()) ? null : "安装位置:"+parameterBean.getLocation(),
                remarkHint,
                "请清晰描述设施设备异常情况，方便维修和处理",
                moduleType
        );
        return model;
    }

    /**
     * The order differs from the other factories: str1 holds the device name and str2 the device
     * code. The module type is always DEVICE_WARNING.
     */
    public static DeviceDetailBean newInstanceFromDeviceWarning(DeviceWarningDetail deviceWarningDetail){
        DeviceDetailBean model = new DeviceDetailBean(
                true,
                deviceWarningDetail.getDeviceId(),
                TextUtils.isEmpty(deviceWarningDetail.getDeviceName()) ? null :"设备名称:"+ deviceWarningDetail.getDeviceName(),
                TextUtils.isEmpty(deviceWarningDetail.getDeviceCode()) ? null :"设备编号:"+ deviceWarningDetail.getDeviceCode(),
                TextUtils.isEmpty(deviceWarningDetail.getInstallSite()) ? null :"安装位置:"+ deviceWarningDetail.getInstallSite(),
                null,
                "请清晰描述设施设备异常情况，方便维修和处理",
                ModuleType.DEVICE_WARNING
        );
        return model;
    }

    /**
     * True for beans from the warning factory, or for any bean given DEVICE_WARNING through the
     * constructor or setModuleType.
     */
    public boolean isDeviceWarning(){
        return moduleType == ModuleType.DEVICE_WARNING;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public boolean isDetailShow() {
        return isDetailShow;
    }

    public void setDetailShow(boolean detailShow) {
        isDetailShow = detailShow;
    }


    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getRemarkText() {
        return remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }

    public String getRemarkHint() {
        return remarkHint;
    }

    public void setRemarkHint(String remarkHint) {
        this.remarkHint = remarkHint;
    }

    /**
     * Plain int constants rather than an enum, so moduleType accepts any int. Only PANEL and
     * DEVICE_WARNING are chosen here; the parameter factories take their type from the caller.
     */
    public static class ModuleType{
        public static final int PARAMETER = 1;
        public static final int PATROL = 2;
        public static final int MAINT = 3;
        public static final int PANEL = 4;
        public static final int DEVICE_WARNING = 5;
        public static final int DEFAULT = -1;
    }
}
