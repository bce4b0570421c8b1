/*
 * Result of the count request: RequestFactory.buildCallListCount sends Count true with PageIndex 0
 * and names this class to its JsonParser; ResultCount reads 0 until set.
 */
package com.zaltenex.callphone.framework.bean;

public class CallListCountBean extends BaseBean {

    private int ResultCode;
    private int ResultCount;
    private String ResultMsg;

    public int getResultCode() {
        return ResultCode;
    }

    public int getResultCount() {
        return ResultCount;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultCode(int ResultCode) {
        this.ResultCode = ResultCode;
    }

    public void setResultCount(int ResultCount) {
        this.ResultCount = ResultCount;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }
}
