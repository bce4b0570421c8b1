/*
 * Base for view models that keep their Rx subscriptions in one CompositeDisposable and dispose it
 * when the model is cleared. It also turns request errors and intercepted responses into LiveData
 * updates. Subclasses pass handleError() as a subscription's error consumer, and by default
 * results go to defaultError and defaultInterceptedData.
 */
package com.braberel.manager.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val defaultError = MutableLiveData<BaseResp>()
    val defaultInterceptedData = MutableLiveData<BaseResp>()

    /**
     * 传入原本自己定义的errorData和Interceptor
     * 简单版本会在错误和拦截时会根据参数进行LiveData赋值
     */
    protected fun handleError(errorData: MutableLiveData<BaseResp>? = defaultError, interceptedData: MutableLiveData<BaseResp>? = defaultInterceptedData): ErrorConsumer {
        return object : ErrorConsumer() {
            override fun onError(result: BaseResp) {
                // Setting value must happen on the main thread, and a null target simply drops the
                // result.
                errorData?.value = result
            }

            override fun onIntercepted(result: BaseResp) {
                interceptedData?.value = result
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
