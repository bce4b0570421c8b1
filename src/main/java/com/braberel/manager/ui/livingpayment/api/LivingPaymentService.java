/*
 * Declares the Retrofit endpoints for living payments. Each GET passes its parameters as a query
 * map and each POST as a form-encoded field map, so the interface fixes no key names and callers
 * must build maps the server accepts. Every method except pay returns a Call wrapped in
 * SimpleResp, SimpleListResp or SimplePagedListResp. pay returns an RxJava Observable and takes
 * String values, where createOrders takes Object values.
 */
package com.braberel.manager.ui.livingpayment.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.livingpayment.bean.LivingPaymentChargeItemBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentConfirmOrderBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentDetailsBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderDetailBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPaySuccessResponseBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBillSelectBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentYearBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds the implementation, and each relative path resolves against the base URL
 * of the Retrofit instance used.
 */
public interface LivingPaymentService {

    //小区收款-首页-年度费用列表
    @GET("estates/listEstatesPayment ")
    Call<SimpleResp<LivingPaymentYearBean>> getYearPaymentList(@QueryMap Map<String, Object> param);

    //查询收费科目
    @GET("estates/listEstatesPaymentChargeItem")
    Call<SimpleListResp<LivingPaymentChargeItemBean>> getItem(@QueryMap Map<String, Object> param);

    /**
     * Returns the bill groups as LivingPaymentSecBillSelectBean, the same type that the selection
     * adapter binds and that LivingPaymentOrderDetailBean.details holds.
     */
    @GET("estates/listEstatesPaymentDetail")
    Call<SimpleListResp<LivingPaymentSecBillSelectBean>> getDetailPayment(@QueryMap Map<String, Object> param);

    //小区收居民户信息
    @GET("owner/getOwnerWithAssetByRoomId ")
    Call<SimpleListResp<LivingPaymentOwnerBean>> getOwnerList(@QueryMap Map<String, Object> param);

    //小区收款-创建订单
    @FormUrlEncoded
    @POST("estates/listEstatesPaymentPayType")
    Call<SimpleResp<LivingPaymentConfirmOrderBean>> createOrders(@FieldMap Map<String, Object> param);


    //物业缴费单-详情(直接当此年费详情)
    @GET("estates/getEstatesDetailByMonth")
    Call<SimpleResp<LivingPaymentDetailsBean>> getBillDetail(@QueryMap Map<String, Object> param);

    //小区收款-订单收据 //大订单详情
    @GET("estates/getEstatesOrderDetail")
    Call<SimpleResp<LivingPaymentOrderDetailBean>> getOrderDetail(@QueryMap Map<String, Object> param);

    //小区收款-订单列表
    @GET("estates/listEstatesOrder")
    Call<SimplePagedListResp<LivingPaymentOrderBean>> getOrderList(@QueryMap Map<String, Object> param);

    //小区收款-根据订单号发起支付
    @FormUrlEncoded
    @POST("estates/pay")
    Observable<SimpleResp<LivingPaymentPaySuccessResponseBean>> pay(@FieldMap Map<String, String> param);

}
