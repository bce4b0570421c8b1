/*
 * A use case with no parameters (UseCase.None) that returns the repository's getProjectsForModule
 * list directly as an Observable. It adds no filtering, sorting or error handling of its own.
 */
package com.braberel.manager.ui.middlepage.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetProjectsForModule @Inject constructor(
        private val middlePageRepository: MiddlePageRepository
) : UseCase<List<MiddlePageProject>, UseCase.None>() {
    override fun run(params: None): Observable<List<MiddlePageProject>> =
            middlePageRepository.getProjectsForModule()
}
