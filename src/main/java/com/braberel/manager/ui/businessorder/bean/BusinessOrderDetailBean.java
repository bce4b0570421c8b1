/*
 * Holds one business order's detail record as plain string fields, three string arrays and a goods
 * list, and lets it cross Android component boundaries as a Parcelable. Values go in and out only
 * through the getters and setters, with no parsing or checks, so amounts, times and status codes
 * stay exactly as the text they were set with. writeToParcel and the Parcel constructor walk the
 * fields in one fixed sequence, and CREATOR is how the platform reaches that constructor to
 * rebuild an instance.
 */
package com.braberel.manager.ui.businessorder.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Parcelable so an instance can be flattened into a Parcel, for example as an Intent or
 * Bundle extra, and rebuilt on the other side.
 */
public class BusinessOrderDetailBean implements Parcelable{
    /**
     * Every field starts null and stays null until a setter or the Parcel constructor assigns it;
     * no getter substitutes a default value.
     */
    private String appraiseContent;
    private String appraiseQuality;
    private String appraiseSpeed;
    /**
     * Flag and type fields such as callBackFlag, isSignType and countersignType are kept as
     * strings; this class defines no accepted values for them, so any comparison happens in the
     * code that reads them.
     */
    private String callBackFlag;
    /**
     * Image array fields are stored and returned by reference, so a caller that edits an array
     * returned by a getter changes this bean's contents too.
     */
    private String[] countersignImages;
    private String countersignType;
    private String customName;
    private String dealUsername;
    private String dealPhone;
    /**
     * Time fields such as dealTime, inceptTime, orderTime and referTime are strings with no format
     * enforced here; sorting or comparing them needs parsing elsewhere.
     */
    private String dealTime;
    private String dealUser;
    private String deliveryType;
    private String discountNum;
    private String givingStatus;
    /**
     * id is written and read like any other string; the class does not override equals or
     * hashCode, so two beans with the same id are still different objects to collections.
     */
    private String id;
    private String inceptUsername;
    private String inceptPhone;
    private String inceptTime;
    private String inceptUser;
    private String inuser;
    private String inuserName;
    private String inuserPhone;
    private String isSignType;
    /**
     * goodsList is the only List field; it is written with writeList and rebuilt with readList,
     * unlike the three String[] fields that use the string-array calls.
     */
    private List<BusinessOrderGoodBean> goodsList;
    private String moneyType;
    private String orderContent;
    private String[] orderDisposeImages;
    private String orderFeedback;
    /**
     * The money fields are text, not numbers; nothing here checks that they parse or that the
     * parts add up to orderMoneyTotal, so a caller doing arithmetic must parse them and handle bad
     * input itself.
     */
    private String orderMoney;
    private String orderMoneyDiscount;
    private String orderMoneyExpenses;
    private String orderMoneyLabor;
    private String orderMoneyMaterial;
    private String orderMoneyReal;
    private String orderMoneyTotal;
    private String orderNumber;
    private String orderRemark;
    private String orderStatus;
    private String orderTime;
    private String payStatus;
    private String referTime;
    private String remark;
    private String serialNumber;
    private String[] serviceImages;
    private String subCode;
    private String subCommunityId;
    private String subImg;
    private String subjectId;
    private String taskStatus;
    private String timeQuantum;
    private String userAddress;
    private String userName;
    private String userPhone;
    private String storeId;
    /**
     * storeId and orderType are last in both writeToParcel and the Parcel constructor; a new field
     * must be added at the same position in both methods.
     */
    private String orderType;

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseQuality() {
        return appraiseQuality;
    }

    public void setAppraiseQuality(String appraiseQuality) {
        this.appraiseQuality = appraiseQuality;
    }

    public String getAppraiseSpeed() {
        return appraiseSpeed;
    }

    public void setAppraiseSpeed(String appraiseSpeed) {
        this.appraiseSpeed = appraiseSpeed;
    }

    public String getCallBackFlag() {
        return callBackFlag;
    }

    public void setCallBackFlag(String callBackFlag) {
        this.callBackFlag = callBackFlag;
    }

    /**
     * Returns the live array, possibly null; a null array survives a Parcel round trip as null
     * because writeStringArray and createStringArray both encode that case.
     */
    public String[] getCountersignImages() {
        return countersignImages;
    }

    /**
     * Keeps the array reference passed in; null is accepted and is written to a Parcel as a null
     * array.
     */
    public void setCountersignImages(String[] countersignImages) {
        this.countersignImages = countersignImages;
    }

    public String getCountersignType() {
        return countersignType;
    }

