/*
 * Use case that confirms a device warning by passing its parameter map to
 * DeviceWarningRepository.confirmWarning, which sends the map as the form body of the PUT request.
 */
package com.braberel.manager.ui.devicewarning.usecase

import cn.com.belvabex.retrofitmanager.bean.BaseResp

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository

import io.reactivex.Observable

import javax.inject.Inject

class ConfirmDeviceWarning
@Inject constructor(private val repository: DeviceWarningRepository) : UseCase<BaseResp, ConfirmDeviceWarning.Params>() {
    override fun run(params: Params): Observable<BaseResp> {
        return repository.confirmWarning(params.value)
    }

    class Params(val value: Map<String, String>)
}
