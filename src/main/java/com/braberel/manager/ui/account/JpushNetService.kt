/*
 * Declares two Retrofit POST endpoints: one sends a registration id as a form field, the other
 * sends no body and returns a Boolean result.
 */
package com.braberel.manager.ui.account

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface JpushNetService {
    companion object {
        const val JPushRegisterIdUpload = "login/update/registrationId"
        const val RemoveRegisterId = "login/remove/registration"
    }

    /**
     * The Field parameter needs form encoding; callers must still enqueue or execute the returned
     * Call.
     */
    @FormUrlEncoded
    @POST(JPushRegisterIdUpload)
    fun uploadJpushRegistrationID(@Field("registrationId") registrationId: String): Call<BaseResp>

    @POST(RemoveRegisterId)
    fun removeRegisterId(): Call<SimpleResp<Boolean>>
}
