/*
 * Use case that fetches switch addresses for a numeric type by passing it to
 * SwitchAddressRepository and returning the repository's stream unchanged.
 */
package com.braberel.manager.ui.switchaddress.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetSwitchAddressList @Inject constructor(private val switchAddressRepository: SwitchAddressRepository)
    : UseCase<List<SwitchAddressItem>, GetSwitchAddressList.Params>() {

    override fun run(params: Params): Observable<List<SwitchAddressItem>> {
        // The Int type becomes the query string, so Params(1) requests addressType=1.
        return switchAddressRepository.getAddressList(params.type.toString())
    }

    data class Params(val type: Int)
}
