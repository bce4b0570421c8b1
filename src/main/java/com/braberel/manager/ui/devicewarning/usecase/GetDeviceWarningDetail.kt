/*
 * Use case that loads one warning's detail. run forwards the id from Params to the repository, and
 * the result arrives already unwrapped from its SimpleResp envelope.
 */
package com.braberel.manager.ui.devicewarning.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDeviceWarningDetail
@Inject constructor(private val repository: DeviceWarningRepository) : UseCase<DeviceWarningDetail, GetDeviceWarningDetail.Params>() {
    override fun run(params: Params): Observable<DeviceWarningDetail> {
        return repository.getWarningDetail(params.id)
    }

    class Params(val id: String)
}
