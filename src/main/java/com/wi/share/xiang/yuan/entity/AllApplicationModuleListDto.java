/*
 * One application entry with a code, an image address, a title, a target url and a free-form JSON
 * items object. It also has two local flags: whether it is in the selected set and whether it is
 * in a deletable state. It is Parcelable, but only the four strings and the two flags are written,
 * so the JSON items object is not part of the parcel layout.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public class AllApplicationModuleListDto implements Parcelable {


    /**
     * code : string
     * imgUrl : string
     * items : {"view":"string"}
     * title : string
     * url : string
     */

    private String code;
    private String imgUrl;
    /**
     * Held as a Gson JsonObject, so any set of keys passes through untyped. An instance rebuilt
     * from a Parcel has it null, because writeToParcel does not write it.
     */
    private JsonObject items;
    private String title;
    private String url;
    private boolean isAdded; // 是否在选中队列中
    private boolean isDeleted; // 是否在可删除状态

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public JsonObject getItems() {
        return items;
    }

    public void setItems(JsonObject items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is code, imgUrl, title, url, then the two flags as bytes 1 or 0. The Parcel
        // constructor must read in this same order.
        dest.writeString(this.code);
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeByte(this.isAdded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    public AllApplicationModuleListDto() {
    }

    protected AllApplicationModuleListDto(Parcel in) {
        this.code = in.readString();
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        // A non-zero byte reads as true, so the 1 written for true comes back as true.
        this.isAdded = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AllApplicationModuleListDto> CREATOR = new Parcelable.Creator<AllApplicationModuleListDto>() {
        @Override
        public AllApplicationModuleListDto createFromParcel(Parcel source) {
            return new AllApplicationModuleListDto(source);
        }

        @Override
        public AllApplicationModuleListDto[] newArray(int size) {
            return new AllApplicationModuleListDto[size];
        }
    };

    @Override
    public String toString() {
        // Includes items even though it is not parceled, so logging a copy rebuilt from a Parcel
        // shows items=null.
        return "AllApplicationModuleListDto{" +
                "code='" + code + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", items=" + items +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", isAdded=" + isAdded +
                ", isDeleted=" + isDeleted +
                '}';
    }
}
