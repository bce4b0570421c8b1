/*
 * Turns the service's wrapped responses into plain project data for callers. The Network
 * implementation forwards each call to MiddlePageService and passes the resulting Observable
 * through listTrans for the two lists or trans for the single location result. Consumers therefore
 * receive List<MiddlePageProject> or MiddlePageProject instead of the response envelope.
 */
package com.braberel.manager.ui.middlepage.repository

import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject

import io.reactivex.Observable

import javax.inject.Inject

interface MiddlePageRepository {

    /***
     * 获取任务中间页的数据
     * @param type  任务类型
     * */
    fun getProjectsForTask(type: String): Observable<List<MiddlePageProject>>

    /**
     * 获取模块中间页的数据
     * */
    fun getProjectsForModule(): Observable<List<MiddlePageProject>>

    /**
     * 根据经纬度获取数据
     * */
    fun getProjectByLocation(longitude: String, latitude: String): Observable<MiddlePageProject>

    /**
     * 网络请求
     * */
    class Network @Inject constructor(private val middlePageService: MiddlePageService) : MiddlePageRepository {
        // The type string is passed unchanged as the type query parameter.
        override fun getProjectsForTask(type: String): Observable<List<MiddlePageProject>> = listTrans(middlePageService.getProjectsForTask(type))
        override fun getProjectsForModule(): Observable<List<MiddlePageProject>> = listTrans(middlePageService.getProjectsForModule())
        override fun getProjectByLocation(longitude: String, latitude: String): Observable<MiddlePageProject> = trans(middlePageService.getProjectByLocation(longitude, latitude))

    }
}
