/*
 * Declares the HTTP endpoints of the inspection feature for Retrofit. List queries pass their
 * filters as a string map of query parameters, and the detail call puts the log id into the URL
 * path. Reassignment posts a request-body bean, and feedback goes out as form fields in a PUT.
 * Some methods return Call, which the caller must enqueue or execute; others return an RxJava
 * Observable, which sends nothing until subscribed.
 */
package com.braberel.manager.ui.inspection.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.inspection.bean.InspectionBean;
import com.braberel.manager.ui.inspection.bean.InspectionDetailBean;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionExecutorSomeSubmitBean;
import com.braberel.manager.ui.inspection.bean.InspectionExecutorSubmitBean;
import com.braberel.manager.ui.inspection.bean.InspectionPatrolExecutorBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 巡检
 */

public interface InspectionService {


    /**
     * 待巡检列表
     */
    @GET("inspect/manage")
    Call<SimpleResp<InspectionBean>> getToInspectList(@QueryMap Map<String, String> pmap);

    /**
     * 已巡检列表
     */
    @GET("inspect/finish/task")
    Observable<SimplePagedListResp<InspectionDeviceBean>> getInspectedList(@QueryMap Map<String, String> pmap);

    /**
     *巡检详情
     */
    @GET("inspect/detail/{logId}")
    Call<SimpleResp<InspectionDetailBean>> getDetail(@Path("logId") String logId);

    /**
     * Takes no parameters, and the response wraps a plain list of InspectionPatrolExecutorBean
     * rather than a paged one.
     */
    @GET("inspect/permission/user/list")
    Observable<SimpleListResp<InspectionPatrolExecutorBean>> getExecutorList();

    /**
     * Sends the given InspectionExecutorSomeSubmitBean as the body to the redeploy path, and the
     * reply carries only the base response status with no payload.
     */
    @POST("inspect/task/redeploy")
    Observable<BaseResp> assignTasks(@Body InspectionExecutorSomeSubmitBean submitBean);

    /**
     * Has the same shape as assignTasks but posts an InspectionExecutorSubmitBean to redeployAll,
     * so a caller picks the method by which bean it has built.
     */
    @POST("inspect/task/redeployAll")
    Observable<BaseResp> assignAllTasks(@Body InspectionExecutorSubmitBean submitBean);

    /**
     * 巡检反馈提交
     */
    @FormUrlEncoded
    @PUT("inspect/feedback")
    Call<BaseResp> sendFeedback(@FieldMap Map<String, String> pmap);
}
