/*
 * Hands every service interface straight to RetrofitManager.createService and adds nothing of its
 * own, so both kinds of service share one set-up.
 */
package com.braberel.manager.retrofit;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

/**
 * Services of the older action-style API ("xxxActionV36!method.action" paths). The tree names no
 * separate address for it, so they resolve against the same base URL, client and headers as
 * RetrofitManager.
 */
public class V36RetrofitManager {

    public static <T> T createService(Class<T> service) {
        return RetrofitManager.createService(service);
    }
}
