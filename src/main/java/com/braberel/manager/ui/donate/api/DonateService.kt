/*
 * Declares the Retrofit endpoints for donations: addDonate sends an AddDonate as the request body
 * and returns a Call that the caller must enqueue or execute, while donateDetail returns an RxJava
 * Observable.
 */
package com.braberel.manager.ui.donate.api

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.ui.donate.bean.AddDonate
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface DonateService {
    @POST("ownerDonate/addDonate")
    fun addDonate(@Body body: AddDonate): Call<BaseResp>

    @FormUrlEncoded
    @PUT("/ownerDonate/donateDetail")
    fun donateDetail(@Field("birthday") birthday:String): Observable<SimpleResp<Boolean>>
}
