/*
 * Use case that returns the count of finished tasks. It has no parameters, and run delegates
 * straight to WorkbenchRepository.getFinishedTaskCount with no transformation.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetFinishedTaskCount
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<WorkbenchFinishedTaskCount, UseCase.None>() {

    override fun run(params: None): Observable<WorkbenchFinishedTaskCount> {
        return workbenchRepository.getFinishedTaskCount()
    }
}
