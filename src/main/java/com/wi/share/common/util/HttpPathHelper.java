/*
 * Builds absolute image urls from the paths the server returns, joining relative ones to the image
 * host of Server.I.
 */
package com.wi.share.common.util;

import android.text.TextUtils;

import com.wi.share.xiang.yuan.Server;

/**
 * Turns the image paths the server returns into loadable urls.
 */
public final class HttpPathHelper {

    private HttpPathHelper() {
    }

    /**
     * Full urls (http, https, or "//" without scheme) stay as they are; other paths are taken as
     * relative to the image host. A blank path gives "".
     */
    public static String handlePath(String path) {
        // The trim check also turns an all-space path, such as "   ", into "".
        if (TextUtils.isEmpty(path) || path.trim().isEmpty()) {
            return "";
        }
        String value = path.trim();
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        if (value.startsWith("//")) {
            // A scheme-relative url is always given https here, never http.
            return "https:" + value;
        }
        String host = Server.I.getUrlImageHost();
        if (TextUtils.isEmpty(host)) {
            // With no host known, the trimmed relative path is returned unchanged.
            return value;
        }
        // Joins the host and path with exactly one slash between them. For example, "h/" and
        // "/a.png" give "h/a.png", and "h" and "a.png" give "h/a.png".
        boolean hostSlash = host.endsWith("/");
        boolean pathSlash = value.startsWith("/");
        if (hostSlash && pathSlash) {
            return host + value.substring(1);
        }
        return hostSlash || pathSlash ? host + value : host + "/" + value;
    }
}
