/*
 * Shared HTTP constants: timeouts, a default error text and access_token header parts. H_A_ACCOUNT
 * and H_A_APP join the name and value with a colon, giving access_token:ACCOUNT and
 * access_token:APP.
 */
package com.wi.share.model.base.constants;

public interface HttpConstants {
    String LOCAL_HOST = "http://localhost";
    String DEFAULT_ERROR_MESSAGE = "请求失败";

    int CONNECT_TIMEOUT = 30_000;
    int READ_TIMEOUT = 20_000;
    int WRITE_TIMEOUT = 40_000;
    int CRM_TIMEOUT = 30_000;
    int API_TIMEOUT = 30_000;
    int UPLOAD_TIMEOUT = 30_000;
    String HEADER_AUTH = "access_token";
    String HEADER_AUTH_APP = "APP";
    String HEADER_AUTH_ACCOUNT = "ACCOUNT";

    String H_A_ACCOUNT = HEADER_AUTH + ":" + HEADER_AUTH_ACCOUNT;

    String H_A_APP = HEADER_AUTH + ":" + HEADER_AUTH_APP;
}
