/*
 * Declares the Retrofit endpoints that the facility-device screens call. They cover lookups of one
 * device by QR code or id, its patrol, maintenance and repair data, a paged device list, the
 * category list, a location request, and an update query keyed by last-modified time.
 * RetrofitManager.createService builds an implementation from this interface. Each method returns
 * a Call that callers such as FacilitiesEquipmentActivity pass to AdvancedRetrofitHelper.enqueue,
 * and the results arrive wrapped in SimpleResp, SimpleListResp or SimplePagedListResp.
 */
package com.braberel.manager.ui.parameter.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.DbBean;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.parameter.bean.ParameterBaseInfoBean;
import com.braberel.manager.ui.parameter.bean.ParameterPatrolInfoBean;
import com.braberel.manager.ui.parameter.bean.ParameterRecordsBean;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterCareInfoBean;
import com.wi.share.xiang.yuan.entity.body.EditParameterBody;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ParameterService {
    /**
     * 根据二维码获取设备信息
     */
    @GET("deviceBase/deviceInfoByQRCode")
    Call<SimpleResp<ParameterBean>> getDeviceByQRCode(@Query("QRCode") String QRCode);

    /**
     * 查询设备信息
     */
    @GET("deviceBase/deviceSimple/{deviceId}")
    Call<SimpleResp<ParameterBaseInfoBean>> getDeviceBase(@Path("deviceId") String deviceId);

    /**
     * 获取设备巡检信息
     */
    @GET("deviceBase/devicePatrolInfo/{deviceId}")
    Call<SimpleResp<ParameterPatrolInfoBean>> getDevicePatrol(@Path("deviceId") String deviceId);

    /**
     * 设备维修/维护记录
     */
    @GET("deviceBase/repairRecords/{deviceId}")
    Call<SimplePagedListResp<ParameterRecordsBean>> getDeviceRecords(@Path("deviceId") String deviceId, @QueryMap Map<String, Object> map);

    /**
     * 下载db文件
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadParameterDb(@Url String url);


    /**
     * 获取设备信息
     */
    @GET("deviceBase/listDeviceInfo")
    Call<SimplePagedListResp<ParameterBean>> getDeviceList(@QueryMap Map<String, Object> map);

    /**
     * 获取设备维护参数
     */
    @GET("deviceBase/deviceMaintParamsById/{deviceId}")
    Call<SimpleResp<ParameterCareInfoBean>> getDeviceCareInfo(@Path("deviceId") String deviceId);


    /**
     * 获取设备类型
     */
    @GET("deviceBase/listCategory")
    Call<SimpleListResp<MenuTypeBean>> getDeviceCategory();

    /**
     * app获取设备位置
     */
    @POST("deviceBase/getDeviceLatitude")
    Call<SimpleResp<String>> getDeviceLatitude(@Body EditParameterBody body);

    /**
     * 根据最后更新的时间获取本地更新的设备信息
     */
    @GET("deviceBase/updateList")
    Call<SimpleResp<DbBean>> getDeviceBean(@Query("lastModifiedTime") String lastModifiedTime);
}
