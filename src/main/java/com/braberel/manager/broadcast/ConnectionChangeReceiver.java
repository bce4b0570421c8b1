/*
 * Turns a connectivity broadcast into calls on one registered listener. It reads the mobile and
 * Wi-Fi states from ConnectivityManager and calls noConnect when neither is connected. Otherwise
 * it calls netConnect and/or wifiConnect for each connected network, then Connect.
 */
package com.braberel.manager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    private OnConnectionListener onConnectionListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The network states are read before this check, but without a listener the broadcast is
        // dropped silently.
        if(onConnectionListener == null){
            return;
        }
        // mobNetInfo can be null on devices without mobile networking, so it is tested before
        // isConnected.
        if((mobNetInfo == null || !mobNetInfo.isConnected()) && !wifiNetInfo.isConnected()){
            onConnectionListener.noConnect();
        }else{
            if(mobNetInfo != null && mobNetInfo.isConnected()){
                onConnectionListener.netConnect();
            }
            if(wifiNetInfo.isConnected()){
                onConnectionListener.wifiConnect();
            }
            onConnectionListener.Connect();
        }
    }

    public void setOnConnectionListener(OnConnectionListener onConnectionListener) {
        this.onConnectionListener = onConnectionListener;
    }

    public interface OnConnectionListener {
        void wifiConnect();

        void netConnect();

        void noConnect();

        void Connect();
    }
}
