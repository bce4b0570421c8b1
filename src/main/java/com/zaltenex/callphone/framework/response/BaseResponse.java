/*
 * Serializable pair of result code and message; RequestFactory parses the upload-userinfo and
 * make-call replies into it.
 */
package com.zaltenex.callphone.framework.response;

import java.io.Serializable;

public class BaseResponse implements Serializable{

    private int ResultCode;
    private String ResultMsg;

    /**
     * Leaves ResultCode at 0 and ResultMsg null until the setters run.
     */
    public BaseResponse(){

    }

    public BaseResponse(int resultCode, String resultMsg) {
        ResultCode = resultCode;
        ResultMsg = resultMsg;
    }

    public int getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultCode(int ResultCode) {
        this.ResultCode = ResultCode;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }
}
