/*
 * Stand-in for the call library's service that keeps the XMPP (Smack) link to the calling server
 * open; that server is an outside host not rebuilt here (see SmackConnector). start() only records
 * that the service was asked to run; the link itself is the stand-in SmackConnector.
 */
package com.zaltenex.callphone.smack;

import android.content.Context;

public class SmackServiceManager {

    private static volatile boolean running;

    public static boolean isServiceRunning(Context context) {
        return running;
    }

    public static void start(Context context) {
        running = true;
    }
}
