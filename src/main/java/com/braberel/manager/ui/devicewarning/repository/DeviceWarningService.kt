/*
 * Makes DeviceWarningApi injectable as a singleton. It builds the Retrofit proxy once, through
 * RetrofitManager, when the service is constructed. Each override forwards its arguments unchanged
 * to that proxy, and the repository depends on this class rather than on the raw interface.
 */
package com.braberel.manager.ui.devicewarning.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceWarningService @Inject constructor() : DeviceWarningApi {
    private val delegate: DeviceWarningApi = RetrofitManager.createService(DeviceWarningApi::class.java)

    override fun getDeviceWarningList(params: Map<String, String>): Observable<SimplePagedListResp<DeviceWarningItem>> {
        return delegate.getDeviceWarningList(params)
    }

    override fun getDeviceWarningDetail(warningInfoId: String): Observable<SimpleResp<DeviceWarningDetail>> {
        return delegate.getDeviceWarningDetail(warningInfoId)
    }

    override fun confirmDeviceWarning(params: Map<String, String>): Observable<BaseResp> {
        return delegate.confirmDeviceWarning(params)
    }

}
