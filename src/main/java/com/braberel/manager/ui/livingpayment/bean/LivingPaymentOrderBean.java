/*
 * Holds one row of the paged order list that getOrderList returns and PaymentAOrderAdapter shows.
 * The amount and date are kept as display strings, and the status is an int that the adapter's
 * switch matches.
 */
package com.braberel.manager.ui.livingpayment.bean;

import cn.com.belvabex.retrofitmanager.bean.PagedBean;

import java.util.List;

public class LivingPaymentOrderBean{
    /**
     * id : id字符串
     * orderMoneyReal : 实收金额（元）
     * orderStatus : 订单状态（1-待支付 2-待销账 3-已销账 4-销账失败 5-已关闭）
     * referTime : 2019年01月04日
     * serialNumber : 订单编号
     */

    private String  id;
    private String  orderMoneyReal;
    /**
     * An int here, while LivingPaymentOrderDetailBean keeps orderStatus as a String, so the list
     * and detail screens compare status differently.
     */
    private int     orderStatus;
    /**
     * A list of PagedBean from the response library; the order adapter does not read it.
     */
    private List<PagedBean>   pagedList;
    private String  payUserAddress;
    private String  referTime;
    private String  serialNumber;

    public List<PagedBean> getPagedList() {
        return pagedList;
    }

    public void setPagedList(List<PagedBean> pagedList) {
        this.pagedList = pagedList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public void setOrderMoneyReal(String orderMoneyReal) {
        this.orderMoneyReal = orderMoneyReal;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayUserAddress() {
        return payUserAddress;
    }

    public void setPayUserAddress(String payUserAddress) {
        this.payUserAddress = payUserAddress;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
