/*
 * Holds the library's configuration and session as public static fields that any class reads and
 * writes directly, with no locking. UrlEnum builds addresses from URL, UAMA_URL and SMACK_URL, and
 * SignUtil appends keyname. SmackConnector logs in with stewardId and token, then sets
 * isInitSDKSuccess before it calls onInitSDKListener.
 */
package com.zaltenex.callphone.framework;

import com.zaltenex.callphone.framework.bean.OwnerInfoBean;
import com.zaltenex.callphone.interfacc.OnInitSDKListener;

/**
 * Process-wide state of the call library: the server addresses and keys read from the manifest
 * meta-data (CALL_*), the signed-in steward and the caller of the current incoming call.
 */
public class Constant {

    /** Call server (call list, make call). */
    public static String URL;
    /** Steward lookup endpoint. */
    public static String UAMA_URL;
    public static String keyid;
    /** Secret appended when signing steward lookups. */
    public static String keyname;
    public static String token;
    /** Message (XMPP) server host and port, and its admin address. */
    public static String SMACK_IP;
    public static int SMACK_PORT;
    public static String SMACK_URL;
    /** Address the recordings are served from, as the last call list page gave it. */
    public static String RECORD_URL = "";

    /** User id the library was started for. */
    public static String id;
    public static String stewardId;
    public static String phoneNumber;
    public static String virtualNumber;
    /**
     * Set on the main thread by SmackConnector after each connect attempt; it is true only when
     * the login succeeded.
     */
    public static boolean isInitSDKSuccess;
    public static OnInitSDKListener onInitSDKListener;

    /** Owner data of the current incoming call, as received and as parsed. */
    public static String ownerInfoJson = "";
    public static OwnerInfoBean ownerInfo;
}
