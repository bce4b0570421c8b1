/*
 * Declares the Retrofit endpoints for express records: listing, check-in, existence lookup,
 * editing, lookup by code, company lookup by number, location change, signing, number-to-company
 * match and detail fetch. Only getExpressList returns an RxJava Observable; every other method
 * returns a Call that callers enqueue, as ExpHelper.checkFirm does. Form-encoded POST and PUT
 * methods send their values in the body, while the rest put them in the path or query string.
 */
package com.braberel.manager.ui.express.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.NetExpressEntity;
import com.braberel.manager.model.entity.SignExpEntity;
import com.braberel.manager.ui.express.bean.ExpCheckHasOwnerBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * In isExpExist the Java parameter names differ from the form keys, so companyNo is sent as
 * expressNo, type as expressCompany and token as mobile; callers must pass arguments by position,
 * not by name.
 */
public interface ExpService {
    /**
     * Same endpoint as getExpList, but as an Observable with String-only query values.
     */
    @GET("express")
    Observable<SimplePagedListResp<UserExpressBean>> getExpressList(@QueryMap Map<String, String> params);

    /**
     * Object map values are turned into query text by Retrofit's string conversion, so numbers can
     * be passed without formatting.
     */
    @GET("express")
    Call<SimplePagedListResp<UserExpressBean>> getExpList(@QueryMap Map<String, Object> params);

    /**
     * 录入快递
     */
    @FormUrlEncoded
    @POST("express")
    Call<SimpleResp<Object>> checkInExp(@FieldMap Map<String, Object> params);

    /**
     * 通过快递公司和单号查询是否有住户
     */
    @FormUrlEncoded
    @POST("express/exist")
    Call<SimpleResp<ExpCheckHasOwnerBean>> isExpExist(@Field("expressNo") String companyNo,
                                                      @Field("expressCompany") String type,
                                                      @Field("mobile") String token);

    /**
     * 修改快递信息
     */
    @FormUrlEncoded
    @PUT("express/reset/{id}")
    Call<SimpleResp<String>> resetExpInfo(@Path("id") String expId, @FieldMap Map<String, Object> params);

    /**
     * 通过编码查找快递列表
     */
    @GET("express/code/{code}")
    Call<SimpleListResp<UserExpressBean>> getExpByCode(@Path("code") String code);

    /**
     * 根据单号获取快递公司列表
     */
    @GET("express/getExpCompanyListByExpNum")
    Call<SimpleListResp<NetExpressEntity.DataBean>> getCompanyList(@Query("expNum") String expNum);


    /**
     * 更改位置信息
     */
    @PUT("express/{id}/location")
    Call<SimpleResp<Boolean>> modifyLocation(@Path("id") String id, @Query("location") String location);

    /**
     * 签收快递
     */
    @PUT("express/receipt")
    Call<SimpleResp<SignExpEntity.SignExpBean>> signDelivery(@QueryMap Map<String, Object> params);

    /**
     * 校验单号与快递公司是否匹配
     */
    @GET("express/getExpressNumberWhetherMatch")
    Call<SimpleResp<Boolean>> checkFirm(@Query("expNum") String expNum,
                                        @Query("comCode") String companyCode
    );

    /**
     * 获取快递详情
     */
    @GET("express/{id}")
    Call<SimpleResp<UserExpressBean>> getExpById(@Path("id") String expId);
}
