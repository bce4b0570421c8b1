/*
 * View model that checks a verification code for a phone and reports the outcome. Success
 * responses go to loadData and errors to error, so a screen observes both.
 */
package com.braberel.manager.ui.findpsd.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.findpsd.bean.VerCodeBean
import com.braberel.manager.ui.findpsd.usercase.VerifyCode
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class VerifyCodeViewModel @Inject constructor(private val verifyCode: VerifyCode
): BaseViewModel(){

    val loadData = MutableLiveData<SimpleResp<Boolean>>()
    val error: MutableLiveData<BaseResp> = MutableLiveData()

    /**
     * Returns the subscription; disposing it stops delivery of a late response.
     */
    fun verifyCode(phoneNum: String, verCode: String): Disposable {
        return verifyCode.execute(VerCodeBean(phoneNum, verCode))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(null))
            .subscribe(Consumer{
                // The Boolean inside SimpleResp is not inspected here; observers decide what false
                // means.
                loadData.value = it
            }, handleError(error))
    }

}
