/*
 * Use case that returns the current user's information. It has no parameters, and run hands back
 * the repository Observable unchanged, just as the other workbench use cases do.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetUserInfo
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<WorkbenchUserInfo, UseCase.None>() {

    override fun run(params: None): Observable<WorkbenchUserInfo> {
        return workbenchRepository.getUserInfo()
    }
}
