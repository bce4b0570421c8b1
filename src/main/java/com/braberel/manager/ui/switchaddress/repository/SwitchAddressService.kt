/*
 * Implements SwitchAddressApi by forwarding each call to a Retrofit proxy from RetrofitManager, so
 * Dagger can inject the API as a singleton.
 */
package com.braberel.manager.ui.switchaddress.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwitchAddressService @Inject constructor() : SwitchAddressApi {

    /**
     * Built on first access rather than at construction, then reused for every later call.
     */
    private val switchAddressApi: SwitchAddressApi by lazy {
        RetrofitManager.createService(SwitchAddressApi::class.java)
    }

    override fun addressList(type: String): Observable<SimpleListResp<SwitchAddressItem>> {
        return switchAddressApi.addressList(type)
    }
}
