/*
 * Wraps DeviceWarningService behind a repository interface so that use cases get payloads instead
 * of response envelopes. Each Network method makes one service call and passes its Observable
 * through a core extension chosen by response type: the paged list, the single object, or the bare
 * BaseResp.
 */
package com.braberel.manager.ui.devicewarning.repository

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem

import io.reactivex.Observable

import javax.inject.Inject

interface DeviceWarningRepository {
    fun getWarningList(params: Map<String, String>): Observable<PagedBean<DeviceWarningItem>>

    fun getWarningDetail(id: String): Observable<DeviceWarningDetail>

    fun confirmWarning(params: Map<String, String>): Observable<BaseResp>

    class Network
    @Inject constructor(private val service: DeviceWarningService) : DeviceWarningRepository {
        // The signatures show that pagedListTrans maps a SimplePagedListResp stream to a PagedBean
        // stream.
        override fun getWarningList(params: Map<String, String>): Observable<PagedBean<DeviceWarningItem>> {
            return service.getDeviceWarningList(params).pagedListTrans()
        }

        override fun getWarningDetail(id: String): Observable<DeviceWarningDetail> {
            // trans maps SimpleResp<DeviceWarningDetail> to DeviceWarningDetail itself.
            return service.getDeviceWarningDetail(id).trans()
        }

        override fun confirmWarning(params: Map<String, String>): Observable<BaseResp> {
            // baseTrans keeps BaseResp as the element type, so confirmation callers receive the
            // envelope itself.
            return service.confirmDeviceWarning(params).baseTrans()
        }
    }
}
