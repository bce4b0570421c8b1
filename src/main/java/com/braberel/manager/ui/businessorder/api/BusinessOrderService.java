/*
 * Declares the Retrofit endpoints for business orders: list, detail, finish and generic actions,
 * transfer and dispatch, dealer list, flow history, progress feedback, revisit records and
 * authorized stores. Every method except getAuthStores returns an RxJava Observable. getAuthStores
 * returns a Call that the caller must execute or enqueue. Form-encoded methods send their map as
 * body fields, and @Url methods take the endpoint path at each call site.
 */
package com.braberel.manager.ui.businessorder.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderDetailBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean;
import com.braberel.manager.ui.order.bean.AdminBean;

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

public interface BusinessOrderService {
    /**
     * The caller supplies the path, so one paged response type can serve several list endpoints;
     * map entries become query parameters.
     */
    @GET
    Observable<SimplePagedListResp<BusinessOrderListItemBean>> getOrderList(
            @Url String url,
            @QueryMap Map<String, String> params
    );

    /**
     * The Java parameter is named caseId, but it is sent as the "orderId" query parameter.
     */
    @GET("operateOrder/queryCaseDetail")
    Observable<SimpleResp<BusinessOrderDetailBean>> getDetail(
            @Query("orderId") String caseId
    );

    @FormUrlEncoded
    @POST("operateOrder/orderFinish")
    Observable<SimpleResp<BusinessOrderDetailBean>> finishOrder(
            @FieldMap Map<String, String> params
    );

    /**
     * A PUT whose path the caller chooses, letting one method cover several order actions that
     * share a response type.
     */
    @FormUrlEncoded
    @PUT
    Observable<SimpleResp<BusinessOrderDetailBean>> orderAction(
            @Url String url,
            @FieldMap Map<String, String> params
    );
    /**
     * 流转订单
     */
    @FormUrlEncoded
    @PUT("operateOrder/orderRedeploy")
    Observable<SimpleResp<BusinessOrderDetailBean>> transferOrder(@FieldMap Map<String, String> params);

    /**
     * 派发商务订单接口(非流转)
     */
    @FormUrlEncoded
    @PUT("operateOrder/orderRedeployOther")
    Observable<SimpleResp<BusinessOrderDetailBean>> sendOrder(@FieldMap Map<String, String> params);

    /**
     * Returns a paged list of AdminBean entries, filtered by the query map.
     */
    @GET("operateOrder/getDistributeList")
    Observable<SimplePagedListResp<AdminBean>> getDealerList(@QueryMap Map<String, String> params);

    /**
     * Unlike getDetail, this one sends the identifier as the "caseId" query parameter.
     */
    @GET("operateOrder/queryTaskList")
    Observable<SimpleListResp<OrderFlowItemBean>> getOrderFlow(@Query("caseId") String caseId);

    @FormUrlEncoded
    @POST("reporting/feedbackInfo")
    Observable<BaseResp> addProgressFeedback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("reporting/callbackInfo")
    Observable<BaseResp> addRevisitRecord(@FieldMap Map<String, String> params);

    /**
     * This endpoint takes no parameters and returns a Call rather than an Observable, so it is not
     * part of the reactive chains used by the other methods.
     */
    @GET("user/account/auth/store")
    Call<SimpleListResp<BusinessOrderStoreBean>> getAuthStores();
}
