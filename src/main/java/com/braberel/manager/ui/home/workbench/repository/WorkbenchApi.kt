/*
 * Declares the Retrofit GET endpoints for the workbench screen, each returning an RxJava
 * Observable of a wrapped response. The paths are relative, so they resolve against the base URL
 * of whatever Retrofit instance creates the proxy. WorkbenchService both implements this interface
 * and obtains a generated instance of it, so adding an endpoint here forces a matching method
 * there.
 */
package com.braberel.manager.ui.home.workbench.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchNoticeCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface WorkbenchApi {

    /**
     * The paths are compile-time constants because annotation arguments must be constant
     * expressions.
     */
    companion object {
        private const val HOME_APPLICATION = "home/application"
        private const val COMMON_AUTH = "common/auth"
        private const val UNREAD_NOTICE_COUNT = "notice/unread/count"
        private const val USER_INFO = "user/info"
        private const val TASKS = "home/tasks"
        private const val FINISHED_TASK_COUNT = "user/finish/task/count"
    }

    @GET(USER_INFO)
    fun getUserInfo(): Observable<SimpleResp<WorkbenchUserInfo>>

    @GET(UNREAD_NOTICE_COUNT)
    fun getNoticeCount(): Observable<SimpleResp<WorkbenchNoticeCount>>

    @GET(HOME_APPLICATION)
    fun getCommonAndAllApps(): Observable<SimpleResp<AllAppsBean>>

    @GET(COMMON_AUTH)
    fun getCommAuth(): Observable<SimpleResp<WorkbenchCommonAuth>>

    /**
     * The type argument is sent as a query parameter, so getTasks("x") requests home/tasks?type=x.
     * The result is a SimpleListResp, unlike the other endpoints, which return SimpleResp.
     */
    @GET(TASKS)
    fun getTasks(@Query("type") type: String): Observable<SimpleListResp<WorkbenchTask>>

    /**
     * Returns only a count object, not the finished tasks themselves.
     */
    @GET(FINISHED_TASK_COUNT)
    fun getFinishedTaskCount(): Observable<SimpleResp<WorkbenchFinishedTaskCount>>
}
