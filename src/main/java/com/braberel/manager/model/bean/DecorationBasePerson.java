/*
 * Parcelable person record for decoration work: id, header image, identity card number, mobile,
 * name, identity card image list and a nested code bean. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel is read back by position. CREATOR
 * rebuilds instances through that constructor.
 */
package com.braberel.manager.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.braberel.manager.ui.decoration.bean.DecorationCodeBean;

import java.util.List;

/**
 * 装修身份bean，公共父类
 */
public class DecorationBasePerson implements Parcelable {

    private String id;
    private String headerImg;
    private String identityCard;
    private String mobile;
    private String name;
    private List<String> identityCardImgs;
    private DecorationCodeBean code;

    public DecorationCodeBean getCode() {
        return code;
    }

    public void setCode(DecorationCodeBean code) {
        this.code = code;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getIdentityCardImgs() {
        return identityCardImgs;
    }

    public void setIdentityCardImgs(List<String> identityCardImgs) {
        this.identityCardImgs = identityCardImgs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every field null so the bean can be filled through setters.
     */
    public DecorationBasePerson() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flag is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.headerImg);
        dest.writeString(this.identityCard);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeStringList(this.identityCardImgs);
        // The nested bean is written with its class name, so reading it back needs a class loader
        // that can find DecorationCodeBean.
        dest.writeParcelable(this.code, flags);
    }

    /**
     * Protected, so a subclass can call it to read these shared fields first and then its own from
     * the same Parcel.
     */
    protected DecorationBasePerson(Parcel in) {
        this.id = in.readString();
        this.headerImg = in.readString();
        this.identityCard = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        // createStringArrayList returns null when a null list was written, so a null image list
        // comes back as null.
        this.identityCardImgs = in.createStringArrayList();
        this.code = in.readParcelable(DecorationCodeBean.class.getClassLoader());
    }

    /**
     * CREATOR only builds the base type, so a subclass without its own CREATOR comes back as a
     * plain DecorationBasePerson.
     */
    public static final Parcelable.Creator<DecorationBasePerson> CREATOR = new Parcelable.Creator<DecorationBasePerson>() {
        @Override
        public DecorationBasePerson createFromParcel(Parcel source) {
            return new DecorationBasePerson(source);
        }

        @Override
        public DecorationBasePerson[] newArray(int size) {
            return new DecorationBasePerson[size];
        }
    };
}
