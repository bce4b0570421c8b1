/*
 * Holds a bill detail response, the type getBillDetail returns: item name, address, a bill file
 * link, a list of labelled detail rows and a second list of request beans. It has no parceling or
 * logic and only stores what the response fills in.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.util.List;

public class LivingPaymentDetailsBean {

    /**
     * billDetailList : [{"amount":"含税金额（元）","isPayed":true,"key":"账单月份","value":"2019年01月"},{"amount":"含税金额（元）","isPayed":true,"key":"计费类型","value":"户数"},{"amount":"125.55","isPayed":true,"key":"应收金额（元）","value":"¥0.055469"},{"amount":"含税金额（元）","isPayed":true,"key":"结算周期（月）","value":"6"},{"amount":"含税金额（元）","isPayed":true,"key":"计费2","value":"户数"},{"amount":"3000","isPayed":true,"key":"租金","value":"¥500"},{"amount":"含税金额（元）","isPayed":true,"key":"周期2019年01月-2019年06月","value":""}]
     * billPDFUrl : url
     * item : 租金
     */

    private String                           billPDFUrl;
    private String                           item;
    private String                           itemAddress;
    /**
     * Each row pairs a label key with a value and an amount, plus an isPayed flag, and some rows
     * use the amount slot for a column caption, as the sample shows.
     */
    private List<LivingPaymentBillDetailListBean> billDetailList;
    /**
     * Holds LivingPaymentRequestBean entries; nothing in this class reads them.
     */
    private List<LivingPaymentRequestBean>   request5120VList;

    public List<LivingPaymentBillDetailListBean> getBillDetailList() {
        return billDetailList;
    }

    public void setBillDetailList(List<LivingPaymentBillDetailListBean> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public String getBillPDFUrl() {
        return billPDFUrl;
    }

    public void setBillPDFUrl(String billPDFUrl) {
        this.billPDFUrl = billPDFUrl;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItemAddress() {
        return itemAddress;
    }

    public void setItemAddress(String itemAddress) {
        this.itemAddress = itemAddress;
    }

    public List<LivingPaymentRequestBean> getRequest5120VList() {
        return request5120VList;
    }

    public void setRequest5120VList(List<LivingPaymentRequestBean> request5120VList) {
        this.request5120VList = request5120VList;
    }

}
