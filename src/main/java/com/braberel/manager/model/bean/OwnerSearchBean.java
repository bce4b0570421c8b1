/*
 * Holds one owner search result as a Serializable bean that Gson fills from JSON, plus helpers
 * that turn its label list into display text. getLabelString joins label names,
 * getLabelApplicationStr puts the appellation in front of that joined text, and
 * showLabelApplication reports whether that combined text would be non-empty, so callers can check
 * it before showing the string.
 */
package com.braberel.manager.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.uitls.ListUtils;

import java.io.Serializable;
import java.util.List;

public class OwnerSearchBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = -7158555531771062559L;
    private String ownerId;
    private String status;
    private String ownerType;
    private String ownerName;
    private String ownerNum;
    private String ownerAppellation;
    private String ownerPlateNumber;
    private String ownerParkAddress;
    private String assetId;

    /**
     * Gson maps the JSON key "labels" onto this list, so the annotation, not the field name, must
     * match the payload.
     */
    @SerializedName("labels")
    private List<LabelBean> labelBeanList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerNum() {
        return ownerNum;
    }

    public void setOwnerNum(String ownerNum) {
        this.ownerNum = ownerNum;
    }

    public String getOwnerAppellation() {
        return ownerAppellation;
    }

    public void setOwnerAppellation(String ownerAppellation) {
        this.ownerAppellation = ownerAppellation;
    }

    public String getOwnerPlateNumber() {
        return ownerPlateNumber;
    }

    public void setOwnerPlateNumber(String ownerPlateNumber) {
        this.ownerPlateNumber = ownerPlateNumber;
    }

    public String getOwnerParkAddress() {
        return ownerParkAddress;
    }

    public void setOwnerParkAddress(String ownerParkAddress) {
        this.ownerParkAddress = ownerParkAddress;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public List<LabelBean> getLabelBeanList() {
        return labelBeanList;
    }

    public void setLabelBeanList(List<LabelBean> labelBeanList) {
        this.labelBeanList = labelBeanList;
    }

    /**
     * The result follows ListUtils.isListEmpty, including however it treats a null list.
     */
    public boolean hasLabel(){
        return !ListUtils.isListEmpty(labelBeanList);
    }
    /**
     * Example: appellation "Mr" with labels A and B gives "Mr：A、B" with a full-width colon; with
     * no labels it gives just "Mr"; with no appellation it gives "A、B", or "" when both are
     * missing. The joined label text can be built twice per call.
     */
    public String getLabelApplicationStr(){
        if (!TextUtils.isEmpty(ownerAppellation)){
            return TextUtils.isEmpty(getLabelString(labelBeanList,null)) ? ownerAppellation : String.format("%s：%s",ownerAppellation,getLabelString(labelBeanList,null));
        }else {
            return getLabelString(labelBeanList,null);
        }
    }

    public boolean showLabelApplication(){
        return !TextUtils.isEmpty(getLabelString(labelBeanList,null)) || !TextUtils.isEmpty(ownerAppellation);
    }
    /**
     * A null or empty separator falls back to "、". Each name gets the separator after it except
     * where indexOf returns the last index, so A, B, C gives "A、B、C", and an empty list gives "".
     * indexOf compares with equals and returns the first match.
     */
    public static String getLabelString(List<LabelBean> labelBeanList,String separator){
        String labelString = "";
        if (!ListUtils.isListEmpty(labelBeanList)){
            if (TextUtils.isEmpty(separator)){
                separator = "、";
            }
            for(LabelBean bean : labelBeanList){
                labelString = (labelBeanList.indexOf(bean) != labelBeanList.size() - 1) ? String.format("%s%s%s",labelString,bean.getLabelName(),separator) : labelString + bean.getLabelName();
            }
        }
        return labelString;
    }
}
