package com.zaltenex.callphone.smack;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zaltenex.callphone.framework.Constant;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import java.net.InetAddress;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import okhttp3.HttpUrl;

/**
 * The call library's XMPP link to the calling server's message server (CALL_SMACK_IP / CALL_SMACK_PORT; a
 * *.example host goes where the manager.server setting points, as HTTP does). It logs in as the steward that
 * UploadUserInfo registered (the steward id, with the library's token as password) and broadcasts every message
 * that the server sends ("com.zaltenex.callphone.newmessage", b_from / b_body: the owner data of an incoming call,
 * read by PhoneStatReceiver).
 */
public class SmackConnector {

    private static final String ACTION_NEW_MESSAGE = "com.zaltenex.callphone.newmessage";
    private static final String TAG = "SmackConnector";
    private static volatile XMPPTCPConnection connection;
    /** The application context that the library handed in last: messages are broadcast there. */
    private static volatile Context app;

    public static boolean isConnected(Context context) {
        app = context.getApplicationContext();
        XMPPTCPConnection c = connection;
        return c != null && c.isAuthenticated();
    }

    /** Connects and logs in off the main thread, then reports ready or failure to the library's listener. */
    public static void connect(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    open(context);
                } catch (Exception e) {
                    Log.v(TAG, "connect failed: " + e);
                    error = "消息通讯失败";
                }
                report(error);
            }
        }, TAG).start();
    }

    /** The current link: a new login replaces the one before it. */
    static XMPPTCPConnection connection() {
        return connection;
    }

    static synchronized void open(Context context) throws Exception {
        app = context.getApplicationContext();
        if (connection != null && connection.isAuthenticated()) {
            return;
        }
        HttpUrl to = HttpUrl.parse(RetrofitManager.redirect("http://" + Constant.SMACK_IP + ":" + Constant.SMACK_PORT));
        if (to == null) {
            throw new IllegalStateException("no message server: " + Constant.SMACK_IP + ":" + Constant.SMACK_PORT);
        }
        XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(Constant.SMACK_IP)
                .setHostAddress(InetAddress.getByName(to.host()))
                .setPort(to.port())
                .setUsernameAndPassword(Constant.stewardId, Constant.token)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .build();
        XMPPTCPConnection c = new XMPPTCPConnection(config);
        c.addAsyncStanzaListener(stanza -> {
            Message message = (Message) stanza;
            if (message.getBody() == null) {
                return;
            }
            Intent intent = new Intent(ACTION_NEW_MESSAGE);
            intent.setPackage(app.getPackageName());
            intent.putExtra("b_from", String.valueOf(message.getFrom()));
            intent.putExtra("b_body", message.getBody());
            app.sendBroadcast(intent);
        }, StanzaTypeFilter.MESSAGE);
        try {
            c.connect().login();
        } catch (Exception e) {
            c.disconnect();
            throw e;
        }
        XMPPTCPConnection old = connection;
        connection = c;
        if (old != null) {
            old.disconnect();
        }
    }

    private static void report(final String error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Constant.isInitSDKSuccess = error == null;
                if (Constant.onInitSDKListener != null) {
                    if (error == null) {
                        Constant.onInitSDKListener.onSuccess();
                    } else {
                        Constant.onInitSDKListener.onFail(error, 402);
                    }
                }
            }
        });
    }
}
