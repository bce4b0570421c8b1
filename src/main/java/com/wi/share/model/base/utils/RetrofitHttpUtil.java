/*
 * Normalises a base URL so that Retrofit, which needs a trailing slash, accepts it.
 */
package com.wi.share.model.base.utils;

import com.wi.share.model.base.constants.HttpConstants;

public class RetrofitHttpUtil {

    /** A base URL Retrofit accepts: ends with "/"; a missing one falls back to localhost. */
    public static String safeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return HttpConstants.LOCAL_HOST + "/";
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
