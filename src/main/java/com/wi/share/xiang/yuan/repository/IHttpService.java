/*
 * Declares the Retrofit endpoints the app calls: home applications, permissions, devices,
 * public-car work orders, goods-out requests, Q&A, contacts, coupons, integral points and
 * privilege cards. Each returns an RxJava Observable of an ApiDataResult or ApiPageListResult
 * wrapper. The nested Factory builds the proxy from a lenient Gson converter, an OkHttp client
 * with header, token-expiry, logging and network-error interceptors, and a base URL taken from
 * Server.I. Relative annotation paths resolve against that base URL. The @Url overload instead
 * takes its address from the caller.
 */
package com.wi.share.xiang.yuan.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wi.share.model.base.http.CommonHeadersInterceptor;
import com.wi.share.model.base.http.EmptyGsonConverterFactory;
import com.wi.share.model.base.http.NetworkErrorInterceptor;
import com.wi.share.model.base.http.TokenExpiredInterceptor;
import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.model.base.response.base.ApiPageListResult;
import com.wi.share.model.base.utils.RetrofitHttpUtil;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.body.ScanCodeBody;
import com.wi.share.xiang.yuan.entity.AllApplicationDto;
import com.wi.share.xiang.yuan.entity.ApproveRecordItemDto;
import com.wi.share.xiang.yuan.entity.CarListDto;
import com.wi.share.xiang.yuan.entity.CommunityListDto;
import com.wi.share.xiang.yuan.entity.CouponDto;
import com.wi.share.xiang.yuan.entity.CouponInfoDto;
import com.wi.share.xiang.yuan.entity.EarnestRecordInfoDto;
import com.wi.share.xiang.yuan.entity.ItemOutDetail;
import com.wi.share.xiang.yuan.entity.ItemOutDto;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.PermissionDto;
import com.wi.share.xiang.yuan.entity.PrivilegeCouponBean;
import com.wi.share.xiang.yuan.entity.PrivilegeDetailBean;
import com.wi.share.xiang.yuan.entity.ProductDiscountBean;
import com.wi.share.xiang.yuan.entity.QuestionsDto;
import com.wi.share.xiang.yuan.entity.ScanCodeMinusPointsDto;
import com.wi.share.xiang.yuan.entity.TenantCommunityInfoListDto;
import com.wi.share.xiang.yuan.entity.UserCouponDto;
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto;
import com.wi.share.xiang.yuan.entity.WorkOrderAppItemDto;
import com.wi.share.xiang.yuan.entity.WorkOrderDetailDto;
import com.wi.share.xiang.yuan.entity.body.ApproveWorkOrderBody;
import com.wi.share.xiang.yuan.entity.body.CheckGoodsOutBody;
import com.wi.share.xiang.yuan.entity.body.DispatchCarBody;
import com.wi.share.xiang.yuan.entity.body.QuestionsBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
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

public interface IHttpService {

    //Android首页列表
    @GET("home/application")
    Observable<ApiDataResult<AllApplicationDto>> getAllAppsAndMyAppsList();

    /**
     * Form-encoded PUT, so menuCodes travels as one form field holding the whole string.
     */
    @FormUrlEncoded
    @PUT("my/application")
    Observable<ApiDataResult<Object>> setMyApps(@Field("menuCodes") String menuCodes);

    /**
     * Uses the fixed relative path; the overload below asks for the same response type from a
     * caller-chosen URL.
     */
    @GET("workorder/permission/region/list")
    Observable<ApiDataResult<List<PermissionDto>>> getListPermission();

    @GET
    Observable<ApiDataResult<List<PermissionDto>>> getListPermission(@Url String url);

    /**
     * The map values are Objects, so each is converted to a string before it is added as a query
     * parameter.
     */
    @GET("deviceBase/listDeviceInfo")
    Observable<ApiPageListResult<ParameterBean>> deviceList(@QueryMap Map<String, Object> params);


