/*
 * Retrofit interface for the reporting screens. The GET methods fetch order types, an inviter list
 * and a paged report list, passing filters through a query map. The POST methods create several
 * kinds of report from form fields. Each method only returns a Retrofit Call, and nothing is sent
 * until the caller enqueues or executes it.
 */
package com.braberel.manager.ui.report.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ReportService {

    /**
     * Takes no parameters and returns a plain list of order types wrapped in SimpleListResp.
     */
    @GET("reporting/selectOrderType")
    Call<SimpleListResp<OrderTypeBean>> getOrderTypes();

    /**
     * 获取住户邀请信息
     * @param params
     * @return
     */
    @GET("owner/inviterListIncludeExpUsers")
    Call<SimpleListResp<AddOwnerEntity.AddOwnerBean>> getInviterListIncludeExp(@QueryMap Map<String, String> params);

    /**
     * 报事报修列表
     *
     * @param param
     * @return
     */
    @GET("reporting/fetchMineReportList")
    Call<SimplePagedListResp<ServiceOrderBean>> getReportList(@QueryMap Map<String, String> param);

    /**
     * 新增巡更报告接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("reporting/addElectronicPatrolReport")
    Call<BaseResp> addNewEPatrolReport(@FieldMap Map<String, String> params);

    /**
     * 新增内管服务单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("reporting/addReport")
    Call<BaseResp> addNewOrderReport(@FieldMap Map<String, String> params);

    /**
     * 新增巡检计划工单(批量巡检)
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("reporting/addInspectReport")
    Call<BaseResp> addNewInspectReport(@FieldMap Map<String, String> params);

    /**
     * FormUrlEncoded is required here because Retrofit only accepts FieldMap on form-encoded
     * requests; each map entry becomes one form field of the device report.
     */
    @FormUrlEncoded
    @POST("reporting/addDeviceReport")
    Call<BaseResp> addNewDeviceReport(@FieldMap Map<String, String> params);

    /**
     * The path has no leading slash, so Retrofit resolves it against the configured base URL like
     * the other endpoints.
     */
    @FormUrlEncoded
    @POST("reporting/device/warning")
    Call<BaseResp> addNewDeviceWarningReport(@FieldMap Map<String, String> params);
}
