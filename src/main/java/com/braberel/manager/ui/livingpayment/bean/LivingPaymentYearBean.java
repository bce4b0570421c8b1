/*
 * Holds a room address, a list of yearly payment selections, and whether a recharge activity
 * applies, together with that activity's id.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.util.List;

public class LivingPaymentYearBean {

    private boolean hasActivity;
    private String rechargeActivityId;
    private String roomAddress;
    private List<LivingPaymentFirstSelectBean> yearPayment;

    /**
     * The field is a primitive, so the getter never returns null. The setter unboxes its argument,
     * so setHasActivity(null) throws NullPointerException.
     */
    public Boolean getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(Boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getRechargeActivityId() {
        return rechargeActivityId;
    }

    public void setRechargeActivityId(String rechargeActivityId) {
        this.rechargeActivityId = rechargeActivityId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }


    public List<LivingPaymentFirstSelectBean> getYearPayment() {
        return yearPayment;
    }

    public void setYearPayment(List<LivingPaymentFirstSelectBean> yearPayment) {
        this.yearPayment = yearPayment;
    }
}
