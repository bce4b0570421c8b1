/*
 * An IOException that carries a numeric result code and a message, so a failed result can travel
 * through I/O error paths and still be read as an IHttpResult.
 */
package com.wi.share.model.base.response;

import java.io.IOException;

public class HttpRespException extends IOException implements IHttpResult {

    int code;
    String info;

    public HttpRespException(int code, String info) {
        super(info);
        this.code = code;
        this.info = info;
    }

    /**
     * Copies the code and the message from any other result.
     */
    public HttpRespException(IHttpResult type) {
        this(type.getCode(), type.getMsg());
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return info;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Changes getMsg and getInfo but not getMessage, which keeps the text passed to the
     * constructor.
     */
    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "Code=" + code +
                ", Info='" + info + "'";
    }

}
