/*
 * Defines the data access that the workbench use cases call, and a network-backed implementation
 * of it. Network forwards each call to WorkbenchService. It then passes the result through trans
 * or listTrans, which turn the wrapped response types into the bare bean or list that this
 * interface promises.
 */
package com.braberel.manager.ui.home.workbench.repository

import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchNoticeCount
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo

import io.reactivex.Observable

import javax.inject.Inject

interface WorkbenchRepository {

    fun getUserInfo(): Observable<WorkbenchUserInfo>

    fun getNoticeCount(): Observable<WorkbenchNoticeCount>

    fun getApps(): Observable<AllAppsBean>

    fun getCommonAuth(): Observable<WorkbenchCommonAuth>

    /**
     * The type string is passed unchanged to the type query parameter of the tasks request.
     */
    fun getTasks(type: String): Observable<List<WorkbenchTask>>

    fun getFinishedTaskCount(): Observable<WorkbenchFinishedTaskCount>

    /**
     * Each method is a one-line delegation. A new endpoint therefore needs a method in
     * WorkbenchApi, in WorkbenchService, in this interface and here.
     */
    class Network
    @Inject constructor(
        private val workbenchService: WorkbenchService
    ) : WorkbenchRepository {

        override fun getUserInfo(): Observable<WorkbenchUserInfo> {
            // trans turns Observable<SimpleResp<T>> into Observable<T>, so callers never see the
            // response wrapper.
            return workbenchService.getUserInfo().trans()
        }

        override fun getNoticeCount(): Observable<WorkbenchNoticeCount> {
            return workbenchService.getNoticeCount().trans()
        }

        override fun getApps(): Observable<AllAppsBean> {
            return workbenchService.getCommonAndAllApps().trans()
        }

        override fun getCommonAuth(): Observable<WorkbenchCommonAuth> {
            return workbenchService.getCommAuth().trans()
        }

        override fun getTasks(type: String): Observable<List<WorkbenchTask>> {
            // The tasks endpoint returns SimpleListResp, so listTrans is used here instead of
            // trans to produce a List.
            return workbenchService.getTasks(type).listTrans()
        }

        override fun getFinishedTaskCount(): Observable<WorkbenchFinishedTaskCount> {
            return workbenchService.getFinishedTaskCount().trans()
        }
    }

}
