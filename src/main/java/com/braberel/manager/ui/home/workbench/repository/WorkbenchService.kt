/*
 * Implements WorkbenchApi by forwarding every call to a Retrofit-generated WorkbenchApi proxy.
 * Consumers inject this class rather than building the proxy themselves. Because the class is a
 * singleton, the proxy is built at most once per scope.
 */
package com.braberel.manager.ui.home.workbench.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchNoticeCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkbenchService
@Inject constructor() : WorkbenchApi {

    // The proxy is created on first use, not at injection time, so RetrofitManager only needs to
    // be configured before the first request. The default mode of by lazy also synchronises that
    // creation across threads.
    private val workbenchApi: WorkbenchApi by lazy {
        RetrofitManager.createService(WorkbenchApi::class.java)
    }

    // The forwarding methods do no mapping; unwrapping of the response happens in
    // WorkbenchRepository.Network.
    override fun getUserInfo(): Observable<SimpleResp<WorkbenchUserInfo>> {
        return workbenchApi.getUserInfo()
    }

    override fun getNoticeCount(): Observable<SimpleResp<WorkbenchNoticeCount>> {
        return workbenchApi.getNoticeCount()
    }

    override fun getCommonAndAllApps(): Observable<SimpleResp<AllAppsBean>> {
        return workbenchApi.getCommonAndAllApps()
    }

    override fun getCommAuth(): Observable<SimpleResp<WorkbenchCommonAuth>> {
        return workbenchApi.getCommAuth()
    }

    override fun getTasks(type: String): Observable<SimpleListResp<WorkbenchTask>> {
        return workbenchApi.getTasks(type)
    }

    override fun getFinishedTaskCount(): Observable<SimpleResp<WorkbenchFinishedTaskCount>> {
        return workbenchApi.getFinishedTaskCount()
    }
}
