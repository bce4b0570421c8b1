/*
 * View model that submits a phone, new password and code, then exposes the server reply. The reply
 * lands in loadData whatever its Boolean is, and exceptions go to error via handleError from
 * BaseViewModel.
 */
package com.braberel.manager.ui.findpsd.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.findpsd.bean.SetNewPassWordBean
import com.braberel.manager.ui.findpsd.usercase.GetSubmission
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SetNewPassWordViewModel @Inject constructor(private val getSubmission: GetSubmission
): BaseViewModel(){

    val loadData = MutableLiveData<SimpleResp<Boolean>>()
    val error: MutableLiveData<BaseResp> = MutableLiveData()

    /**
     * Each call starts a fresh request; the caller keeps the Disposable to cancel it.
     */
    fun getSubmission(phoneNum: String, newPassWord: String,  verCode: String): Disposable {
        return getSubmission.execute(SetNewPassWordBean(phoneNum, newPassWord, verCode))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(null))
            .subscribe(Consumer{
                // Setting value directly means this consumer must run on the main thread.
                loadData.value = it
            }, handleError(error))
    }

}
