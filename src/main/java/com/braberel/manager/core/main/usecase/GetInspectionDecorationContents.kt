/*
 * Exposes the repository's inspection decoration contents as a use case with no parameters, and
 * run returns the Observable of DecorationContentBean lists unchanged, so any filtering or mapping
 * must happen in the repository or caller.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.ui.inspection.bean.DecorationContentBean

import io.reactivex.Observable

import javax.inject.Inject

class GetInspectionDecorationContents @Inject constructor(private val mainRepository: MainRepository) : UseCase<List<DecorationContentBean>, None>() {

    override fun run(params: None): Observable<List<DecorationContentBean>> = mainRepository.getInspectionDecorationContents()

}
