/*
 * Use case that fetches the application listing for the workbench. It takes no parameters
 * (UseCase.None) and returns the repository's Observable of AllAppsBean without transforming it.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetApplications
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<AllAppsBean, UseCase.None>() {

    override fun run(params: None): Observable<AllAppsBean> {
        return workbenchRepository.getApps()
    }
}
