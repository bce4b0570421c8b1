/*
 * Declares the Retrofit endpoints behind the owners screens: a paged list fetched from a
 * caller-supplied URL, plus detail and decision calls for owner verification, real-name
 * authentication and complaints. Detail calls return their data wrapped in SimpleResp, and
 * decision calls return a BaseResp. The repositories turn these into the streams the presenters
 * subscribe to.
 */
package com.braberel.manager.ui.owners.repository;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.bean.OwnersReportDetailBean;
import com.braberel.manager.ui.owners.bean.OwnersVerificationDetailBean;
import com.braberel.manager.ui.owners.bean.RealnameDetailBean;
import com.braberel.manager.ui.owners.bean.ReportPostBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OwnersService {
    // 请求业主列表数据，带分页的请求
    @GET
    Observable<SimplePagedListResp<OwnersListItemBean>> getListData(
            @Url String url, @QueryMap Map<String, String> params);

    // 获取业主认证详情
    @GET("owner/getOwnerExamineDetail")
    Observable<SimpleResp<OwnersVerificationDetailBean>> getVerificationDetail(@Query("assetId") String id);

    // 处理业主认证申请
    @FormUrlEncoded
    @POST("owner/ownerExamine")
    Observable<BaseResp> dealVerification(@FieldMap Map<String, String> params);

    // 获取实名认证详情
    @GET("owner/getOwnerRealnameApproveDetail")
    Observable<SimpleResp<RealnameDetailBean>> getRealnameDetail(@Query("realnameApproveId") String id);

    // 处理实名认证
    @FormUrlEncoded
    @PUT("owner/realnameApprove")
    Observable<BaseResp> dealRealnameAuthentication(@FieldMap Map<String, String> params);

    //  获取投诉建议详情
    @GET("orgComplaint/getOrgComplaintInfo")
    Observable<SimpleResp<OwnersReportDetailBean>> getReportDetail(@Query("id") String id);

    // 提交投诉建议审核结果
    @POST("orgComplaint/orgComplaintDeal")
    Observable<BaseResp> dealReport(@Body ReportPostBean reportPostBean);


}