    /**
     * 公车管理
     */
    //工单申请列表（带分页）
    @GET("publicCar/workOrder/appList")
    Observable<ApiPageListResult<WorkOrderAppItemDto>> workOrderAppList(@QueryMap Map<String, String> queryMap);

    //派发工单
    @POST("publicCar/workOrder/dispatchCar")
    Observable<ApiDataResult<Object>> dispatchCar(@Body DispatchCarBody body);

    //审批工单
    @POST("publicCar/workOrder/approveWorkOrder")
    Observable<ApiDataResult<Object>> approveWorkOrder(@Body ApproveWorkOrderBody body);

    //工单详情
    @GET("publicCar/workOrder/{workOrderId}")
    Observable<ApiDataResult<WorkOrderDetailDto>> workOrderDetail(@Path("workOrderId") String workOrderId);

    //可调度的车辆列表
    @GET("publicCar/carList/{workOrderId}")
    Observable<ApiDataResult<List<CarListDto>>> carList(@Path("workOrderId") String workOrderId);

    //审批历史
    @GET("publicCar/workOrder/approveRecord/{workOrderId}")
    Observable<ApiDataResult<List<ApproveRecordItemDto>>> approveRecord(@Path("workOrderId") String workOrderId);


    /**
     * 物品领用
     */
    //领料列表
    @GET("goodsOut/listGoodsOut")
    Observable<ApiPageListResult<ItemOutDto>> itemOutIndex(@Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("outStatus") int outStatus);

    //添加领用申请
    @FormUrlEncoded
    @POST("goodsOut/addGoodsOut")
    Observable<ApiDataResult<Object>> addGoodsOut(@FieldMap HashMap<String, String> map);

    //获取领用详情
    @GET("goodsOut/getGoodsInfo")
    Observable<ApiDataResult<ItemOutDetail>> getGoodsInfo(@Query("goodsOutId") String goodsOutId);

    //签收
    @POST("goodsOut/checkGoodsOut")
    Observable<ApiDataResult<Object>> checkGoodsOut(@Body CheckGoodsOutBody checkGoodsOutBody);

    @FormUrlEncoded
    @POST("goodsOut/checkGoodsOut")
    Observable<ApiDataResult<Object>> checkGoodsOut(@FieldMap HashMap<String, String> map);

    //审批领用申请
    @FormUrlEncoded
    @POST("goodsOut/passGoodsOut")
    Observable<ApiDataResult<Object>> passGoodsOut(@FieldMap HashMap<String, String> map);

    //办事服务
    @POST("qa/qaAppList")
    Observable<ApiPageListResult<QuestionsDto>> questions(@Body QuestionsBody body);

    /**
     * 通讯录
     */
    //通讯录-部门列表
    @GET("maillist/getMaillistByType")
    Observable<ApiDataResult<Object>> contactPerson(@QueryMap Map<String, String> options);

    /**
     * Same endpoint as tenantCommunityInfoList; only the element type Gson parses the list into
     * differs.
     */
    @GET("maillist/getTenantCommunityInfoList")
    Observable<ApiDataResult<List<CommunityListDto>>> tenantCommunityList();
    /**
     * Retrofit rejects overloads with different return types only if the names clash, so this
     * keeps a distinct name from tenantCommunityList.
     */
    @GET("maillist/getTenantCommunityInfoList")
    Observable<ApiDataResult<List<TenantCommunityInfoListDto>>> tenantCommunityInfoList();


    //获取优惠券统计信息
    @GET("coupon/countCoupon")
    Observable<ApiDataResult<CouponInfoDto>> countCoupon(@Query("id") String id);

    //通过ID获取优惠券详情
    @GET("coupon/getCouponInfoById")
    Observable<ApiDataResult<CouponInfoDto>> getCouponInfoById(@Query("id") String id);

    //我的优惠券列表
    @GET("couponUser/listUserCoupon")
    Observable<ApiDataResult<List<UserCouponDto>>> listUserCoupon(@QueryMap Map<String, String> options);

