/*
 * Use case that loads workbench tasks filtered by a type string. Unlike its sibling use cases it
 * takes a parameter, carried in Params.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTasks
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<List<WorkbenchTask>, GetTasks.Params>() {
    // type is forwarded unchanged and becomes the type query parameter of the tasks request.
    data class Params(val type: String)

    override fun run(params: Params): Observable<List<WorkbenchTask>> {
        return workbenchRepository.getTasks(params.type)
    }
}
