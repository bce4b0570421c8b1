/*
 * Declares the Retrofit endpoints for event check-in. It covers a paged list of check-in records
 * for a join code, a lookup of check-in details by join code, and a form-encoded PUT that checks
 * in with the user's token.
 */
package com.braberel.manager.ui.eventcheckin.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.eventcheckin.bean.EventCheckInDetailBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The list call returns a Retrofit Call that the caller must enqueue or execute, while the other
 * two return RxJava Observables that run on subscription.
 */
public interface EventCheckInService {
    /**
     * 管家app签到列表
     */
    @GET("activity/getButlerAppSignInList")
    Call<SimplePagedListResp<String>> getCheckInDetailList(@Query("pageSize") int pageSize, @Query("curPage") int curPage, @Query("joinCode") String joinCode);

    /**
     * 获取扫码签到信息
     */
    @GET("activity/getSignInfoByJoinCode")
    Observable<SimpleResp<EventCheckInDetailBean>> getCheckInDetail(@Query("joinCode") String joinCode);

    /**
     * 签到接口
     *
     * @param joinCode  签到码
     * @param userToken 当前登陆用户token
     */
    @PUT("activity/signActivityByJoinCode")
    @FormUrlEncoded
    Observable<BaseResp> checkIn(@Field("joinCode") String joinCode, @Field("userToken") String userToken);
}
