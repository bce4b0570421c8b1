/*
 * Holds one service order or case as a serializable value: its identity and type, status fields,
 * money amounts, payment method, the parties involved with their contact details, descriptions and
 * images, the goods used, countersign details and the user's appraisal. Every member is a plain
 * field with a direct accessor and no validation or derived value, so readers must handle null for
 * anything never set. Money, counts, times and status codes are all strings, which leaves parsing
 * and comparison to the code that uses them.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are declared both at the top and next to their accessors further down, so check the whole
 * body before adding or renaming one.
 */
public class OrderBean implements Serializable {

    /**
     * The fixed ID keeps previously serialized orders readable after compatible changes; altering
     * it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 3187070326497188572L;
    private String  acceptorId;
    /**
     * All money values here and below (totalMoney, expMoney, paidCash, payMoney, paidMoney,
     * laborFee, materialFee) are text; a value such as "12.50" is stored exactly as given, and
     * nothing in this class adds, compares or checks the amounts.
     */
    private String  totalMoney;
    //优惠券抵扣金额
    private String   expMoney;
    //实付现金
    private String paidCash;
    //使用优惠券数量
    private String paidCouponNum;
    //使用优惠券面值
    private String paidCouponValue;
    /**
     * 案件状态
     */
    private String caseStatus;
    private String  taskStatus;
    /**
     * 缴费方式(10:微信支付，20:pos现金支付)
     */
    private String  payType;
    
    //是否修改金额归属
    private boolean  busComplete;

    /**
     * 支付宝返回的手机号
     */
    private String sub_code;
    /**
     * 接单人
     */
    private String acceptorName;
    /**
     * 接单人电话
     */
    private String acceptorNum;
    /**
     * 点击拨打电话，拨打用户电话还是,拨打接单人的电话 1.用户  2.接单人
     */
    private String  callBackFlag;


    public String getCallBackFlag() {
        return callBackFlag;
    }

