/*
 * Declares the Retrofit endpoints for visitor passes: checking and activating pass codes, paging
 * visitor records, reading details, recording departure, editing plates, and parking billing and
 * payment. Each method only describes an HTTP request, and a Retrofit instance turns it into a
 * call. Methods returning Call run through enqueue or execute. Methods returning an RxJava
 * Observable send their request when subscribed. Several paths are declared twice, once in each
 * style, so a path change must be made in both.
 */
package com.braberel.manager.ui.visit.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.PassBean;
import com.braberel.manager.model.bean.VisitorCodeBean;
import com.braberel.manager.ui.visit.bean.ParkingConfirmPaymentBean;
import com.braberel.manager.ui.visit.bean.ParkingStopBillingBean;
import com.braberel.manager.ui.visit.bean.PassNewBean;
import com.braberel.manager.ui.visit.bean.VisitDetailBean;
import com.braberel.manager.ui.visit.bean.VisitorInquiryQrcodeBean;
import com.braberel.manager.ui.visit.bean.VisitorPlateNum;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VisitorService {
    /**
     * Uses the same GET visitor/code request and parameters as validateQrcode, but reads the body
     * as a PassBean.
     */
    @GET("visitor/code")
    Call<SimpleResp<PassBean>> passCode(@Query("passCode") String passCode,
                                        @Query("userType") String positionCode);

    @GET("visitor/code")
    Observable<SimpleResp<VisitorInquiryQrcodeBean>> validateQrcode(@Query("passCode") String passCode, @Query("userType") String positionCode);

    /**
     * Each map entry becomes a query parameter, so the caller chooses the paging and filter keys.
     */
    @GET("visitor/infoList")
    Call<SimplePagedListResp<PassNewBean>> getVisitorList(@QueryMap Map<String, Object> params);

    @PUT("visitor/activation")
    Call<BaseResp> activeCode(@Query("staffId") String staffId, @Query("passCode") String passCode);

    @GET("visitor/code/{visitorId}")
    Call<SimpleResp<VisitorCodeBean>> getCodeDetail(@Path("visitorId") String visitorId);

    @PUT("visitor/code")
    Call<SimpleResp<Integer>> updateCodeValid(@Query("passCode") String passCode, @Query("scheduleEnd") String scheduleEnd, @Query("staffId") String staffId);

    @PUT("visitor/staff/code")
    Call<SimpleResp<Integer>> invalidCode(@Query("passCode") String passCode);

    /**
     * Uses the same PUT path as putVisitorLeave; only the return style differs.
     */
    @PUT("visitor/leaving/{visitorId}")
    Observable<SimpleResp<Boolean>> visitorLeavingPark(@Path("visitorId") String visitorId);

    /**
     * Sends plateNumbers in a form-encoded body, while updateVisitorPlate sends it as a query
     * parameter on the same path.
     */
    @FormUrlEncoded
    @PUT("visitor/plateNumber/{visitorId}")
    Observable<SimpleListResp<VisitorPlateNum>> updatePlateNumber(@Path("visitorId") String visitorId,@Field("plateNumbers") String plateNumbers);

    @GET("visitor/info/{visitorId}")
    Observable<SimpleResp<VisitDetailBean>> getVisitorDetailRx(@Path("visitorId") String visitorId);

    @GET("visitor/info/{visitorId}")
    Call<SimpleResp<VisitDetailBean>> getVisitorDetail(@Path("visitorId") String visitorId);

    @PUT("visitor/leaving/{visitorId}")
    Call<SimpleResp<Boolean>> putVisitorLeave(@Path("visitorId") String visitorId);

    @PUT("visitor/plateNumber/{visitorId}")
    Call<SimpleListResp<VisitorPlateNum>> updateVisitorPlate(@Path("visitorId") String visitorId, @Query("plateNumbers") String plateNumbers);

    /**
     * Retrofit requires at least one Field parameter on a FormUrlEncoded method. The two fields
     * here make up the POST body.
     */
    @FormUrlEncoded
    @POST("visitor/free/park/car")
    Observable<BaseResp> freeParking(@Field("visitorId") String visitorId, @Field("remark") String remark);

    @FormUrlEncoded
    @PUT("visitor/car/status")
    Observable<BaseResp> changeToPersonVisit(@Field("visitorId") String visitorId);

    //停车场计费相关
    @FormUrlEncoded
    @POST("visitor/park/stop/charge")
    Observable<SimpleResp<ParkingStopBillingBean>> stopParkingBilling(@Field("visitorId") String visitorId);

    @FormUrlEncoded
    @POST("visitor/park/sure/pay")
    Observable<SimpleResp<ParkingConfirmPaymentBean>> confirmPayment(@Field("orderId") String orderId, @Field("payType") int payType);

}
