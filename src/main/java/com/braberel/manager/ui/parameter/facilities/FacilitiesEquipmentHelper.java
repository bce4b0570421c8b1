/*
 * Gathers static helpers for the equipment screens. They open the parameter detail screen for a
 * bean, query the active network, and translate a tab index into a device status code.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braberel.manager.ui.parameter.ParameterDetailActivity;
import com.braberel.manager.uitls.UIHelper;
import com.wi.share.xiang.yuan.entity.ParameterBean;

public class FacilitiesEquipmentHelper {
    public static final String beanIntent = "infoBean";
    /**
     * Sentinel value returned by networkType when no network is available.
     */
    public static int NO_CONTECTING_NET = 9;

    public static void go(Context context, ParameterBean mainInfor) {
        Intent intent = new Intent(context, ParameterDetailActivity.class);
        // The whole bean travels in the intent under beanIntent, so the detail screen must read it
        // back with the same key.
        intent.putExtra(beanIntent, mainInfor);
        UIHelper.jump(context, intent);
    }

    /**
     * 判断是否连上网络
     */
    public static boolean isNetwork(Context context) {
        ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cwjManager.getActiveNetworkInfo();
        // Reports a connection only when an active network exists and is marked available. A null
        // NetworkInfo means no network at all.
        if (info != null && info.isAvailable())
            return true;
        return false;
    }


    /**
     * Returns the ConnectivityManager type of the active network, or NO_CONTECTING_NET when none is available.
     */
    public static int networkType(Context context) {
        ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cwjManager.getActiveNetworkInfo();
        NetworkInfo wifiNetInfo = cwjManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobNetInfo = cwjManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        /**
         * NetworkInfo对象为空 则代表没有网络
         */
        if (info == null || !info.isAvailable()) {
            return NO_CONTECTING_NET;
        }
        // The type of the active network is fetched a second time instead of reusing info.
        return cwjManager.getActiveNetworkInfo().getType();
    }

    public static String getDeviceStatus(int tabIndex) {
        // Maps tab 0 to "" (no status filter), 1 to "1", 2 to "0", and 3 or any other index to
        // "2".
        return (tabIndex == 0) ? "" : (tabIndex == 1) ? "1" : (tabIndex == 2) ? "0" : "2";
    }

}
