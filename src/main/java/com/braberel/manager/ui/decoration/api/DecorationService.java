/*
 * Declares the Retrofit endpoints for decoration records: stages, the record list, base and
 * construction details, staff, attachments, logs, inspection points and exception reports. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it. The
 * relative paths are resolved against the base URL of the Retrofit instance that creates the
 * service. Results arrive wrapped in SimpleResp, SimpleListResp, SimplePagedListResp or BaseResp.
 */
package com.braberel.manager.ui.decoration.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.DecorationApplyImgBean;
import com.braberel.manager.model.bean.DecorationBaseInputBean;
import com.braberel.manager.model.bean.DecorationBasePerson;
import com.braberel.manager.model.bean.DecorationConstructionInfoBean;
import com.braberel.manager.model.bean.DecorationInfoBean;
import com.braberel.manager.ui.decoration.bean.DecoratingBean;
import com.braberel.manager.ui.decoration.bean.DecorationBaseInfoBean;
import com.braberel.manager.ui.decoration.bean.DecorationCompleteSituationBean;
import com.braberel.manager.ui.decoration.bean.DecorationDetailStaffInfo;
import com.braberel.manager.ui.decoration.bean.DecorationInsepectBean;
import com.braberel.manager.ui.decoration.bean.DecorationLogBean;
import com.braberel.manager.ui.decoration.bean.DecorationStage;
import com.braberel.manager.ui.decoration.bean.ErrorReportBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DecorationService {

    @GET("decoration/category")
    Call<SimpleListResp<DecorationStage>> getStage();

    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a null key or value in the
     * map when it builds the request.
     */
    @GET("decoration")
    Call<SimplePagedListResp<DecorationInfoBean>> getDecorationList(@QueryMap Map<String, Object> map);

    @GET("decoration/decorating")
    Call<SimpleResp<DecoratingBean>> isDecorating(@Query("roomId") String roomId);

    @POST("decoration/{id}/update")
    @FormUrlEncoded
    Call<SimpleResp<Boolean>> updateDecorationBaseInfo(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * Unlike the form posts, this POST carries its map in the query string and sends no body
     * fields.
     */
    @POST("decoration/inspection")
    Call<BaseResp> inspection(@QueryMap Map<String, Object> map);

    @GET("decoration/log/{pointId}")
    Call<SimpleListResp<DecorationLogBean>> getLogs(@Path("pointId") String pointId);

    @GET("decoration/{id}/situation")
    Call<SimpleResp<DecorationCompleteSituationBean>> getSituation(@Path("id") String id);

    @DELETE("decoration/staff/{id}")
    Call<SimpleResp<Boolean>> deletePerson(@Path("id") String id);

    /**
     * Follows the same pattern as inspection: the string pairs go into the query string of the
     * POST.
     */
    @POST("decoration/{id}/mode")
    Call<SimpleResp<Boolean>> addUpdateConstruction(@Path("id") String id, @QueryMap HashMap<String, String> map);

    @GET("decoration/{id}/applyAnnexies")
    Call<SimpleResp<DecorationApplyImgBean>> getDecorationApplyImgs(@Path("id")String id);

    /**
     * The attachment is identified by its URL, passed as a query value that Retrofit
     * percent-encodes.
     */
    @DELETE("decoration/annex")
    Call<SimpleResp<Boolean>> deletePic(@Query("url")String url);

    /**
     * Posts to the collection path with no id, unlike updateDecorationBaseInfo, and returns a
     * DecorationBaseInputBean.
     */
    @FormUrlEncoded
    @POST("decoration")
    Call<SimpleResp<DecorationBaseInputBean>> saveBaseInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("decoration/{id}/annex")
    Call<SimpleResp<List<String>>> addDecorationApplyImgs(@Path("id")String id, @FieldMap HashMap<String, String> map);

    /**
     * The offset argument is sent under the name curPage and limit under pageSize. The path
     * segment is spelled exactly as written and must match the server route.
     */
    @GET("decoration/execption/{logId}")
    Call<SimplePagedListResp<ErrorReportBean>> getReportList(@Path("logId") String logId, @Query("curPage") int offset, @Query("pageSize") int limit);

    /**
     * Both ids go into the query string, with stageId sent under the name decorationStageId.
     */
    @GET("decoration/inspect/log")
    Call<SimpleResp<DecorationInsepectBean>> getPoints(@Query("pointId")String pointId, @Query("decorationStageId")String stageId);

    // 装修人员添加
    @FormUrlEncoded
    @POST("decoration/{decorationId}/staff")
    Call<SimpleResp<Boolean>> addPerson(@Path("decorationId")String decorationId, @FieldMap HashMap<String, Object> map);

    @GET("decoration/{id}/base")
    Call<SimpleResp<DecorationBaseInfoBean>> getDecorationBaseInfo(@Path("id")String id);

    @GET("decoration/{id}/construction")
    Call<SimpleResp<DecorationConstructionInfoBean>> getDecorationConstructionInfo(@Path("id") String id);

    /**
     * 获取装修详情接口-施工人员、同行人员
     */
    @GET("decoration/{id}/staff")
    Call<SimpleResp<DecorationDetailStaffInfo>> getDecorationStaffInfo(@Path("id") String id);

    /**
     * 获取装修详情接口-获取装修人员信息
     */
    @GET("decoration/staff/{staffId}")
    Call<SimpleResp<DecorationBasePerson>> getDecorationPersonInfo(@Path("staffId") String staffId);

    /**
     * 修改装修人员信息
     */
    @FormUrlEncoded
    @POST("decoration/staff/{id}/update")
    Call<SimpleResp<Boolean>> updatePerson(@Path("id") String path, @FieldMap HashMap<String, Object> map);

}
