/*
 * Describes one coupon a user holds: its ids, name, type codes, threshold and reduction, dates and
 * use state. It also carries three state flags, selected, isDisable and click, each with a
 * default. The whole object is Parcelable, and SelectCoupon parcels lists of it through CREATOR.
 * The 18-value order shared by writeToParcel and the Parcel constructor is therefore a contract
 * both classes depend on. Instances come either from that constructor or from the public no-arg
 * constructor plus setters.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCouponDto implements Parcelable {

    /**
     * SelectCoupon passes this creator to createTypedArrayList, which calls createFromParcel once
     * for each element.
     */
    public static final Creator<UserCouponDto> CREATOR = new Creator<UserCouponDto>() {
        @Override
        public UserCouponDto createFromParcel(Parcel in) {
            return new UserCouponDto(in);
        }

        @Override
        public UserCouponDto[] newArray(int size) {
            return new UserCouponDto[size];
        }
    };
    private boolean selected = false;//是否选中,默认为false
    private boolean isDisable = false;//是否禁用,默认为false-false为正常,true为禁用
    /**
     * The default is -1, and it survives parceling because click is written as a full int rather
     * than a byte.
     */
    private int click = -1;//是否点击

    private String couponId;//优惠券id
    private String couponName;//优惠券名称
    /**
     * couponType is an int code, while type below is a separate String code. The two are set
     * independently and use different write calls.
     */
    private int couponType;//优惠券类型 0满减    1抵扣
    private String expirationDate;//过期日期
    /**
     * fullCount and subtractCount hold their amounts as text, so any arithmetic needs parsing by
     * the caller. Either value may also be null.
     */
    private String fullCount;//满多少
    private String id;//自身id
    private String intime;
    private String invalidTime;//有效时间
    private String productId;//优惠产品id
    private String productName;
    private String serialNumber;
    private String subtractCount;//减免
    private String type;//类型 0-全场使用    1指定商品使用
    private boolean useStatus;//使用状态 false-未使用    true-已使用
    /**
     * onceUseMax is a primitive, so it reads 0 when never set.
     */
    private int onceUseMax; //单次支付最多使用券数量
    protected UserCouponDto(Parcel in) {
        // Each boolean is read as a byte, and any nonzero byte counts as true. This matches the 1
        // or 0 bytes that writeToParcel writes for selected, isDisable and useStatus.
        selected = in.readByte() != 0;
        isDisable = in.readByte() != 0;
        click = in.readInt();
        couponId = in.readString();
        couponName = in.readString();
        couponType = in.readInt();
        expirationDate = in.readString();
        fullCount = in.readString();
        id = in.readString();
        intime = in.readString();
        invalidTime = in.readString();
        productId = in.readString();
        productName = in.readString();
        serialNumber = in.readString();
        subtractCount = in.readString();
        type = in.readString();
        useStatus = in.readByte() != 0;
        onceUseMax = in.readInt();
    }

    public UserCouponDto() {
    }

    /**
     * This getter uses the get prefix, while the other two flags use isDisable() and
     * isUseStatus().
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getFullCount() {
        return fullCount;
    }

    public void setFullCount(String fullCount) {
        this.fullCount = fullCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSubtractCount() {
        return subtractCount;
    }

    public void setSubtractCount(String subtractCount) {
        this.subtractCount = subtractCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUseStatus() {
        return useStatus;
    }

    public void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }

    public int getOnceUseMax() {
        return onceUseMax;
    }

    public void setOnceUseMax(int onceUseMax) {
        this.onceUseMax = onceUseMax;
    }

    /**
     * The 18 values are written in field-declaration order. A new field must go at the same
     * position here and in the Parcel constructor, or every later value is read into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (isDisable ? 1 : 0));
        dest.writeInt(click);
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeInt(couponType);
        dest.writeString(expirationDate);
        dest.writeString(fullCount);
        dest.writeString(id);
        dest.writeString(intime);
        dest.writeString(invalidTime);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(serialNumber);
        dest.writeString(subtractCount);
        dest.writeString(type);
        // useStatus is written after all the strings, so a reader has to consume type before this
        // byte.
        dest.writeByte((byte) (useStatus ? 1 : 0));
        dest.writeInt(onceUseMax);
    }

    /**
     * Every field is printed in declaration order. String fields are quoted, so a null shows as
     * 'null' in quotes, while the ints and booleans print bare.
     */
    @Override
    public String toString() {
        return "UserCouponDto{" +
                "selected=" + selected +
                ", isDisable=" + isDisable +
                ", click=" + click +
                ", couponId='" + couponId + '\'' +
                ", couponName='" + couponName + '\'' +
                ", couponType=" + couponType +
                ", expirationDate='" + expirationDate + '\'' +
                ", fullCount='" + fullCount + '\'' +
                ", id='" + id + '\'' +
                ", intime='" + intime + '\'' +
                ", invalidTime='" + invalidTime + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", subtractCount='" + subtractCount + '\'' +
                ", type='" + type + '\'' +
                ", useStatus=" + useStatus +
                ", onceUseMax=" + onceUseMax +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
