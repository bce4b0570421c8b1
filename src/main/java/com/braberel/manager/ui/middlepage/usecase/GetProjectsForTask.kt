/*
 * A use case that passes the type string from Params straight to the repository's
 * getProjectsForTask. It returns that Observable list unchanged, so filtering by type happens only
 * in the repository.
 */
package com.braberel.manager.ui.middlepage.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetProjectsForTask @Inject constructor(
        private val middlePageRepository: MiddlePageRepository
) : UseCase<List<MiddlePageProject>, GetProjectsForTask.Params>() {
    override fun run(params: Params): Observable<List<MiddlePageProject>> =
            middlePageRepository.getProjectsForTask(params.type)

    /**
     * Any string is accepted; no set of allowed types is checked here.
     */
    class Params(val type: String)
}
