/*
 * Declares the Retrofit calls for device warnings, with paths relative to the client's base URL.
 * There are three calls: a paged warning list filtered by any query parameters in the map, the
 * detail of one warning looked up by warningInfoId, and a confirmation sent as a form-encoded PUT.
 * Each method returns an unexecuted Call.
 */
package com.braberel.manager.ui.devicewarning.newui.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail;
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    String DEVICE_WARNING_LIST = "device/warning/list";
    String DEVICE_WARNING_DETAIL = "device/warning/detail";
    String UPDATE_DEVICE_WARNING = "device/warning";

    @GET(DEVICE_WARNING_LIST)
    Call<SimplePagedListResp<DeviceWarningItem>> getDeviceWarningList(@QueryMap Map<String,String> params);

    @GET(DEVICE_WARNING_DETAIL)
    Call<SimpleResp<DeviceWarningDetail>> getDeviceWarningDetail(@Query("warningInfoId") String warningInfoId);

    @FormUrlEncoded
    @PUT(UPDATE_DEVICE_WARNING)
    Call<BaseResp> confirmDeviceWarning(@FieldMap Map<String, String> map);

}
