/*
 * Retrofit interface for three form-encoded POST calls: sending a code, checking a code, and
 * submitting a new password along with its code. Every call returns an RxJava Observable of
 * SimpleResp<Boolean>. The paths are private companion constants, resolved against the base URL of
 * whichever Retrofit instance builds the proxy.
 */
package com.braberel.manager.ui.findpsd.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindPassWordApi {

    @FormUrlEncoded
    @POST(verifyCode)
    fun verifyCode(@Field("phone")phoneNum: String, @Field("verCode")verCode: String): Observable<SimpleResp<Boolean>>

    @FormUrlEncoded
    @POST(findPassWord)
    fun submission(@Field("phone")phoneNum: String, @Field("newPwd")newPwd: String, @Field("verCode") verCode: String): Observable<SimpleResp<Boolean>>

    /**
     * The type field is sent as a raw string; the only caller shown passes "1".
     */
    @FormUrlEncoded
    @POST(getCode)
    fun getCode(@Field("phone")phoneNum: String,@Field("type") type: String): Observable<SimpleResp<Boolean>>

    companion object {

        /**
         * 获取验证码和验证验证验证码
         */
        private const val getCode = "common/send/code"
        private const val verifyCode = "common/verify/code"
        /**
         * 修改密码
         */
        private const val findPassWord= "user/forgetPwd"
    }
}
