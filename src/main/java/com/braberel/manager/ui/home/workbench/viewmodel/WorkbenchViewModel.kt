package com.braberel.manager.ui.home.workbench.viewmodel

import androidx.lifecycle.MutableLiveData
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.core.util.ToUploadManager
import com.braberel.manager.core.util.UserInfoManager
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.bean.WorkbenchRefreshData
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo
import com.braberel.manager.ui.home.workbench.usecase.GetApplications
import com.braberel.manager.ui.home.workbench.usecase.GetCommonAuth
import com.braberel.manager.ui.home.workbench.usecase.GetFinishedTaskCount
import com.braberel.manager.ui.home.workbench.usecase.GetNoticeCount
import com.braberel.manager.ui.home.workbench.usecase.GetTasks
import com.braberel.manager.ui.home.workbench.usecase.GetUserInfo
import com.braberel.manager.ui.home.workbench.util.CommonAuthManager
import com.braberel.manager.uitls.ModelPermissionUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class WorkbenchViewModel @Inject constructor(
    private val getUserInfo: GetUserInfo,
    private val getNoticeCount: GetNoticeCount,
    private val getApplications: GetApplications,
    private val getCommonAuth: GetCommonAuth,
    private val getTasks: GetTasks,
    private val getFinishedTaskCount: GetFinishedTaskCount
) : BaseViewModel() {
    /**
     * These private LiveData fields are caches of the last successful result, read as the fallback
     * when a later request fails.
     */
    private val userInfo = MutableLiveData<WorkbenchUserInfo>()

    val noticeCount = MutableLiveData<Int>()

    val applications = MutableLiveData<AllAppsBean>()
    private val commonAuth = MutableLiveData<WorkbenchCommonAuth>()

    private val todoTasks = MutableLiveData<List<WorkbenchTask>>()
    private val planTasks = MutableLiveData<List<WorkbenchTask>>()

    val refreshData = MutableLiveData<WorkbenchRefreshData>()

    val finishedTaskCount = MutableLiveData<Int>()

    /**
     * On success, the result is saved and cached. On error, it is passed to handleError and the
     * cached value or WorkbenchUserInfo.NOTHING is emitted instead, so the stream never ends with
     * an error.
     */
    private fun userInfoRequest(): Observable<WorkbenchUserInfo> {
        return getUserInfo.execute(UseCase.None())
            .doOnNext {
                // 记录结果
                UserInfoManager.saveUserInfo(it)
                userInfo.value = it
            }
            .doOnError(handleError())
            .onErrorReturn {
                userInfo.value ?: WorkbenchUserInfo.NOTHING
            }
    }

    /**
     * Errors are not passed to handleError here. A failed request keeps the previous count, or 0
     * if no count has been loaded. The caller owns the returned Disposable.
     */
    fun loadNoticeCount(): Disposable {
        return getNoticeCount.execute(UseCase.None())
            .map { it.unreadCount.toInt() }
            .onErrorReturn {
                noticeCount.value ?: 0
            }
            .subscribe {
                noticeCount.value = it
            }
    }

    fun loadApplications(): Disposable {
        return getApplications.execute(UseCase.None())
            .doOnError(handleError())
            .onErrorReturn {
                applications.value ?: AllAppsBean.NOTHING
            }
            .subscribe {
                val list = it.allApplication
                // ModelPermissionUtils is updated before applications is set, so an observer
                // reacting to the new value already sees the updated models.
                updateModelCodes(list)
                applications.value = it
            }
    }

    private fun updateModelCodes(allApps: List<AllAppsBean.AllApplicationBean>) {
        // Joins every application's moduleList into one list, e.g. two applications with 2 and 3
        // modules give 5 entries.
        val modelList = allApps.flatMap {
            it.moduleList
        }
        ModelPermissionUtils.updateModels(modelList)
    }

    private fun commonAuthRequest(): Observable<WorkbenchCommonAuth> {
        return getCommonAuth.execute(UseCase.None())
            .doOnNext {
                // 记录结果
                CommonAuthManager.update(it)
                commonAuth.value = it
            }
            .doOnError(handleError())
            .onErrorReturn {
                commonAuth.value ?: WorkbenchCommonAuth.NOTHING
            }
    }

    private fun todoTasksRequest(): Observable<List<WorkbenchTask>> {
        return getTasks.execute(GetTasks.Params(TASK_TYPE_TODO))
            .doOnNext {
                todoTasks.value = it
            }
            .doOnError(handleError())
            .onErrorReturn {
                todoTasks.value ?: listOf()
            }
    }

    private fun planTasksRequest(): Observable<List<WorkbenchTask>> {
        return getTasks.execute(GetTasks.Params(TASK_TYPE_PLAN))
            .doOnNext {
                planTasks.value = it
            }
            .doOnError(handleError())
            .onErrorReturn {
                planTasks.value ?: listOf()
            }
    }

    /**
     * On error, the last known count is kept, or 0 before any success.
     */
    fun loadFinishedTaskCount() {
        getFinishedTaskCount.execute(UseCase.None())
            .map {
                it.finishCount
            }
            .doOnError(handleError())
            .onErrorReturn {
                finishedTaskCount.value ?: 0
            }
            .subscribe {
                finishedTaskCount.value = it
            }
    }

    fun loadRefreshData() {
        // zip pairs the first emission of each request. Every request replaces an error with a
        // fallback value, so one failing call still lets refreshData be published with cached or
        // default parts.
        Observable.zip(
            Observable.zip(
                Observable.zip(
                    todoTasksRequest(),
                    planTasksRequest(),
                    BiFunction { t1: List<WorkbenchTask>, t2: List<WorkbenchTask> ->
                        WorkbenchRefreshData().apply {
                            // One new WorkbenchRefreshData is created here. The outer zips then
                            // set userInfo and commonAuth on this same instance.
                            todos = t1
                            plans = t2
                        }
                    }
                ),
                userInfoRequest(),
                BiFunction { t1: WorkbenchRefreshData, t2: WorkbenchUserInfo ->
                    t1.userInfo = t2
                    t1
                }
            ),
            commonAuthRequest(),
            BiFunction { t1: WorkbenchRefreshData, t2: WorkbenchCommonAuth ->
                t1.commonAuth = t2
                t1
            }
        ).subscribe {
            refreshData.value = it
        }
    }

    val toUploadCount = MutableLiveData<Int>()

    fun loadToUploadCount() {
        // Read synchronously from ToUploadManager rather than through a use case, so the value is
        // set before this method returns.
        toUploadCount.value = ToUploadManager.count()
    }

    companion object {
        private const val TASK_TYPE_TODO = "1"
        private const val TASK_TYPE_PLAN = "2"
    }
}
