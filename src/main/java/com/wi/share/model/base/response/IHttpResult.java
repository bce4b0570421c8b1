/*
 * Contract for anything that exposes a result code and a message, together with the shared code
 * constants.
 */
package com.wi.share.model.base.response;

public interface IHttpResult {
    int CODE_SUCCESS = 0;
    int CODE_SUCCESS_2 = 200;
    int CODE_SUCCESS_3 = 100;
    int CODE_FAILURE = -1;
    int CODE_PERMISSION = -2;

    int CODE_NO_DOCTOR_ROLE = -201;

    int CODE_FAILURE_CONNECTION = -101;
    int CODE_FAILURE_TIMEOUT = -102;

    int getCode();

    String getMsg();
}
