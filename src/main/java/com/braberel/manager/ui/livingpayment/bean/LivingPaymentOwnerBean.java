/*
 * Holds the data of one resident who may pay. Every field is read-only except checked, the
 * selection flag a list toggles; isPayment is kept as a String and this class does not interpret
 * its values.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;

/**
 * A resident of the house who can pay (isPayment marks the payment contact).
 */
public class LivingPaymentOwnerBean implements Serializable {
    private String id;
    private String userName;
    private String userType;
    private String mobileNum;
    private String isPayment;
    /**
     * This class never fills it from data; it starts false until setChecked is called.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
