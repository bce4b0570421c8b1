/*
 * Retrofit endpoints for doors: getDoorInfo fetches a BleDoorResp wrapped in SimpleResp, and
 * saveLog posts every entry of the given map as a form-encoded field.
 */
package com.braberel.manager.ui.ble.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.ble.bean.BleDoorResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DoorService {

    @GET(UrlConstant.BLE_GET_DOOR_INFO)
    Call<SimpleResp<BleDoorResp>> getDoorInfo();

    @FormUrlEncoded
    @POST(UrlConstant.BLE_ADD_LOG)
    Call<SimpleResp> saveLog(@FieldMap Map<String, String> params);

}
