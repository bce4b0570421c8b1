/*
 * Fetches user info from the user/info GET endpoint; the constructor creates the Retrofit service
 * once, and each loadData call passes a new request through the inherited observe before returning
 * it.
 */
package com.braberel.manager.ui.core.service;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.retrofit.ObjectLoader;
import com.braberel.manager.ui.core.bean.UserInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public class SettingLoader extends ObjectLoader {
    interface SettingService {
        @GET("user/info")
        Observable<SimpleResp<UserInfoBean>> loadInfo();
    }

    private SettingService settingService;

    public SettingLoader() {
        settingService = RetrofitManager.createService(SettingService.class);
    }


    public Observable<SimpleResp<UserInfoBean>> loadData() {
        return observe(settingService.loadInfo());
    }
}
