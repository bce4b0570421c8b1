/*
 * Adds the owner's name and room addresses to the inherited mobile number; getAddressList returns
 * the held list itself, not a copy.
 */
package com.braberel.manager.ui.addressbook.bean;

import java.util.List;

/**
 * An owner in the address book (maillist/ownerList) with the addresses of the rooms they live in.
 */
public class OwnerAddressBookBean extends BaseBean {
    private String userName;
    private List<String> addressList;

    public String getUserName() {
        return userName;
    }

    public List<String> getAddressList() {
        return addressList;
    }
}
