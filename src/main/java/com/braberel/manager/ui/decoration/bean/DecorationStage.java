/*
 * Describes a decoration stage by name and id, which Gson reads from the keys name and categoryId.
 * The class extends ISelectBean and is Parcelable. Equality depends only on the id, and the two
 * strings are parceled name first, then id.
 */
package com.braberel.manager.ui.decoration.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.model.bean.ISelectBean;

public class DecorationStage extends ISelectBean  implements Parcelable {

    @SerializedName("name")
    private String stage;

    @SerializedName("categoryId")
    private String stageId;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof DecorationStage){
            return stageId.equals(((DecorationStage) obj).getStageId());
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stage);
        dest.writeString(this.stageId);
    }

    public DecorationStage() {
    }
    public DecorationStage(String stage, String stageId) {
        this.stage = stage;
        this.stageId = stageId;
    }

    protected DecorationStage(Parcel in) {
        this.stage = in.readString();
        this.stageId = in.readString();
    }

    public static final Creator<DecorationStage> CREATOR = new Creator<DecorationStage>() {
        @Override
        public DecorationStage createFromParcel(Parcel source) {
            return new DecorationStage(source);
        }

        @Override
        public DecorationStage[] newArray(int size) {
            return new DecorationStage[size];
        }
    };
}
