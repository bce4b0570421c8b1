/*
 * Stand-in for the call library's XMPP (Smack) link to the calling server, which is an outside host
 * not rebuilt here and whose client library is not part of this build. Over that link the server
 * pushes the owner data of incoming calls (broadcast as "com.zaltenex.callphone.newmessage" with
 * b_from/b_body, read by PhoneStatReceiver). This stand-in keeps only the connection state: connect()
 * marks the link up and reports the library ready as a real login would, so dialling, the call list
 * and the phone book (all HTTP) work; no incoming-call data ever arrives.
 */
package com.zaltenex.callphone.smack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zaltenex.callphone.framework.Constant;

public class SmackConnector {

    private static volatile boolean connected;

    public static boolean isConnected(Context context) {
        return connected;
    }

    public static void connect(Context context) {
        connected = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Constant.isInitSDKSuccess = true;
                if (Constant.onInitSDKListener != null) {
                    Constant.onInitSDKListener.onSuccess();
                }
            }
        });
    }
}
