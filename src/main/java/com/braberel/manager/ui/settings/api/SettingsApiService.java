/*
 * Declares the Retrofit calls for notification settings: reading the reminder list for one
 * category and posting the chosen types.
 */
package com.braberel.manager.ui.settings.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.braberel.manager.ui.settings.bean.NotificationSettingsListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingsApiService {

    interface ApiUrl {
        String GET_REMINDER_LIST_BY_TYPE = "user/notice/type";
        /**
         * Both calls use the same path and differ only in HTTP method. The POST still sends types
         * as a query parameter rather than as a body.
         */
        String SET_REMINDER = "user/notice/type";
    }

    @GET(ApiUrl.GET_REMINDER_LIST_BY_TYPE)
    Observable<SimpleListResp<NotificationSettingsListBean>> getReminderListByType(@Query("category") int category);

    @POST(ApiUrl.SET_REMINDER)
    Observable<BaseResp> postTypes(@Query("types") String types);

}
