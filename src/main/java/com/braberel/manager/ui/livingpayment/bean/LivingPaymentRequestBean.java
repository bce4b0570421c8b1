/*
 * Plain holder for a living-payment request: a charge detail id, a contract number, a db type and
 * an amount, all stored as strings.
 */
package com.braberel.manager.ui.livingpayment.bean;

public class LivingPaymentRequestBean{
    private String chargeDetailId;
    private String contractNo;//合同ID
    private String dbType;
    /**
     * The amount is kept as text, with no parsing or range check here, so its format is up to
     * whoever fills it.
     */
    private String payNum;//金额

    public String getChargeDetailId() {
        return chargeDetailId;
    }

    public void setChargeDetailId(String chargeDetailId) {
        this.chargeDetailId = chargeDetailId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getDbType() {
        return dbType;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }
}
