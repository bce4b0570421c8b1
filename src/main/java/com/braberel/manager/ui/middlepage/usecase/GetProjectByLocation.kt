/*
 * Wraps a repository lookup of one MiddlePageProject by coordinates. run passes the longitude and
 * latitude from Params to the repository in that order, unchanged, and returns its Observable as
 * is.
 */
package com.braberel.manager.ui.middlepage.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetProjectByLocation @Inject constructor(
        private val middlePageRepository: MiddlePageRepository
) : UseCase<MiddlePageProject, GetProjectByLocation.Params>() {
    override fun run(params: Params): Observable<MiddlePageProject> =
            middlePageRepository.getProjectByLocation(params.longitude, params.latitude)

    /**
     * Coordinates stay strings here, with no parsing or range check.
     */
    class Params(val longitude: String, val latitude: String)
}
