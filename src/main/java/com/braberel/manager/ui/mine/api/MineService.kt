/*
 * Declares the Retrofit endpoints for the user's profile. Form-encoded PUTs change the birthday,
 * sex, avatar picture and phone number. A form POST requests an SMS code, and a GET returns the
 * user's role and menu permissions. Every call returns an RxJava Observable wrapping a SimpleResp,
 * so nothing is sent until something subscribes. Paths are relative to the base URL of the
 * Retrofit instance that creates the service.
 */
package com.braberel.manager.ui.mine.api

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.ui.mine.bean.UserRolePermissionsBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface MineService {
    @FormUrlEncoded
    @PUT("user/modify/birthday")
    fun changeBirthday(@Field("birthday") newBirthday : String) :  Observable<SimpleResp<Boolean>>

    @FormUrlEncoded
    @PUT("user/modify/sex")
    fun changeSex(@Field("sex") sex : String):  Observable<SimpleResp<Boolean>>

    @FormUrlEncoded
    @PUT("user/modify/picture")
    fun changeHeadImg(@Field("picUrl") img : String):  Observable<SimpleResp<String>>

    @FormUrlEncoded
    @POST("common/send/code")
    fun getSmsCode(@Field("phone") phone :String,
                   @Field("type") type : String) : Observable<SimpleResp<Boolean>>

    @FormUrlEncoded
    @PUT("user/modify/phone")
    fun changePhoneNum(@Field("newPhone") newPhone:String,
                       @Field("oldPhone") oldPhone:String,
                       @Field("verCode") verCode:String) : Observable<SimpleResp<Boolean>>

    @GET(USER_ROLE_PERMISSIONS)
    fun getUserRolePermissions():Observable<SimpleResp<UserRolePermissionsBean>>

    companion object {
        private const val USER_ROLE_PERMISSIONS = "user/listMenuByUserId"
    }

}
