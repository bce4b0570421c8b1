/*
 * Serializable holder for a booking's invoice data: the invoice type plus the enterprise name,
 * number, address, phone, bank and account. It has only getters and no setters, so its values come
 * from deserialization.
 */
package com.braberel.manager.ui.venue.bean;

import java.io.Serializable;

/**
 * Invoice details of a venue booking (invoiceType "1" is a company invoice).
 */
public class InvoiceDetailBean implements Serializable {
    private String invoiceType;
    private String enterpriseName;
    private String enterpriseNo;
    private String enterpriseAddress;
    private String enterprisePhone;
    private String enterpriseBank;
    private String enterpriseBankAccount;

    /**
     * Returns the raw code string unchanged, with no mapping to a named type.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseNo() {
        return enterpriseNo;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public String getEnterpriseBank() {
        return enterpriseBank;
    }

    public String getEnterpriseBankAccount() {
        return enterpriseBankAccount;
    }
}
