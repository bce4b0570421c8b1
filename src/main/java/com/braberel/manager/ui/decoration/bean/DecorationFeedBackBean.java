/*
 * Holds one inspection or feedback entry and turns it into request parameters in two shapes.
 * fillParams builds an Object-valued map with a default content text, an optional logId and a type
 * label converted to a numeric code. buildInspectionParams builds a String-valued map keyed for an
 * inspection result. The class carries @Table, and logId carries @Id, both from the project's db
 * annotation package. It is Parcelable: writeToParcel writes fifteen strings plus one byte for the
 * boolean, and the Parcel constructor reads them back in the same order.
 */
package com.braberel.manager.ui.decoration.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;

import java.util.HashMap;
import java.util.Map;

@Table(name = "DecorationFeedBackBean")
public class DecorationFeedBackBean implements Parcelable {

    private String completeTime;
    private String content;
    private String decorationId;
    private String decorationStageId;
    private String image;
    /**
     * fillParams sends logId only when it is non-empty. buildInspectionParams always sends it as
     * inspectLogId, null included.
     */
    @Id
    private String logId;
    private String type;
    private String intime;
    private String inspectDate;
    private String inspectMode;
    private String inspectType;
    private String address;
    private String ownerName;
    private String decorationStageValues;
    /**
     * Stored as a boolean but parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean isDecoration;
    private String finishAddress;

    /**
     * Builds the map from the current fields without changing them. completeTime, decorationId and
     * decorationStageId go in as they are, null included, since HashMap accepts null values.
     */
    public Map<String, Object> fillParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("completeTime", completeTime);

        // An empty or null content is replaced by a fixed default text, so the content key always
        // carries a non-empty value.
        if (TextUtils.isEmpty(content)) {
            params.put("content", "已完成巡查");
        } else {
            params.put("content", content);
        }
        params.put("decorationId", decorationId);
        params.put("decorationStageId", decorationStageId);
        // An empty or null logId leaves the key out altogether instead of sending an empty value.
        if (!TextUtils.isEmpty(logId)) {
            params.put("logId", logId);
        }
        // Converts the two known type labels to codes: the first becomes "1" and the second "2".
        // Any other value passes through unchanged, including null or an already numeric code, so
        // a type of "2" stays "2".
        if ("进场检查".equals(type)) {
            params.put("type", "1");
        } else if ("竣工验收".equals(type)) {
            params.put("type", "2");
        } else {
            params.put("type", type);
        }

        return params;
    }

    /**
     * Builds a separate String map for submitting an inspection, with content sent as remark,
     * logId as inspectLogId and inspectMode as finishMethod. Unlike fillParams, it applies no
     * default text and no type conversion, and null values are put as they are.
     */
    public Map<String, String> buildInspectionParams() {
        Map<String, String> params = new HashMap<>();
        params.put("remark", getContent());
        params.put("inspectLogId", getLogId());
        String stageId = getDecorationStageId();
        // The stage id is the only optional key here; it is added only when non-empty.
        if (!TextUtils.isEmpty(stageId)) {
            params.put("decorationStageId", stageId);
        }
        params.put("finishAddress", getFinishAddress());
        params.put("completeTime", getCompleteTime());
        params.put("finishMethod", getInspectMode());
        return params;
    }

    public boolean isDecoration() {
        return isDecoration;
    }

    public void setDecoration(boolean decoration) {
        isDecoration = decoration;
    }

    public String getDecorationStageValues() {
        return decorationStageValues;
    }

    public void setDecorationStageValues(String decorationStageValues) {
        this.decorationStageValues = decorationStageValues;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getInspectType() {
        return inspectType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    public String getInspectMode() {
        return inspectMode;
    }

    public void setInspectMode(String inspectMode) {
        this.inspectMode = inspectMode;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDecorationId() {
        return decorationId;
    }

    public void setDecorationId(String decorationId) {
        this.decorationId = decorationId;
    }

    public String getDecorationStageId() {
        return decorationStageId;
    }

    public void setDecorationStageId(String decorationStageId) {
        this.decorationStageId = decorationStageId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFinishAddress() {
        return finishAddress;
    }

    public void setFinishAddress(String finishAddress) {
        this.finishAddress = finishAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.completeTime);
        dest.writeString(this.content);
        dest.writeString(this.decorationId);
        dest.writeString(this.decorationStageId);
        dest.writeString(this.image);
        dest.writeString(this.logId);
        dest.writeString(this.type);
        dest.writeString(this.intime);
        dest.writeString(this.inspectDate);
        dest.writeString(this.inspectMode);
        dest.writeString(this.inspectType);
        dest.writeString(this.address);
        dest.writeString(this.ownerName);
        dest.writeString(this.decorationStageValues);
        // The flag travels as a byte placed between decorationStageValues and finishAddress, so
        // the constructor must read it at that same position.
        dest.writeByte(this.isDecoration ? (byte) 1 : (byte) 0);
        dest.writeString(this.finishAddress);
    }

    public DecorationFeedBackBean() {
    }

    protected DecorationFeedBackBean(Parcel in) {
        this.completeTime = in.readString();
        this.content = in.readString();
        this.decorationId = in.readString();
        this.decorationStageId = in.readString();
        this.image = in.readString();
        this.logId = in.readString();
        this.type = in.readString();
        this.intime = in.readString();
        this.inspectDate = in.readString();
        this.inspectMode = in.readString();
        this.inspectType = in.readString();
        this.address = in.readString();
        this.ownerName = in.readString();
        this.decorationStageValues = in.readString();
        // Any non-zero byte reads as true, matching the 1 written for true.
        this.isDecoration = in.readByte() != 0;
        this.finishAddress = in.readString();
    }

    public static final Creator<DecorationFeedBackBean> CREATOR = new Creator<DecorationFeedBackBean>() {
        @Override
        public DecorationFeedBackBean createFromParcel(Parcel source) {
            return new DecorationFeedBackBean(source);
        }

        @Override
        public DecorationFeedBackBean[] newArray(int size) {
            return new DecorationFeedBackBean[size];
        }
    };
}
