/*
 * Holds one venue booking order as returned by the list and detail endpoints, with nested
 * time-slot entries, and turns a few raw fields into display values. Most members are plain
 * accessors. The status constants, isClose and getPlaceServerList carry the rules that the
 * adapters rely on. ScheduleListBean maps its numeric time status to label text, and both types
 * implement Serializable.
 */
package com.braberel.manager.ui.venue.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VenueBookingDetailBean implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across compatible field changes; changing
     * it makes data serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -3938536560829197994L;
    /**
     * Values of status. Codes 3 and 5 both mean closed, so any closed check must test both, as
     * isClose and the booking adapter do. Code 4 means awaiting receipt.
     */
    public static final int OrderNeedPay = 1;       //待付款
    public static final int OrderComplete = 2;      //已完成
    public static final int OrderClose = 3;         //已关闭
    public static final int OrderClose2 = 5;         //已关闭
    public static final int OrderReceive = 4;       //待接收

    private int status;//状态(1：未付款，2：已完成，3、5：已关闭，4：待接收)
    /**
     * Kept separately from status; nothing here derives one from the other.
     */
    private int orderStatus;

    private String picUrl;

    private InvoiceDetailBean invoice;

    private String serialNumber;
    private String placeName;
    private String address;
    private String referTime;
    private String mobileNum;//电话
    private String userName;
    private String placeDate;
    /**
     * Amounts are kept as strings exactly as sent, so any arithmetic must parse them first.
     */
    private String orderMoney;//订单金额
    private String orderMoneyReal;//实际金额
    private String orderMoneyTotal;//共计金额
    private String isPay;
    private String remark;
    private String orgName;
    private String houseName;//房号
    private String enterpriseName;
    private String placeServerContent;//场所服务，逗号分割
    private String invoiceType;//发票
    private List<ScheduleListBean> scheduleList;
    private String beginTime;
    private String endTime;

    /**
     * True for either closed code. For example, status 5 returns true and status 4 returns false.
     */
    public boolean isClose() {
        return status == OrderClose || status == OrderClose2;
    }

    private String moneyType;
    private String orderId;//订单ID

    private int aftersaleStatus;//售后状态：0:无售后，1:售后中，2:售后成功，3:售后关闭
    private String priceTicketMoney;
    private String priceTicketNum;
    private String refundAmount;

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPriceTicketMoney() {
        return priceTicketMoney;
    }

    public void setPriceTicketMoney(String priceTicketMoney) {
        this.priceTicketMoney = priceTicketMoney;
    }

    public String getPriceTicketNum() {
        return priceTicketNum;
    }

    public void setPriceTicketNum(String priceTicketNum) {
        this.priceTicketNum = priceTicketNum;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Exposes orderId under the name id, so getId and setId read and write the order ID field.
     */
    public String getId() {
        return orderId;
    }

    public void setId(String orderId) {
        this.orderId = orderId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public InvoiceDetailBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceDetailBean invoice) {
        this.invoice = invoice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderMoneyTotal() {
        return orderMoneyTotal;
    }

    public void setOrderMoneyTotal(String orderMoneyTotal) {
        this.orderMoneyTotal = orderMoneyTotal;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public void setOrderMoneyReal(String orderMoneyReal) {
        this.orderMoneyReal = orderMoneyReal;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getPlaceServerContent() {
        return placeServerContent;
    }

    public void setPlaceServerContent(String placeServerContent) {
        this.placeServerContent = placeServerContent;
    }

    /**
     * Returns the stored list itself, which is null until one is set. The booking adapter passes
     * it straight into its inner adapter.
     */
    public List<ScheduleListBean> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleListBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Splits placeServerContent on commas without trimming. Null or empty content gives a new
     * empty ArrayList, and "a,b" gives [a, b]. "a, b" keeps the leading space in " b", and
     * String.split drops trailing empty parts, so "a,b," also gives [a, b]. A non-empty result
     * comes from Arrays.asList, so it is fixed-size: adding or removing throws, and setting an
     * element writes through to the split array.
     */
    public List<String> getPlaceServerList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(placeServerContent)) {
            String[] split = placeServerContent.split(",");
            list = Arrays.asList(split);
        }
        return list;
    }

    public int getAftersaleStatus() {
        return aftersaleStatus;
    }

    public void setAftersaleStatus(int aftersaleStatus) {
        this.aftersaleStatus = aftersaleStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPlaceDate() {
        return placeDate;
    }

    public void setPlaceDate(String placeDate) {
        this.placeDate = placeDate;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    /**
     * Compare against the Order constants above; the booking adapter and isClose read this field,
     * not orderStatus.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One booked time slot of an order. Its numeric timeStatus drives the status text shown in
     * both slot lists.
     */
    public static class ScheduleListBean implements Serializable {

        private String dateTime;//时间段
        private String scheduleId;
        private String schedulePrice;
        private int timeStatus;//状态(0：未开始，1：进行中，2：已结束）
        /**
         * Stored as sent; it is not derived from timeStatus, unlike the text that
         * getStringTimeStatus returns.
         */
        private String strTimeStatus;
        private String strDateTime;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        /**
         * Kept as a string; VenueScheduleInfoAdapter parses it to choose between the free label
         * and the price text.
         */
        public String getSchedulePrice() {
            return schedulePrice;
        }

        public void setSchedulePrice(String schedulePrice) {
            this.schedulePrice = schedulePrice;
        }

        public String getStrDateTime() {
            return strDateTime;
        }

        public void setStrDateTime(String strDateTime) {
            this.strDateTime = strDateTime;
        }

        /**
         * Returns the stored strTimeStatus as-is. getStringTimeStatus instead computes its text
         * from timeStatus.
         */
        public String getStrTimeStatus() {
            return strTimeStatus;
        }

        /**
         * Maps 0, 1 and 2 to not started, in progress and ended. Any other value gives an empty
         * string, never null. For example, timeStatus 1 returns 进行中.
         */
        public String getStringTimeStatus() {
            String time;
            switch (timeStatus) {
                case 0:
                    time = "未开始";
                    break;
                case 1:
                    time = "进行中";
                    break;
                case 2:
                    time = "已结束";
                    break;
                default:
                    time = "";
            }
            return time;
        }

        public void setStrTimeStatus(String strTimeStatus) {
            this.strTimeStatus = strTimeStatus;
        }

        public int getTimeStatus() {
            return timeStatus;
        }

        public void setTimeStatus(int timeStatus) {
            this.timeStatus = timeStatus;
        }
    }
}
