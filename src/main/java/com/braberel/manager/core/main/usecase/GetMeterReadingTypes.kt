/*
 * Exposes meter reading types from the repository as a use case with no input, and run forwards
 * the repository Observable of MenuTypeBean lists directly, with no mapping or error handling
 * added.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.model.bean.MenuTypeBean

import io.reactivex.Observable

import javax.inject.Inject

class GetMeterReadingTypes @Inject constructor(private val mainRepository: MainRepository) : UseCase<List<MenuTypeBean>, None>() {

    override fun run(params: None): Observable<List<MenuTypeBean>> = mainRepository.getMeterReadingTypes()

}
