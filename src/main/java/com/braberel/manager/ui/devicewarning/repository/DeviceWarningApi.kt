/*
 * Declares the Retrofit endpoints for device warnings: a paged list filtered by query parameters,
 * one warning's detail fetched by id, and a form-encoded PUT that confirms a warning.
 */
package com.braberel.manager.ui.devicewarning.repository

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DeviceWarningApi {

    /**
     * Each map entry becomes one query parameter, so the caller decides the paging and filter
     * keys.
     */
    @GET(DEVICE_WARNING_LIST)
    fun getDeviceWarningList(@QueryMap params: Map<String, String>): Observable<SimplePagedListResp<DeviceWarningItem>>

    @GET(DEVICE_WARNING_DETAIL)
    fun getDeviceWarningDetail(@Query("warningInfoId") warningInfoId: String): Observable<SimpleResp<DeviceWarningDetail>>

    /**
     * The map is sent as the form-encoded request body, not in the URL.
     */
    @FormUrlEncoded
    @PUT(UPDATE_DEVICE_WARNING)
    fun confirmDeviceWarning(@FieldMap params: Map<String, String>): Observable<BaseResp>

    /**
     * These paths must be const because annotation arguments need compile-time constants; with no
     * leading slash, Retrofit resolves them against the base URL's path.
     */
    companion object {
        private const val DEVICE_WARNING_LIST = "device/warning/list"
        private const val DEVICE_WARNING_DETAIL = "device/warning/detail"
        private const val UPDATE_DEVICE_WARNING = "device/warning"
    }
}
