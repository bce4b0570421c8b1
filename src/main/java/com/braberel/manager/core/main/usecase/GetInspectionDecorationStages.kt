/*
 * Wraps the lookup of inspection decoration stages, typed as DecorationPhaseBean lists, as a use
 * case taking None, and run hands back the repository Observable without changing its items or
 * errors.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean

import io.reactivex.Observable

import javax.inject.Inject

class GetInspectionDecorationStages @Inject constructor(private val mainRepository: MainRepository) : UseCase<List<DecorationPhaseBean>, None>() {

    override fun run(params: None): Observable<List<DecorationPhaseBean>> = mainRepository.getInspectionDecorationStages()

}
