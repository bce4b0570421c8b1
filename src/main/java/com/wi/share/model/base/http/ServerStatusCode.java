/*
 * Holds the server's integer status codes as constants on a runtime-retained annotation. 100 means
 * success; the others mark failures such as token, sign, permission or app-update errors.
 * NetworkErrorInterceptor uses -101 and -102 instead of NETWORK_UNAVAILABLE.
 */
package com.wi.share.model.base.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServerStatusCode {

    /**
     * 网络状态
     */
    int NETWORK_UNAVAILABLE = -2;

    /**
     * 成功
     */
    int STATUS_SUCCESS = 100;

    /**
     * 服务器处理失败
     */
    int STATUS_SERVER_FAIL = 101;

    /**
     * TOKEN失效
     */
    int STATUS_TOKEN_FAIL = 102;

    /**
     * 签名校验失败
     */
    int STATUS_SIGN_FAIL = 107;

    /**
     * 没有权限
     */
    int STATUS_NO_PERMISSION = 108;

    /**
     * app需要更新
     */
    int STATUS_APP_UPDATE = 109;
}
