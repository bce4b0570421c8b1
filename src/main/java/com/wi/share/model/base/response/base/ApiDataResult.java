/*
 * Generic answer envelope. It has no setters, so its fields are filled by deserialisation. getCode
 * exposes status for IHttpResult callers.
 */
package com.wi.share.model.base.response.base;

import com.wi.share.model.base.response.IHttpResult;

/**
 * Envelope of the com.wi.share API, the same as the app's BaseResp:
 * {"status": 100, "msg": "...", "msgCode": "...", "data": ...}; status 100 is success, 102 token
 * expired, any other a failure whose msg is shown.
 */
public class ApiDataResult<T> implements IHttpResult {
    private int status;
    private String msg;
    /**
     * This is kept as a string here, while TokenExpiredInterceptor reads the same field as an int.
     */
    private String msgCode;
    private T data;

    @Override
    public int getCode() {
        return status;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public T getData() {
        return data;
    }
}
