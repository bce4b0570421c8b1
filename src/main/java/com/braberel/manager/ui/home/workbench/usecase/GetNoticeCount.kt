/*
 * Use case that returns the unread notice count. It takes UseCase.None, and run returns the
 * repository Observable unchanged, so any error from the request reaches the subscriber.
 */
package com.braberel.manager.ui.home.workbench.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.home.workbench.bean.WorkbenchNoticeCount
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetNoticeCount
@Inject constructor(
    private val workbenchRepository: WorkbenchRepository
) : UseCase<WorkbenchNoticeCount, UseCase.None>() {

    override fun run(params: None): Observable<WorkbenchNoticeCount> {
        return workbenchRepository.getNoticeCount()
    }
}
