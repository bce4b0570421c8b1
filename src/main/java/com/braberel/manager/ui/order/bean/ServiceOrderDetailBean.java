/*
 * Holds the full detail of one service order, filled from JSON by Gson, and carries it between
 * Android components as a Parcelable. Nearly every value is kept as a String with a plain getter
 * and setter, including amounts, times and statuses. The structured fields are the countersign
 * tags, the goods list and three string arrays. writeToParcel and the Parcel constructor form a
 * matched pair that writes and reads every field in one fixed order, and CREATOR calls that
 * constructor when the object is rebuilt. The countersign tags are exposed only as a single joined
 * string of their names.
 */
package com.braberel.manager.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderDetailBean implements Parcelable {

    private String appraiseContent;//评价后的评语
    private String appraiseQuality;//评价后的质量评分
    private String appraiseSpeed;//评价后的服务评分
    private String callBackFlag;
    /**
     * Countersign tags, filled by Gson from JSON or by the Parcel constructor through
     * TagBean.CREATOR. No getter returns the list itself; getcountersignTypeList returns only the
     * joined names.
     */
    private ArrayList<TagBean> countersignTypeList;
    private String customName;
    private String dealUsername;
    private String dealPhone;
    private String dealTime;
    private String dealUser;
    private String discountNum;
    private String givingStatus;
    private String id;
    private String inceptUsername;
    private String inceptPhone;
    private String inceptTime;
    private String inceptUser;
    private String inuser;
    private String inuserName;
    private String inuserPhone;
    private String isJTReport;
    /**
     * Gson fills this field from the JSON key isSignTypeNew rather than isSignType. The Parcel
     * round trip ignores the annotation and carries the value by its position.
     */
    @SerializedName("isSignTypeNew")
    private String isSignType;
    /**
     * Goods on the order, parcelled as a typed list. After a Parcel round trip the List is an
     * ArrayList built with GoodsBean.CREATOR.
     */
    private List<GoodsBean> goodsList;
    private String moneyType;
    private String orderContent;
    private String orderFeedback;
    /**
     * The amounts are kept as Strings exactly as received, so any arithmetic on them needs the
     * caller to parse them first.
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
    private String payStatus;
    private String referTime;
    private String remark;
    private String serialNumber;
    private String subCode;
    private String subCommunityId;
    private String subImg;
    private String subjectId;
    private String taskStatus;
    private String timeQuantum;
    private String userAddress;
    private String userName;
    private String userPhone;
    /**
     * Image string arrays. Each may be null, and writeStringArray with createStringArray keeps a
     * null array apart from an empty one.
     */
    private String[] countersignImages;
    private String[] orderDisposeImages;
    private String[] serviceImages;
    private String orderType;//订单类型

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
     * Joins the countersignName of every tag in countersignTypeList into one comma-separated
     * String, walking the list in order. The list must be set by Gson, the setter or the Parcel
     * constructor before this call, because a null list makes size() throw. An empty list yields
     * "". Example: tags named "A" and "B" give "A" after the first pass and "A,B" after the
     * second.
     */
    public String getcountersignTypeList() {
        String returnString = "";
        for (int i = 0; i < countersignTypeList.size(); i++) {
            // The comma is decided by whether anything has been collected yet, not by the index.
            // So empty leading names add no comma: names "" and "B" give "B", while "A" and ""
            // give "A,". A null name is appended by string concatenation as the text "null".
            if (TextUtils.isEmpty(returnString)) {
                returnString += countersignTypeList.get(i).getCountersignName();
            } else {
                returnString += ("," + countersignTypeList.get(i).getCountersignName());
            }
        }
        return returnString;
    }

    /**
     * Takes an ArrayList to match the field's type, which also lets the Parcel constructor assign
     * the ArrayList from createTypedArrayList directly.
     */
    public void setcountersignTypeList(ArrayList<TagBean> countersignTypeList) {
        this.countersignTypeList = countersignTypeList;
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

    public String getIsJTReport() {
        return isJTReport;
    }

    public void setIsJTReport(String isJTReport) {
        this.isJTReport = isJTReport;
    }

    public String getIsSignType() {
        return isSignType;
    }

    public void setIsSignType(String isSignType) {
        this.isSignType = isSignType;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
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

    public String[] getCountersignImages() {
        return countersignImages;
    }

    public void setCountersignImages(String[] countersignImages) {
        this.countersignImages = countersignImages;
    }

    public String[] getOrderDisposeImages() {
        return orderDisposeImages;
    }

    public void setOrderDisposeImages(String[] orderDisposeImages) {
        this.orderDisposeImages = orderDisposeImages;
    }

    public String[] getServiceImages() {
        return serviceImages;
    }

    public void setServiceImages(String[] serviceImages) {
        this.serviceImages = serviceImages;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Empty constructor for Gson and other callers. It must be written out because declaring the
     * Parcel constructor stops Java from supplying a default one. All fields stay null until set.
     */
    public ServiceOrderDetailBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; only strings, string arrays and
        // Parcelable lists are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in declaration order. A Parcel holds no field names, so this sequence
        // must match the reads in the Parcel constructor exactly. A field added, removed or moved
        // must be changed in both places, or later values are read into the wrong fields. Null
        // strings are written as null and read back as null.
        dest.writeString(this.appraiseContent);
        dest.writeString(this.appraiseQuality);
        dest.writeString(this.appraiseSpeed);
        dest.writeString(this.callBackFlag);
        // writeTypedList writes the size, or a null marker, followed by each TagBean's own
        // writeToParcel output. This makes TagBean's field order part of this layout too.
        dest.writeTypedList(this.countersignTypeList);
        dest.writeString(this.customName);
        dest.writeString(this.dealUsername);
        dest.writeString(this.dealPhone);
        dest.writeString(this.dealTime);
        dest.writeString(this.dealUser);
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
        dest.writeString(this.isJTReport);
        dest.writeString(this.isSignType);
        dest.writeTypedList(this.goodsList);
        dest.writeString(this.moneyType);
        dest.writeString(this.orderContent);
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
        dest.writeString(this.payStatus);
        dest.writeString(this.referTime);
        dest.writeString(this.remark);
        dest.writeString(this.serialNumber);
        dest.writeString(this.subCode);
        dest.writeString(this.subCommunityId);
        dest.writeString(this.subImg);
        dest.writeString(this.subjectId);
        dest.writeString(this.taskStatus);
        dest.writeString(this.timeQuantum);
        dest.writeString(this.userAddress);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        // The three string arrays sit between userPhone and orderType, and the constructor reads
        // them with createStringArray at the same positions.
        dest.writeStringArray(this.countersignImages);
        dest.writeStringArray(this.orderDisposeImages);
        dest.writeStringArray(this.serviceImages);
        // orderType is the last value written, so a field appended to the class needs its write
        // here and its read at the end of the constructor.
        dest.writeString(this.orderType);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the values back in the
     * same order; it is reached through CREATOR. A Parcel written in a different order raises no
     * error here but puts values into the wrong fields.
     */
    protected ServiceOrderDetailBean(Parcel in) {
        this.appraiseContent = in.readString();
        this.appraiseQuality = in.readString();
        this.appraiseSpeed = in.readString();
        this.callBackFlag = in.readString();
        // Rebuilds the tags with TagBean.CREATOR. A null list written by writeTypedList comes back
        // as null, and an empty one comes back as an empty ArrayList.
        this.countersignTypeList = in.createTypedArrayList(TagBean.CREATOR);
        this.customName = in.readString();
        this.dealUsername = in.readString();
        this.dealPhone = in.readString();
        this.dealTime = in.readString();
        this.dealUser = in.readString();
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
        this.isJTReport = in.readString();
        this.isSignType = in.readString();
        // Same pattern for goods, which depends on GoodsBean.CREATOR reading exactly what
        // GoodsBean writes.
        this.goodsList = in.createTypedArrayList(GoodsBean.CREATOR);
        this.moneyType = in.readString();
        this.orderContent = in.readString();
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
        this.payStatus = in.readString();
        this.referTime = in.readString();
        this.remark = in.readString();
        this.serialNumber = in.readString();
        this.subCode = in.readString();
        this.subCommunityId = in.readString();
        this.subImg = in.readString();
        this.subjectId = in.readString();
        this.taskStatus = in.readString();
        this.timeQuantum = in.readString();
        this.userAddress = in.readString();
        this.userName = in.readString();
        this.userPhone = in.readString();
        // createStringArray returns null when writeStringArray was given null, so these arrays can
        // still be null after the round trip.
        this.countersignImages = in.createStringArray();
        this.orderDisposeImages = in.createStringArray();
        this.serviceImages = in.createStringArray();
        this.orderType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the bean from a Parcel.
     * newArray lets the framework allocate typed arrays of the bean.
     */
    public static final Creator<ServiceOrderDetailBean> CREATOR = new Creator<ServiceOrderDetailBean>() {
        @Override
        public ServiceOrderDetailBean createFromParcel(Parcel source) {
            return new ServiceOrderDetailBean(source);
        }

        @Override
        public ServiceOrderDetailBean[] newArray(int size) {
            return new ServiceOrderDetailBean[size];
        }
    };
}
