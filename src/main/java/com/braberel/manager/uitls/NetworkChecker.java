/*
 * Reports whether any network, not only the default one, is in the CONNECTED state. It uses
 * getAllNetworks on API 21 and later, and the older getAllNetworkInfo list below that.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkChecker {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns at the first connected network found, so having several networks up changes
        // nothing about the result.
        if (Build.VERSION.SDK_INT >= 21) {
            Network[] networks = connectManager.getAllNetworks();
            for (Network network : networks) {
                // getNetworkInfo can return null for a network that has just gone away; such
                // networks are skipped.
                NetworkInfo info = connectManager.getNetworkInfo(network);
                if (info != null && info.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (connectManager != null) {
                NetworkInfo[] networkInfos = connectManager.getAllNetworkInfo();
                if (networkInfos != null) {
                    for (NetworkInfo networkInfo : networkInfos) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when no network is connected, including when the network list is empty.
        return false;
    }
}
