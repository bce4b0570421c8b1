/*
 * Use case that exposes the common authorization data. It takes UseCase.None and returns the
 * repository Observable as it is, adding no mapping or filtering of its own.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCommonAuth
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<WorkbenchCommonAuth, UseCase.None>() {

    override fun run(params: None): Observable<WorkbenchCommonAuth> {
        return workbenchRepository.getCommonAuth()
    }
}
