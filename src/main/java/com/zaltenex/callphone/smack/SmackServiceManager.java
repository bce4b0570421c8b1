/*
 * Refuses to start before a steward id exists, then opens the link on a worker thread and turns on
 * Smack's automatic reconnection for it. running is set before the thread starts and cleared only
 * if open fails, so isServiceRunning also requires a live, authenticated connection.
 */
package com.zaltenex.callphone.smack;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zaltenex.callphone.framework.Constant;

import org.jivesoftware.smack.ReconnectionManager;

/**
 * Keeps the call library's XMPP link (SmackConnector) running while the call screens are used: start() opens it
 * again when it is down and lets Smack reconnect it after a drop.
 */
public class SmackServiceManager {

    private static volatile boolean running;

    public static boolean isServiceRunning(Context context) {
        return running && SmackConnector.isConnected(context);
    }

    public static void start(Context context) {
        if (TextUtils.isEmpty(Constant.stewardId)) {
            return; // the library was not started for a steward yet
        }
        running = true;
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SmackConnector.open(app);
                    // Reads the connection that open just published; when open returned early,
                    // this is the link that was already live.
                    ReconnectionManager.getInstanceFor(SmackConnector.connection()).enableAutomaticReconnection();
                } catch (Exception e) {
                    Log.v("SmackServiceManager", "link not opened: " + e);
                    running = false;
                }
            }
        }, "SmackServiceManager").start();
    }
}
