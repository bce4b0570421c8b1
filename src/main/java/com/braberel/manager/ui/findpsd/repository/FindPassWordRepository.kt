/*
 * Repository contract for the three password-recovery requests, with NetWork as its one
 * implementation here. NetWork forwards each call unchanged to the injected FindPassWordService
 * and returns that Observable, so this layer does no caching, mapping or error handling.
 */
package com.braberel.manager.ui.findpsd.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import io.reactivex.Observable
import javax.inject.Inject

interface FindPassWordRepository {

    fun verifyCode(phoneNum: String, verCode: String ): Observable<SimpleResp<Boolean>>

    fun getSubmission(phoneNum: String, newPwd: String, verCode: String): Observable<SimpleResp<Boolean>>

    fun getCode(phoneNum: String, type : String): Observable<SimpleResp<Boolean>>


    /**
     * Injected with the singleton service, so every NetWork instance shares one Retrofit proxy.
     */
    class NetWork @Inject constructor(private val findPassWordService: FindPassWordService) : FindPassWordRepository {

        override fun verifyCode(phoneNum: String, verCode: String): Observable<SimpleResp<Boolean>> {
            return findPassWordService.verifyCode(phoneNum, verCode)
        }

        override fun getCode(phoneNum: String, type: String): Observable<SimpleResp<Boolean>> {
            return findPassWordService.getCode(phoneNum, type)
        }

        // getSubmission maps onto the service's submission call. The argument order is phone, new
        // password, code; swapping these same-typed strings would still compile.
        override fun getSubmission(phoneNum: String, newPwd: String, verCode: String): Observable<SimpleResp<Boolean>> {
            return findPassWordService.submission(phoneNum, newPwd, verCode)
        }
    }

}
