/*
 * Retrofit interface for the parking-offence endpoints; each method returns a Call that sends
 * nothing until it is executed or enqueued. Paths are relative, so the base URL of the Retrofit
 * instance that builds the implementation is prefixed. The upload sends its map as form-encoded
 * fields. The handling result is a PUT whose values travel as query parameters. The remaining
 * calls are GETs with their arguments in the query string or, for the contact lookup, in the path.
 */
package com.braberel.manager.ui.query.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.query.bean.OffenceAlbumBean;
import com.braberel.manager.ui.query.bean.OffenceBean;
import com.braberel.manager.ui.query.bean.OffenceContactBean;
import com.braberel.manager.ui.search.bean.SearchCarBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * fetchOffenceSearchList and SearchCarList target the same path park/offenceSearchList but send
 * different query keys (communityId with plateNum versus keyWord) and parse the list into
 * different element types, so a change to that endpoint's response affects both.
 */
public interface IllegalParkingService {

    /**
     * 违停数据展示
     * GET .../offenceSearchList
     */
    @GET("park/offenceSearchList")
    Call<SimpleListResp<OffenceBean>> fetchOffenceSearchList(
            @Query("communityId") String communityId, @Query("plateNum") String query);

    /**
     * 违停数据上传
     * POST .../offenceData
     */
    @POST("park/offenceData")
    @FormUrlEncoded
    Call<BaseResp> uploadOffenceData(@FieldMap Map<String, String> offenceData);

    /**
     * 获取违停联系人信息
     * GET /park/offenceContact/{id}
     */
    @GET("park/offenceContact/{id}")
    Call<SimpleResp<OffenceContactBean>> fetchOffenceContact(@Path("id") String offenceId,
            @Query("sourceType") String visitorOrInviter);

    /**
     * 获取违停相册列表
     * GET /park/offenceAlbumList
     */
    @GET("park/offenceAlbumList")
    Call<SimpleListResp<OffenceAlbumBean>> fetchOffenceAlbumList(
            @Query("communityId") String communityId, @Query("plateNumber") String plateNumber);

    /**
     * 相册添加处理结果
     */
    @PUT("park/handleResult")
    Call<BaseResp> addHandleResult(@Query("albumId") String albumId,
            @Query("handleResult") String handleResult);

    /**
     * 查询车辆
     * GET /park/offenceSearchList
     */
    @GET("park/offenceSearchList")
    Call<SimpleListResp<SearchCarBean>> SearchCarList(@Query("keyWord") String keyWord);
}
