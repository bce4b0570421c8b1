/*
 * Static checks on result codes, each returning false for a null result.
 */
package com.wi.share.model.base.response;

public class ResultCodeHelper {

    /**
     * Only code 100 (CODE_SUCCESS_3) counts as success here, so results with code 0 or 200 return
     * false.
     */
    public static boolean success(IHttpResult result) {
        return result != null && result.getCode() == IHttpResult.CODE_SUCCESS_3;
    }

    public static boolean isConnectionError(IHttpResult result) {
        return result != null && result.getCode() == IHttpResult.CODE_FAILURE_CONNECTION;
    }

    public static boolean isTimeOutError(IHttpResult result) {
        return result != null && result.getCode() == IHttpResult.CODE_FAILURE_TIMEOUT;
    }

    /**
     * True for code -101 or -102 and false for every other code.
     */
    public static boolean isNetworkError(IHttpResult result) {
        return isConnectionError(result) || isTimeOutError(result);
    }
}
