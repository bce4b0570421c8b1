/*
 * Use case that fetches one page of device warnings. The map in Params goes out as query
 * parameters, so the paging and filter keys are whatever the caller puts in it, and the result
 * arrives as a PagedBean.
 */
package com.braberel.manager.ui.devicewarning.usecase

import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDeviceWarningList
@Inject constructor(private val repository: DeviceWarningRepository) : UseCase<PagedBean<DeviceWarningItem>, GetDeviceWarningList.Params>() {
    override fun run(params: Params): Observable<PagedBean<DeviceWarningItem>> {
        return repository.getWarningList(params.value)
    }

    class Params(val value: Map<String, String>)
}
