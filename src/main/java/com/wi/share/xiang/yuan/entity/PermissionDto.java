/*
 * Read-only permission entry with getters only; callers use perType and skipType to decide where
 * the entry leads and use url for the web-page case.
 */
package com.wi.share.xiang.yuan.entity;

/**
 * One region permission of the user. perType 1 is a management-side entry; skipType tells where it
 * leads (1 app page such as face entry, 2 region-code web page at url).
 */
public class PermissionDto {

    private int perType;
    private int skipType;
    private String url;

    public int getPerType() {
        return perType;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getUrl() {
        return url;
    }
}
