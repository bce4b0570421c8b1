/*
 * Retrofit queries for knowledge bank data: queryBlueberryType lists the TypeInfo entries for a
 * code, and getBlueberryList returns one page of RuleBean entries.
 */
package com.braberel.manager.ui.blueberry.service;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LifeService {
    @GET("knowledgeInfo/getBankInfoType/{code}")
    Call<SimpleListResp<TypeInfo>> queryBlueberryType(@Path("code") String code);

    /**
     * categoryId is sent as the codewordId query parameter, while curPage and pageSize pick the
     * page.
     */
    @GET("knowledgeInfo/getBankInfoList/{code}")
    Call<SimplePagedListResp<RuleBean>> getBlueberryList(@Path("code") String code, @Query("codewordId") String categoryId, @Query("curPage") int curPage, @Query("pageSize") int pageSize);
}
