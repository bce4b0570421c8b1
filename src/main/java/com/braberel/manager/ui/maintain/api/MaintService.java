/*
 * Declares the Retrofit endpoints for device maintenance: listing executors, pulling maintenance
 * logs page by page, fetching a plan's detail and records, posting feedback and reassigning tasks.
 * The executor list, log list and reassignment calls return RxJava Observables. Detail, records
 * and feedback return Retrofit Calls, which the caller must execute or enqueue. Paths are
 * relative, so they resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
package com.braberel.manager.ui.maintain.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.model.entity.MaintDetailEntity;
import com.braberel.manager.model.entity.MaintRecordEntity;
import com.braberel.manager.ui.maintain.bean.DeviceMaintAssignExecutorBean;
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean;
import com.braberel.manager.ui.maintain.bean.MaintBean;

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

public interface MaintService {

    /**
     * Takes no parameters; the response wraps the executor beans in a SimpleListResp.
     */
    @GET("deviceMaint/permission/user/list")
    Observable<SimpleListResp<DeviceMaintExecutorBean>> getExecutorList();

    /**
     * Sends curPage, pageSize and lastModifiedTime as query parameters, and Retrofit drops the
     * lastModifiedTime parameter when it is null; the reply nests the MaintBean items in
     * NonNetDbBean inside SimpleResp.
     */
    @GET("deviceMaint/listMaintLog")
    Observable<SimpleResp<NonNetDbBean<MaintBean>>> getDeviceMaintList(@Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("lastModifiedTime") String lastModifiedTime);

    // 获取保养计划详情
    @GET("deviceMaint/detail/{maintId}")
    Call<SimpleResp<MaintDetailEntity.DataBean>> getMaintDetail(@Path("maintId") String maintId);

    // 获取保养记录
    @GET("deviceMaint/records")
    Call<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>> getMaintRecords(@Query("curPage") int curPage, @Query("pageSize") int pageSize,
                                                                                         @Query("deviceId") String deviceId);

    // 保养工单反馈
    @FormUrlEncoded
    @POST("deviceMaint/feedback")
    Call<SimpleResp<Boolean>> maintFeedBack(@FieldMap Map<String, String> params);

    // 重新指派
    @POST("deviceMaint/task/redeploy")
    Observable<BaseResp> assignTasks(@Body DeviceMaintAssignExecutorBean bean);

}
