/*
 * Maps each endpoint to a server and a path. getUrl reads the server's base address from Constant
 * on every call, so it reflects addresses set after startup.
 */
package com.zaltenex.callphone.framework.request;

import com.zaltenex.callphone.framework.Constant;

/**
 * Endpoints of the call library. The steward lookup goes to CALL_UAMA_URL itself; the others are
 * named paths under the call server (CALL_URL) or the message server's admin address.
 */
public enum UrlEnum {
    API_UAMA_SERVER(Server.UAMA, ""),
    SMACK_UPLOAD_USERINFO(Server.SMACK, "UploadUserInfo"),
    OPT_CALL_LIST(Server.CALL, "CallList"),
    OPT_MAKE_CALL(Server.CALL, "MakeCall");

    private enum Server { UAMA, SMACK, CALL }

    private final Server server;
    private final String path;

    UrlEnum(Server server, String path) {
        this.server = server;
        this.path = path;
    }

    /** Full address, or null while the server's address is not configured. */
    public String getUrl() {
        // Example: base "a/b" with OPT_CALL_LIST gives "a/b/CallList", and base "a/b/" gives the
        // same, because a second slash is never added.
        String base = server == Server.UAMA ? Constant.UAMA_URL : server == Server.SMACK ? Constant.SMACK_URL : Constant.URL;
        if (base == null || base.isEmpty()) {
            return null;
        }
        if (path.isEmpty()) {
            return base;
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
