/*
 * View model that requests a verification code for a phone and publishes the result. The response
 * goes to codeData, and failures go to getCodeError through the base class's handleError.
 */
package com.braberel.manager.ui.findpsd.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.findpsd.bean.RequestBean
import com.braberel.manager.ui.findpsd.usercase.GetCode
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class FindPassWordViewModel @Inject constructor(private val getCode: GetCode
): BaseViewModel(){

    val codeData = MutableLiveData<SimpleResp<Boolean>>()
    val getCodeError: MutableLiveData<BaseResp> = MutableLiveData()

    /**
     * Subscribes at once. The caller holds the returned Disposable and must dispose it to drop a
     * pending request.
     */
    fun getCode(phoneNum: String): Disposable {
        return getCode.execute(RequestBean(phoneNum, "1"))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(null))
            .subscribe(Consumer{
                // Setting value rather than calling postValue requires this callback to run on the
                // main thread.
                codeData.value = it
            }, handleError(getCodeError))
    }



}
