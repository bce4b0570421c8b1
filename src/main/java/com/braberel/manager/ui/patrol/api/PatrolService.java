/*
 * Declares the Retrofit HTTP endpoints for device patrols: paged patrol logs, an offline-sync log
 * list paged by last-modified time, type groups, a single log's detail, feedback submission, the
 * executor list and task reassignment. Methods returning Call do nothing until the caller runs
 * execute or enqueue. Methods returning an RxJava Observable do nothing until subscribed. Each
 * response type is a generic wrapper around the bean it carries.
 */
package com.braberel.manager.ui.patrol.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.ui.patrol.bean.ChooseAllExecutorBean;
import com.braberel.manager.ui.patrol.bean.DevicePatrolAssignExecutorBean;
import com.braberel.manager.ui.patrol.bean.DevicePatrolExecutorBean;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolDetailBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeGroupBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PatrolService {

    /**
     * Each map entry becomes one query parameter, so the caller chooses the filters and paging
     * keys; the result arrives wrapped in a paged-list response.
     */
    @GET("devicePatrol/listPatrolLog")
    Call<SimplePagedListResp<PatrolBean>> getPatrolList(@QueryMap Map<String, Object> params);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null lastModifiedTime sends
     * only curPage and pageSize; the int paging values are always sent.
     */
    @GET("devicePatrol/listNonnetPatrolLog")
    Observable<SimpleResp<NonNetDbBean<PatrolBean>>> getPatrolNonNetList(@Query("lastModifiedTime") String lastModifiedTime,
                                                                         @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    @GET("devicePatrol/listTypeGroup")
    Call<SimpleResp<PatrolTypeGroupBean>> getPatrolTypeGroup();

    /**
     * Both ids are substituted into the path in order, device then patrol, and Retrofit
     * URL-encodes them.
     */
    @GET("devicePatrol/patrolLogDetail/{deviceId}/{patrolId}")
    Call<SimpleResp<PatrolDetailBean>> getPatrolDetail(@Path("deviceId") String deviceId, @Path("patrolId") String patrolId);

    @FormUrlEncoded
    @POST("devicePatrol/feedback")
    Call<SimpleResp<Boolean>> patrolFeedback(@FieldMap Map<String, String> params);

    @GET("devicePatrol/permission/user/list")
    Observable<SimpleListResp<DevicePatrolExecutorBean>> getExecutorList();

    /**
     * The bean is serialized by the converter set up on the Retrofit instance; the reply is read
     * only as a BaseResp, with no typed payload.
     */
    @POST("devicePatrol/task/redeploy")
    Observable<BaseResp> assignTasks(@Body DevicePatrolAssignExecutorBean bean);

    /**
     * Same call shape as assignTasks, but it posts a ChooseAllExecutorBean to the all-redeploy
     * path.
     */
    @POST("devicePatrol/task/allRedeploy")
    Observable<BaseResp> assignAllTasks(@Body ChooseAllExecutorBean bean);
}
