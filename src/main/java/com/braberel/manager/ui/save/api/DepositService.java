/*
 * Retrofit endpoints for deposit records: create, paged list, lookup by id or by code, and pickup.
 * Each method returns an unexecuted Call, so the caller chooses whether to run it synchronously or
 * asynchronously.
 */
package com.braberel.manager.ui.save.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.save.bean.DepositBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DepositService {

    /**
     * Sends the params as URL query parameters, not as a request body.
     */
    @POST("deposit")
    Call<BaseResp> addDeposit(@QueryMap HashMap<String, String> params);

    @GET("deposit")
    Call<SimplePagedListResp<DepositBean>> getDepositList(@QueryMap Map<String, String> params);

    @GET("deposit/{id}")
    Call<SimpleResp<DepositBean>> getDepositDetailById(@Path("id") String depositId);

    @GET("deposit/code/{code}")
    Call<SimpleResp<DepositBean>> getDepositDetailByCode(@Path("code") String code);

    /**
     * The id goes into the path, and userToken is sent as a form-encoded body field.
     */
    @FormUrlEncoded
    @PUT("deposit/pickup/{id}")
    Call<SimpleResp<DepositBean>> pickupDeposit(@Path("id") String depositId, @Field("userToken") String UserToken);

}
