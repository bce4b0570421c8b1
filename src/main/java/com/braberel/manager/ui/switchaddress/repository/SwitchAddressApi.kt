/*
 * Retrofit interface for the address list endpoint: a GET to address/list with the type sent as
 * the addressType query parameter, emitted through RxJava.
 */
package com.braberel.manager.ui.switchaddress.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface SwitchAddressApi {

    @GET(ADDRESS_LIST)
    fun addressList(@Query("addressType") type: String): Observable<SimpleListResp<SwitchAddressItem>>


    companion object {
        private const val ADDRESS_LIST = "address/list"
    }
}
