/*
 * Declares the Retrofit endpoints for shared-parking work: registering a visitor, listing
 * visitors, spaces and orders, looking up one order by id, plate number, visitor id or QR code,
 * letting a car in or out, resetting its exit time, and fetching parking instructions and fee
 * details. Retrofit builds the implementation and resolves each relative path against the base URL
 * it was built with, except getParkingList, whose @Url argument supplies the whole address. Each
 * method only returns an unsent Call: nothing reaches the server until the caller executes or
 * enqueues it, and one Call can run only once. Replies are typed as the listed wrapper and bean
 * classes.
 */
package com.braberel.manager.ui.sharedparking.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.sharedparking.bean.LetInResultBean;
import com.braberel.manager.ui.sharedparking.bean.MoneyDetailBean;
import com.braberel.manager.ui.sharedparking.bean.SharedCarportBean;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingBean;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingDetailBean;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingVisitorBean;
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean;
import com.braberel.manager.ui.sharedparking.bean.VisitRecordBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SharedParkingService {

    /**
     * 共享车位，访客登记
     */
    @FormUrlEncoded
    @POST("visitor/sharepark/registration")
    Call<BaseResp> registerCarVisit(@FieldMap Map<String, String> params);

    /**
     * 共享车位，修正出场时间
     */
    @FormUrlEncoded
    @PUT("sharedPark/order/{id}/outReset")
    Call<BaseResp> correctOutTime(@Path("id") String orderNumber, @Field("outTime") String outTime);

    /**
     * 共享车位，查询得访客信息列表
     */
    @GET("visitor/infoList")
    Call<SimplePagedListResp<VisitInfoBean>> getVisitInfoList(@QueryMap Map<String, String> params);

    /**
     * 共享车位列表
     */
    @GET
    Call<SimplePagedListResp<SharedParkingBean>> getParkingList(@Url String url,
                @QueryMap Map<String, String> params);

    /**
     * 共享车位列表
     */
    @GET("sharedPark/space")
    Call<SimplePagedListResp<SharedCarportBean>> getSharedCarportList(@QueryMap Map<String, String> params);

    /**
     * 获取订单详情访客信息
     */
    @GET("sharedPark/order/{id}/visitor")
    Call<SimpleResp<SharedParkingVisitorBean>> getVisitor(@Path("id") String id);

    /**
     * 共享车位,搜索访客记录
     */
    @GET("visitor/ocrinfo")
    Call<SimpleResp<VisitRecordBean>> getVisitRecords(@Query("plateNum") String keyWord);

    /**
     * 共享车位，手动落杠出场
     */
    @PUT("sharedPark/order/{id}/out")
    Call<BaseResp> letOut(@Path("id") String id);

    /**
     * 共享车位，手动放行进场
     */
    @FormUrlEncoded
    @PUT("sharedPark/order/{id}/in")
    Call<SimpleResp<LetInResultBean>> letIn(@Path("id") String orderId, @Field("enforceExit") String enforceExit);

    /**
     * 根据订单号获取共享车位订单详情
     */
    @GET("sharedPark/order/{id}")
    Call<SimpleResp<SharedParkingDetailBean>> getParkingDetailById(@Path("id") String id);

    /**
     * 根据车牌号获取共享车位订单详情
     */
    @GET("sharedPark/order/carNum")
    Call<SimpleResp<SharedParkingDetailBean>> getParkingDetailByPlateNumber(@Query("carNum") String carNum);

    /**
     * 根据访客 id 获取共享车位订单详情
     */
    @GET("sharedPark/order/visitor")
    Call<SimpleResp<SharedParkingDetailBean>> getParkingDetailByVisitorId(@Query("visitorId") String visitorId);

    /**
     * 根据二维码 code 获取共享车位订单详情
     */
    @GET("sharedPark/order/code")
    Call<SimpleResp<SharedParkingDetailBean>> getParkingDetailByCode(@Query("code") String code);

    /**
     * 获取共享车位停车说明
     */
    @GET("sharedPark/project/instruction")
    Call<SimpleListResp<String>> getParkingInstruction();

    /**
     * 获取共享车位明细信息
     */
    @GET("sharedPark/order/{id}/details")
    Call<SimpleResp<MoneyDetailBean>> getMoneyDetails(@Path("id") String id);

}
