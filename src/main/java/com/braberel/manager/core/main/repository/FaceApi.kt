/*
 * Retrofit declaration of one POST request; with no argument the body is a one-item list holding a
 * default FaceBody, and it returns Call, not Observable.
 */
package com.braberel.manager.core.main.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.braberel.manager.core.main.bean.FaceBean
import com.braberel.manager.core.main.bean.FaceBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FaceApi {

    @POST(FACE_TYPE_GET)
    fun getFaceType(@Body bode: MutableList<FaceBody> = mutableListOf(FaceBody())): Call<SimpleListResp<FaceBean>>

    companion object {
        private const val FACE_TYPE_GET = "businessMould/businessValue/list"
    }
}