    //优惠券列表信息
    @GET("coupon/listCoupon")
    Observable<ApiPageListResult<CouponDto>> listCoupon(@Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("status") int status);

    //获取用户优惠券统计信息
    @GET("couponUser/countUserCoupon")
    Observable<ApiDataResult<Integer>> countUserCoupon(@QueryMap Map<String, String> options);

    //签约记录信息
    @GET("decoration/earnestRecordInfo")
    Observable<ApiDataResult<EarnestRecordInfoDto>> earnestRecordInfo(@Query("decorationId") String decorationId);

    //获取用户固定积分信息
    @GET("integral/getUserfixedIntegral")
    Observable<ApiDataResult<UserIntegralDetailDto>> getUserFixedIntegral(@Query("regionId") String regionId, @Query("userId") String userId);

    //扫码积分抵扣接口
    @POST("integral/scanCodeMinusPoints")
    Observable<ApiDataResult<ScanCodeMinusPointsDto>> scanCodeMinusPoints(@Body ScanCodeBody body);

    //获取我的所有优惠权益卡
    @GET("userRICard/myCard")
    Observable<ApiDataResult<List<PrivilegeCouponBean>>> userCardList(@Query("userId") String userId);


    //获取优惠权益卡详情
    @GET("userRICard/detail")
    Observable<ApiDataResult<PrivilegeDetailBean>> userCardDetail(@Query("cardId") String cardId);

    //获取商品的价格
    @FormUrlEncoded
    @POST("userRICard/productsDiscount")
    Observable<ApiDataResult<List<ProductDiscountBean>>> productsDiscount(@Field("aform") String aform);


    /**
     * Holds static builders for the service proxy and for a bare OkHttp client builder.
     */
    class Factory {

        /**
         * Each call builds a fresh OkHttpClient and Retrofit instance, so keeping the returned
         * proxy avoids rebuilding them.
         */
        public static IHttpService create() {

            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names.
            final Gson gson = new GsonBuilder().setLenient().create();
            EmptyGsonConverterFactory factory = new EmptyGsonConverterFactory(GsonConverterFactory.create(gson));
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor();
            // BODY level logs headers and full request and response bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Interceptors run in the order they are added. The common headers are attached before
            // the token check, and the logger, added later, sees requests that already carry them.
            httpClient.addInterceptor(new CommonHeadersInterceptor(Server.I));
            httpClient.addInterceptor(new TokenExpiredInterceptor());
            httpClient.addInterceptor(interceptor);
            httpClient.addInterceptor(networkErrorInterceptor);
            // Connect, read and write timeouts are each 30000 ms, i.e. 30 seconds.
            httpClient.connectTimeout(30000, TimeUnit.MILLISECONDS);
            httpClient.readTimeout(30000, TimeUnit.MILLISECONDS);
            httpClient.writeTimeout(30000, TimeUnit.MILLISECONDS);
            // Retrofit rejects a base URL whose path does not end in '/', and the address passes
            // through RetrofitHttpUtil.safeUrl first. The RxJava2 call adapter is what lets the
            // methods above return Observable.
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(RetrofitHttpUtil.safeUrl(Server.I.getApiAddress()))
                    .addConverterFactory(factory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient.build())
                    .build();
            // Returns a proxy whose method calls are turned into HTTP requests from the
            // annotations.
            return retrofit.create(IHttpService.class);
        }

        /**
         * Returns an unbuilt builder with the logging and network-error interceptors but no header
         * or token interceptors. It sets only a connect timeout, so read and write keep OkHttp's
         * defaults unless the caller sets them before building.
         */
        public static OkHttpClient.Builder createHttpClient() {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(interceptor);
            httpClient.addInterceptor(networkErrorInterceptor);
            httpClient.addInterceptor(networkErrorInterceptor);
            httpClient.connectTimeout(30000, TimeUnit.MILLISECONDS);
            return httpClient;
        }
    }
}