    public void setCallBackFlag(String callBackFlag) {
        this.callBackFlag = callBackFlag;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    /**
     *总计费用
     */
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
    *优惠券抵扣
    */
    public String getExpMoney() {
        return expMoney;
    }

    public void setExpMoney(String expMoney) {
        this.expMoney = expMoney;
    }
    /**
    *实付现金
    */
    public String getPaidCash() {
        return paidCash;
    }

    public void setPaidCash(String paidCash) {
        this.paidCash = paidCash;
    }
    /**
    *使用优惠券数量
    */
    public String getPaidCouponNum() {
        return paidCouponNum;
    }

    public void setPaidCouponNum(String paidCouponNum) {
        this.paidCouponNum = paidCouponNum;
    }

     /**
    *使用优惠券面值
    */
    public String getPaidCouponValue() {
        return paidCouponValue;
    }

    public void setPaidCouponValue(String paidCouponValue) {
        this.paidCouponValue = paidCouponValue;
    }
    /**
    *获取案件状态
    */
    public String getTaskStatus() {
        // Returns taskStatus, which is a separate field from caseStatus; caseStatus has its own
        // getter further down, so choose the one the caller actually needs.
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
    /**
    *获取缴费方式
    */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
    *获取是否修改金额归属
    */

    public boolean isBusComplete() {
        // As a primitive, busComplete reads false for any order where it was never set, unlike the
        // string fields, which read null.
        return busComplete;
    }

    public void setBusComplete(boolean busComplete) {
        this.busComplete = busComplete;
    }



    /**
     * The accessors keep the underscore of sub_code, and likewise for the appraise_ fields, so
     * introspection-based tools see those names unchanged.
     */
    public String getSub_code() {
        return sub_code;
    }

    public void setSub_code(String sub_code) {
        this.sub_code = sub_code;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public String getAcceptorNum() {
        return acceptorNum;
    }

    public void setAcceptorNum(String acceptorNum) {
        this.acceptorNum = acceptorNum;
    }


    private String[] operatorDesImgs;

    /**
     * The array getters for operatorDesImgs and images return the stored array itself, so writing
     * into the returned array changes this order.
     */
    public String[] getOperatorDesImgs() {
        return operatorDesImgs;
    }

    public void setOperatorDesImgs(String[] operatorDesImgs) {
        this.operatorDesImgs = operatorDesImgs;
    }

    /**
     * 案件类型名称
     */
    private String caseTypeName;

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }
    /**
     * 案件发生时间
     */
    private String caseRequestTime;

    public String getCaseRequestTime() {
        return caseRequestTime;
    }

    public void setCaseRequestTime(String caseRequestTime) {
        this.caseRequestTime = caseRequestTime;
    }
    private String operatorId;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getCasePicUrl() {
        return casePicUrl;
    }

    public void setCasePicUrl(String casePicUrl) {
        this.casePicUrl = casePicUrl;
    }

    private String casePicUrl;
    private String caseDes;

    public String getCaseDes() {
        return caseDes;
    }

    public void setCaseDes(String caseDes) {
        this.caseDes = caseDes;
    }

    private List<GoodsBean> goods;

    /**
     * Returns the stored GoodsBean list reference, null until setGoods is called; callers that
     * iterate must allow for that.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    private String acceptTime;
    private String endTime;
    private String userAddress;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    private String operatorName;

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    private String caseTypeId;
    private String payStatus;


    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseServiceTime() {
        return caseServiceTime;
    }

    public void setCaseServiceTime(String caseServiceTime) {
        this.caseServiceTime = caseServiceTime;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getAppraise_content() {
        return appraise_content;
    }

    public void setAppraise_content(String appraise_content) {
        this.appraise_content = appraise_content;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAppraise_quality() {
        return appraise_quality;
    }

    public void setAppraise_quality(String appraise_quality) {
        this.appraise_quality = appraise_quality;
    }

    public String getAppraise_speed() {
        return appraise_speed;
    }

    public void setAppraise_speed(String appraise_speed) {
        this.appraise_speed = appraise_speed;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * The user's contact fields are separate from acceptorName and acceptorNum and from
     * operatorName and operatorPhone, so each party's name and number must be set on its own.
     */
    private String caseServiceTime;
    private String caseId;
    private String operatorPhone;
    private String userName;
    private String userPhone;
    private String[] images;
    /**
     * The three appraisal values are free text; no range or format is enforced for quality or
     * speed.
     */
    private String appraise_content;
    private String appraise_quality;
    private String appraise_speed;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    private String caseNo;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(String paidMoney) {
        this.paidMoney = paidMoney;
    }

    /**
     * payMoney and paidMoney are independent fields; nothing here derives one from the other or
     * from totalMoney.
     */
    private String payMoney;
    private String paidMoney;

    public String getOperatorDes() {
        return operatorDes;
    }

    public void setOperatorDes(String operatorDes) {
        this.operatorDes = operatorDes;
    }

    private String operatorDes;

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    private String repairType;

    public String getLaborFee() {
        return laborFee;
    }

    public void setLaborFee(String laborFee) {
        this.laborFee = laborFee;
    }

    public String getMaterialFee() {
        return materialFee;
    }

    public void setMaterialFee(String materialFee) {
        this.materialFee = materialFee;
    }

    /**
     * The labor and material fees are stored separately, and no code in this class sums them into
     * totalMoney.
     */
    private String laborFee;
    private String materialFee;

    public String getCountersignType() {
        return countersignType;
    }

    public void setCountersignType(String countersignType) {
        this.countersignType = countersignType;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    /**
     * 会签类型
     */
    private String  countersignType;
    /**
     * 会签内容
     */
    private String  orderContent;

    /**
     * Countersign images are held as a List, whereas operatorDesImgs and images are arrays, so
     * code that handles all three must treat them differently.
     */
    private List<String>   countersignImages;
    /**
     * 会签图片
     */

    public List<String> getCountersignImages() {
        return countersignImages;
    }

    public void setCountersignImages(List<String> countersignImages) {
        this.countersignImages = countersignImages;
    }
    
    /** 收费备注 */
    private String remark;

    /**
     * Stored and returned as given; null when no remark was set.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
