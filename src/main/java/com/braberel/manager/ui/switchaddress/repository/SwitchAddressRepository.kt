/*
 * Defines the repository that supplies switch-address lists as RxJava streams; the Network variant
 * gets them from SwitchAddressService.
 */
package com.braberel.manager.ui.switchaddress.repository

import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem

import io.reactivex.Observable

import javax.inject.Inject

interface SwitchAddressRepository {

    fun getAddressList(type: String): Observable<List<SwitchAddressItem>>


    class Network @Inject constructor(private val switchAddressService: SwitchAddressService) : SwitchAddressRepository {

        override fun getAddressList(type: String): Observable<List<SwitchAddressItem>> {
            // listTrans turns the SimpleListResp stream into a stream of plain item lists.
            return switchAddressService.addressList(type).listTrans()
        }
    }
}
