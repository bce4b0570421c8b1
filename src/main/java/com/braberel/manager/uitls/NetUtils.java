/*
 * Two ConnectivityManager queries on the active network: its type (or -1 when there is none), and
 * whether it is available.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /**
     * 获取当前网络类型，无网络时返回-1
     *
     * @param context 上下文
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectMgr = (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectMgr) {
            NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
            if (null != mNetworkInfo) {
                return mNetworkInfo.getType();
            }
        }
        return -1;
    }

    public static boolean isWifi(Context context) {
        // With no network the type is -1, which never equals TYPE_WIFI, so the result is false.
        return getNetworkType(context) == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 检测网络连接是否可用
     *
     * @param context
     * @return
     */
    public static boolean hasNetwork(Context context) {
        // Uses isAvailable rather than a connected state, so this can be true before a connection
        // is fully made. No active network, or no ConnectivityManager, gives false.
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != cm) {
            NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
            if (null != netWorkInfo) {
                result = netWorkInfo.isAvailable();
            }
        }
        return result;
    }

}
