package com.braberel.manager.ui.epatrol.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.epatrol.bean.AbnormityFeedbackBean;
import com.braberel.manager.ui.epatrol.bean.CheckPointBean;
import com.braberel.manager.ui.epatrol.bean.IsNormalBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointCheckBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Description：电子巡更API
 */

public interface EPatrolService {
    /**
     * 电子巡更：任务列表
     */
    @GET("electronicPatrol/routeLogList")
    Call<SimplePagedListResp<PatrolRouteBean>> getRouteLogList(@QueryMap Map<String, String> params);

    /**
     * 电子巡更：任务定点列表
     */
    @GET("electronicPatrol/pointList")
    Call<SimplePagedListResp<PatrolPointBean>> getPointList(@QueryMap Map<String, String> params);

    /**
     * 电子巡更：查看任务详情
     */
    @GET("electronicPatrol/routeLogDetail/{routeLogId}")
    Call<SimpleResp<PatrolRouteDetailBean>> getRouteLogDetail(@Path("routeLogId") String routeLogId);

    /**
     * 电子巡更：查看定点详情
     */
    @GET("electronicPatrol/pointLogDetail/{pointLogId}")
    Call<SimpleResp<PatrolPointDetailBean>> getPointLogDetail(@Path("pointLogId") String pointLogId);

    /**
     * 电子巡更：打点列表
     */
    @GET("electronicPatrol/dotList")
    Call<SimplePagedListResp<PatrolPointCheckBean>> getPointCheckList(@QueryMap Map<String, String> params);

    /**
     * 电子巡更：接管任务
     */
    @FormUrlEncoded
    @POST("electronicPatrol/execute")
    Call<SimpleResp<PatrolRouteDetailBean>> takeOverTask(@Field("routeLogId") String routeLogId);

    /**
     * 电子巡更：打点
     */
    @FormUrlEncoded
    @POST("electronicPatrol/dot")
    Call<SimpleResp<CheckPointBean>> checkPoint(@Field("pointLogId") String pointLogId, @Field("type") String type, @Field("completeTime") String completeTime);

    /**
     * 电子巡更：打点（附带地址和图片）
     */
    @FormUrlEncoded
    @POST("electronicPatrol/dot")
    Call<SimpleResp<CheckPointBean>> checkPointAddress(@Field("pointLogId") String pointLogId, @Field("type") String type, @Field("completeTime") String completeTime, @Field("address") String address, @Field("pirtureUrl") String pirtureUrl);

    /**
     * 电子巡更：获取关键点是否正常
     */
    @GET("electronicPatrol/isNormalList/{pointId}")
    Call<SimpleListResp<IsNormalBean>> isNormalList(@Path("pointId") String pointId);

    /**
     * 电子巡更：异常上报列表
     */
    @GET("electronicPatrol/reportList")
    Call<SimplePagedListResp<AbnormityFeedbackBean>> getReportList(@QueryMap Map<String, String> params);
}
