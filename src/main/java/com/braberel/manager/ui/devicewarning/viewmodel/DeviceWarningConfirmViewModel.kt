/*
 * Lets a screen submit a warning confirmation and observe the result: submit runs
 * ConfirmDeviceWarning, stores the returned BaseResp in successData, and sends failures to
 * handleError.
 */
package com.braberel.manager.ui.devicewarning.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.belvabex.retrofitmanager.bean.BaseResp

import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.devicewarning.usecase.ConfirmDeviceWarning

import javax.inject.Inject

class DeviceWarningConfirmViewModel
@Inject constructor(private val confirmDeviceWarning: ConfirmDeviceWarning) : BaseViewModel() {

    val successData = MutableLiveData<BaseResp>()

    fun submit(params: Map<String, String>) {
        // Adding the subscription to compositeDisposable ties this request to the ViewModel's
        // disposables.
        compositeDisposable.add(confirmDeviceWarning.execute(ConfirmDeviceWarning.Params(params))
                .subscribe({
                    successData.value = it
                }, handleError()))
    }

}
