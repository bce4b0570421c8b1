/*
 * Singleton adapter that satisfies FindPassWordApi by delegating every call to a Retrofit proxy
 * built through RetrofitManager. Callers get the proxy's Observable unchanged, and no request is
 * sent until it is subscribed.
 */
package com.braberel.manager.ui.findpsd.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindPassWordService  @Inject constructor(): FindPassWordApi {

    /**
     * Built on first use, then reused for every later call through this singleton.
     */
    private val findPassWordApi: FindPassWordApi by lazy {
        RetrofitManager.createService(FindPassWordApi::class.java)
    }

    override fun getCode(phoneNum: String, type: String): Observable<SimpleResp<Boolean>> {
        return findPassWordApi.getCode(phoneNum, type)
    }

    override fun submission(phoneNum: String, newPwd: String, verCode: String): Observable<SimpleResp<Boolean>> {
        return findPassWordApi.submission(phoneNum, newPwd, verCode)
    }

    override fun verifyCode(phoneNum: String, verCode: String): Observable<SimpleResp<Boolean>> {
        return findPassWordApi.verifyCode(phoneNum, verCode)
    }
}
