/*
 * Loads one warning's detail for a screen: getWarningDetail runs GetDeviceWarningDetail with the
 * given id, publishes the unwrapped detail through detailData, and sends errors to handleError.
 */
package com.braberel.manager.ui.devicewarning.viewmodel

import androidx.lifecycle.MutableLiveData

import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningDetail

import javax.inject.Inject

class DeviceWarningDetailViewModel
@Inject constructor(private val getDeviceWarningDetail: GetDeviceWarningDetail) : BaseViewModel() {

    val detailData = MutableLiveData<DeviceWarningDetail>()

    fun getWarningDetail(id: String) {
        getDeviceWarningDetail.execute(GetDeviceWarningDetail.Params(id))
                .subscribe({
                    // Assigning LiveData.value is only allowed on the main thread, so the stream
                    // returned by execute must deliver its result on that thread.
                    detailData.value = it
                }, handleError())
    }

}