    public void setCountersignType(String countersignType) {
        this.countersignType = countersignType;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getDealUsername() {
        return dealUsername;
    }

    public void setDealUsername(String dealUsername) {
        this.dealUsername = dealUsername;
    }

    public String getDealPhone() {
        return dealPhone;
    }

    public void setDealPhone(String dealPhone) {
        this.dealPhone = dealPhone;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getDealUser() {
        return dealUser;
    }

    public void setDealUser(String dealUser) {
        this.dealUser = dealUser;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public String getGivingStatus() {
        return givingStatus;
    }

    public void setGivingStatus(String givingStatus) {
        this.givingStatus = givingStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInceptUsername() {
        return inceptUsername;
    }

    public void setInceptUsername(String inceptUsername) {
        this.inceptUsername = inceptUsername;
    }

    public String getInceptPhone() {
        return inceptPhone;
    }

    public void setInceptPhone(String inceptPhone) {
        this.inceptPhone = inceptPhone;
    }

    public String getInceptTime() {
        return inceptTime;
    }

    public void setInceptTime(String inceptTime) {
        this.inceptTime = inceptTime;
    }

    public String getInceptUser() {
        return inceptUser;
    }

    public void setInceptUser(String inceptUser) {
        this.inceptUser = inceptUser;
    }

    public String getInuser() {
        return inuser;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public String getInuserName() {
        return inuserName;
    }

    public void setInuserName(String inuserName) {
        this.inuserName = inuserName;
    }

    public String getInuserPhone() {
        return inuserPhone;
    }

    public void setInuserPhone(String inuserPhone) {
        this.inuserPhone = inuserPhone;
    }

    public String getIsSignType() {
        return isSignType;
    }

    public void setIsSignType(String isSignType) {
        this.isSignType = isSignType;
    }

    /**
     * Returns the held list itself; after the Parcel constructor it is the ArrayList that
     * constructor created, so in that case it is never null.
     */
    public List<BusinessOrderGoodBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to it show up
     * here and in the next writeToParcel.
     */
    public void setGoodsList(List<BusinessOrderGoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public String[] getOrderDisposeImages() {
        return orderDisposeImages;
    }

    public void setOrderDisposeImages(String[] orderDisposeImages) {
        this.orderDisposeImages = orderDisposeImages;
    }

    public String getOrderFeedback() {
        return orderFeedback;
    }

    public void setOrderFeedback(String orderFeedback) {
        this.orderFeedback = orderFeedback;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyDiscount() {
        return orderMoneyDiscount;
    }

    public void setOrderMoneyDiscount(String orderMoneyDiscount) {
        this.orderMoneyDiscount = orderMoneyDiscount;
    }

    public String getOrderMoneyExpenses() {
        return orderMoneyExpenses;
    }

    public void setOrderMoneyExpenses(String orderMoneyExpenses) {
        this.orderMoneyExpenses = orderMoneyExpenses;
    }

    public String getOrderMoneyLabor() {
        return orderMoneyLabor;
    }

    public void setOrderMoneyLabor(String orderMoneyLabor) {
        this.orderMoneyLabor = orderMoneyLabor;
    }

    public String getOrderMoneyMaterial() {
        return orderMoneyMaterial;
    }

    public void setOrderMoneyMaterial(String orderMoneyMaterial) {
        this.orderMoneyMaterial = orderMoneyMaterial;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public void setOrderMoneyReal(String orderMoneyReal) {
        this.orderMoneyReal = orderMoneyReal;
    }

    public String getOrderMoneyTotal() {
        return orderMoneyTotal;
    }

    public void setOrderMoneyTotal(String orderMoneyTotal) {
        this.orderMoneyTotal = orderMoneyTotal;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String[] getServiceImages() {
        return serviceImages;
    }

    public void setServiceImages(String[] serviceImages) {
        this.serviceImages = serviceImages;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubCommunityId() {
        return subCommunityId;
    }

    public void setSubCommunityId(String subCommunityId) {
        this.subCommunityId = subCommunityId;
    }

    public String getSubImg() {
        return subImg;
    }

    public void setSubImg(String subImg) {
        this.subImg = subImg;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(String timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns 0 because no field holds a file descriptor; only strings, string arrays and the
     * goods list are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in declaration order. Parcel data carries no field names, so reading
     * depends entirely on the constructor below using this exact sequence and the same write/read
     * pairs (writeString with readString, writeStringArray with createStringArray, writeList with
     * readList). Swapping two lines here without the constructor shifts every later value into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appraiseContent);
        dest.writeString(this.appraiseQuality);
        dest.writeString(this.appraiseSpeed);
        dest.writeString(this.callBackFlag);
        // writeStringArray writes the length before the elements, so each array takes a variable
        // amount of space and the fields after it can be found only by reading in order.
        dest.writeStringArray(this.countersignImages);
        dest.writeString(this.countersignType);
        dest.writeString(this.customName);
        dest.writeString(this.dealUsername);
        dest.writeString(this.dealPhone);
        dest.writeString(this.dealTime);
        dest.writeString(this.dealUser);
        dest.writeString(this.deliveryType);
        dest.writeString(this.discountNum);
        dest.writeString(this.givingStatus);
        dest.writeString(this.id);
        dest.writeString(this.inceptUsername);
        dest.writeString(this.inceptPhone);
        dest.writeString(this.inceptTime);
        dest.writeString(this.inceptUser);
        dest.writeString(this.inuser);
        dest.writeString(this.inuserName);
        dest.writeString(this.inuserPhone);
        dest.writeString(this.isSignType);
        // writeList writes the element count and then each element as a tagged value; how a
        // BusinessOrderGoodBean element itself is written depends on that class, not on this one.
        dest.writeList(this.goodsList);
        dest.writeString(this.moneyType);
        dest.writeString(this.orderContent);
        dest.writeStringArray(this.orderDisposeImages);
        dest.writeString(this.orderFeedback);
        dest.writeString(this.orderMoney);
        dest.writeString(this.orderMoneyDiscount);
        dest.writeString(this.orderMoneyExpenses);
        dest.writeString(this.orderMoneyLabor);
        dest.writeString(this.orderMoneyMaterial);
        dest.writeString(this.orderMoneyReal);
        dest.writeString(this.orderMoneyTotal);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderRemark);
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderTime);
        dest.writeString(this.payStatus);
        dest.writeString(this.referTime);
        dest.writeString(this.remark);
        dest.writeString(this.serialNumber);
        dest.writeStringArray(this.serviceImages);
        dest.writeString(this.subCode);
        dest.writeString(this.subCommunityId);
        dest.writeString(this.subImg);
        dest.writeString(this.subjectId);
        dest.writeString(this.taskStatus);
        dest.writeString(this.timeQuantum);
        dest.writeString(this.userAddress);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.storeId);
        dest.writeString(this.orderType);
    }

    /**
     * No-argument constructor leaves every field null; callers fill it through the setters.
     */
    public BusinessOrderDetailBean() {
    }

    /**
     * Rebuilds a bean from a Parcel written by writeToParcel, reading the fields back in the same
     * sequence; it is protected, so outside code reaches it through CREATOR. A Parcel whose layout
     * differs from this sequence yields misplaced values.
     */
    protected BusinessOrderDetailBean(Parcel in) {
        this.appraiseContent = in.readString();
        this.appraiseQuality = in.readString();
        this.appraiseSpeed = in.readString();
        this.callBackFlag = in.readString();
        // createStringArray returns a new array, or null when the writer passed a null array.
        this.countersignImages = in.createStringArray();
        this.countersignType = in.readString();
        this.customName = in.readString();
        this.dealUsername = in.readString();
        this.dealPhone = in.readString();
        this.dealTime = in.readString();
        this.dealUser = in.readString();
        this.deliveryType = in.readString();
        this.discountNum = in.readString();
        this.givingStatus = in.readString();
        this.id = in.readString();
        this.inceptUsername = in.readString();
        this.inceptPhone = in.readString();
        this.inceptTime = in.readString();
        this.inceptUser = in.readString();
        this.inuser = in.readString();
        this.inuserName = in.readString();
        this.inuserPhone = in.readString();
        this.isSignType = in.readString();
        // The list must exist before readList, which appends into the list it is given instead of
        // returning one; this also means goodsList is never null once this constructor returns.
        this.goodsList = new ArrayList<BusinessOrderGoodBean>();
        // The class loader of BusinessOrderGoodBean lets the Parcel find the element class when it
        // rebuilds each list entry.
        in.readList(this.goodsList, BusinessOrderGoodBean.class.getClassLoader());
        this.moneyType = in.readString();
        this.orderContent = in.readString();
        this.orderDisposeImages = in.createStringArray();
        this.orderFeedback = in.readString();
        this.orderMoney = in.readString();
        this.orderMoneyDiscount = in.readString();
        this.orderMoneyExpenses = in.readString();
        this.orderMoneyLabor = in.readString();
        this.orderMoneyMaterial = in.readString();
        this.orderMoneyReal = in.readString();
        this.orderMoneyTotal = in.readString();
        this.orderNumber = in.readString();
        this.orderRemark = in.readString();
        this.orderStatus = in.readString();
        this.orderTime = in.readString();
        this.payStatus = in.readString();
        this.referTime = in.readString();
        this.remark = in.readString();
        this.serialNumber = in.readString();
        this.serviceImages = in.createStringArray();
        this.subCode = in.readString();
        this.subCommunityId = in.readString();
        this.subImg = in.readString();
        this.subjectId = in.readString();
        this.taskStatus = in.readString();
        this.timeQuantum = in.readString();
        this.userAddress = in.readString();
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.storeId = in.readString();
        // Last read, mirroring the last writeString in writeToParcel; the two sequences must end
        // at the same field.
        this.orderType = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type; renaming it or
     * making it non-static stops instances from being rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<BusinessOrderDetailBean> CREATOR = new Parcelable.Creator<BusinessOrderDetailBean>() {
        @Override
        public BusinessOrderDetailBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so all read logic stays in one place.
            return new BusinessOrderDetailBean(source);
        }

        @Override
        public BusinessOrderDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills it when
            // unparceling typed arrays of this bean.
            return new BusinessOrderDetailBean[size];
        }
    };
}
