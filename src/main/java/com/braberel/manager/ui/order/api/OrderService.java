/*
 * Declares the Retrofit endpoints for the work-order screens: reads for case types, an order's
 * flow and detail, paged order lists, dealer candidates and complaint labels, plus form-encoded
 * writes that receive, deal with, close, transfer, send, finish or rate an order, add feedback or
 * revisit records and post tags. Most methods return a Retrofit Call wrapped in SimpleResp,
 * SimpleListResp, SimplePagedListResp or BaseResp; assessOrder alone returns an RxJava Observable.
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
package com.braberel.manager.ui.order.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.ui.order.bean.ComplaintListBean;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.ui.order.bean.ServiceOrderDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OrderService {
    @GET("order/getCaseType")
    Call<SimpleListResp<MenuTypeBean>> getCaseTypeList();

    /**
     * The argument is sent under the query name caseId, not orderId.
     */
    @GET("operateOrder/queryTaskList")
    Call<SimpleListResp<OrderFlowItemBean>> getOrderFlow(@Query("caseId") String orderId);

    @GET("operateOrder/queryCaseDetail")
    Call<SimpleResp<ServiceOrderDetailBean>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * There is no fixed path; the caller passes the URL as type, so one method can serve any
     * endpoint that returns ServiceOrderBean pages, with the map appended as query parameters.
     */
    @GET
    Call<SimplePagedListResp<ServiceOrderBean>> getOrderList(@Url String type, @QueryMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderReceiving")
    Call<SimpleResp<ServiceOrderDetailBean>> acceptOrder(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderLaterDispose")
    Call<SimpleResp<ServiceOrderDetailBean>> acceptOrderAndDealLater(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderStartDispose")
    Call<SimpleResp<ServiceOrderDetailBean>> acceptAndDealOrder(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderDispose")
    Call<SimpleResp<ServiceOrderDetailBean>> dealOrder(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderClose")
    Call<SimpleResp<ServiceOrderDetailBean>> closeOrder(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("operateOrder/orderRedeploy")
    Call<SimpleResp<ServiceOrderDetailBean>> transferOrder(@FieldMap Map<String, String> data);

    /**
     * Same map-in, order-detail-out shape as transferOrder; only the endpoint differs.
     */
    @FormUrlEncoded
    @PUT("operateOrder/orderRedeployOther")
    Call<SimpleResp<ServiceOrderDetailBean>> sendOrder(@FieldMap Map<String, String> data);

    /**
     * Returns paged AdminBean entries, the type SendOrderAdapter binds.
     */
    @GET("operateOrder/getDistributeList")
    Call<SimplePagedListResp<AdminBean>> getDealerList(@QueryMap Map<String, String> data);

    @FormUrlEncoded
    @POST("reporting/feedbackInfo")
    Call<BaseResp> addProgressFeedback(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("reporting/callbackInfo")
    Call<BaseResp> addRevisitRecord(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("operateOrder/orderFinish")
    Call<SimpleResp<ServiceOrderDetailBean>> finishOrder(@FieldMap Map<String, String> data);

    /**
     * The only Observable here, and its map takes Object values, which Retrofit turns into strings
     * when encoding the form.
     */
    @FormUrlEncoded
    @POST("operateOrder/serviceRating")
    Observable<BaseResp> assessOrder(@FieldMap Map<String, Object> data);

    /**
     * Both values go as query parameters; the result is a ComplaintListBean holding the selection
     * type and its TagBean list.
     */
    @GET("orderLabel/getOrderLabelInfoList")
    Call<SimpleResp<ComplaintListBean>> getOrderLabelList(@Query("subCode") String subCode, @Query("orderNumber") String orderNumber);

    /**
     * Declared to return only BaseResp, so no typed payload comes back.
     */
    @FormUrlEncoded
    @POST("reporting/counterSign")
    Call<BaseResp> tagFixType(@FieldMap Map<String, String> data);
}
