/*
 * Exposes the repository's list of authorised stores as a use case taking None, and run hands back
 * the repository Observable as it is, with no mapping or filtering added.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean

import io.reactivex.Observable

import javax.inject.Inject

class GetAuthStores @Inject constructor(private val mainRepository: MainRepository) : UseCase<List<BusinessOrderStoreBean>, None>() {

    override fun run(params: None): Observable<List<BusinessOrderStoreBean>> = mainRepository.getAuthStores()

}
