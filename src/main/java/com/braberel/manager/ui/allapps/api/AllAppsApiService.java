/*
 * Retrofit interface returning RxJava Observables; menuCodes travels as a form field in a PUT
 * body, with the JSON array passed in as one string.
 */
package com.braberel.manager.ui.allapps.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import com.braberel.manager.ui.allapps.bean.AllAppsBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Endpoints of the all-applications screen: the common and all applications, and saving the
 * user's common applications (a JSON array of module codes).
 */
public interface AllAppsApiService {

    /**
     * One call returns both the common applications and the full grouped list.
     */
    @GET("home/application")
    Observable<SimpleResp<AllAppsBean>> getAllAppsAndMyAppsList();

    @FormUrlEncoded
    @PUT("my/application")
    Observable<SimpleResp<Object>> setMyApps(@Field("menuCodes") String menuCodes);
}
