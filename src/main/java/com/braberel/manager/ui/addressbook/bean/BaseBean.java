/*
 * Base of ContactsBean and OwnerAddressBookBean, holding the mobile number they share; it has no
 * setter.
 */
package com.braberel.manager.ui.addressbook.bean;

import java.io.Serializable;

/**
 * A contact that can be dialled; recent contacts are matched on its mobile number.
 */
public class BaseBean implements Serializable {
    private String mobileNum;

    public String getMobileNum() {
        return mobileNum;
    }
}
