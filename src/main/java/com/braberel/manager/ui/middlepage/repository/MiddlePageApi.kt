/*
 * Declares three Retrofit GET endpoints as RxJava Observables: project lists for the task middle
 * page (filtered by the type query parameter) and the module middle page, each wrapped in
 * SimpleListResp, and one project recommended from longitude and latitude, wrapped in SimpleResp.
 */
package com.braberel.manager.ui.middlepage.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.middlepage.bean.MiddlePageProject

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface MiddlePageApi {

    /**
     * 获取任务中间页的项目数据
     * @param type 任务类型
     * */
    @GET(TASK_MIDDLE_PAGE)
    fun getProjectsForTask(@Query("type") type: String): Observable<SimpleListResp<MiddlePageProject>>


    /**
     * 获取模块中间页的项目数据
     * */
    @GET(MODULE_MIDDLE_PAGE)
    fun getProjectsForModule(): Observable<SimpleListResp<MiddlePageProject>>


    /**
     * 根据地理位置信息 获取推荐的小区信息
     * */
    @GET(GET_COMMUNITY_BY_LOCATION)
    fun getProjectByLocation(@Query("longitude") longitude: String, @Query("latitude") latitude: String): Observable<SimpleResp<MiddlePageProject>>

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL path.
     */
    companion object {
        // 任务中间页
        private const val TASK_MIDDLE_PAGE = "home/middle/page"
        // 模块中间页
        private const val MODULE_MIDDLE_PAGE = "module/community/list"
        // 根据经纬度获取推荐小区
        private const val GET_COMMUNITY_BY_LOCATION = "location/community"
    }

}
