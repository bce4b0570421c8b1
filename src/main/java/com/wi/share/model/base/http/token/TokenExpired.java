/*
 * Immutable event holding an answer's status, numeric message code and message text.
 * TokenExpiredInterceptor fills msgCode 0 and msg "" when they are absent.
 */
package com.wi.share.model.base.http.token;

/**
 * Posted on ModelEventBus when an answer says the token expired (status 102).
 */
public class TokenExpired {
    private final int status;
    private final int msgCode;
    private final String msg;

    public TokenExpired(int status, int msgCode, String msg) {
        this.status = status;
        this.msgCode = msgCode;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public String getMsg() {
        return msg;
    }
}
