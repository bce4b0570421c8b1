/*
 * Wraps the repository's report type lookup as a use case with no parameters, and run returns its
 * Observable unchanged; the result is a MutableList, so callers may edit the list it emits.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.model.bean.OrderTypeBean

import io.reactivex.Observable

import javax.inject.Inject

class GetReportTypes @Inject constructor(private val mainRepository: MainRepository) : UseCase<MutableList<OrderTypeBean>, None>() {

    override fun run(params: None): Observable<MutableList<OrderTypeBean>> = mainRepository.getReportTypes()

}
