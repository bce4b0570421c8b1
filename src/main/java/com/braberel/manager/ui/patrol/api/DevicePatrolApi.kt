/*
 * Exposes the patrol endpoints as one singleton that implements PatrolService and forwards every
 * method unchanged to a Retrofit-generated instance of that same interface. Callers use
 * DevicePatrolApi directly without creating the service themselves. The Call-returning methods
 * leave executing or enqueuing to the caller. The Observable-returning ones feed RxJava chains.
 */
package com.braberel.manager.ui.patrol.api

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.model.bean.NonNetDbBean
import com.braberel.manager.ui.patrol.bean.ChooseAllExecutorBean
import com.braberel.manager.ui.patrol.bean.DevicePatrolAssignExecutorBean
import com.braberel.manager.ui.patrol.bean.DevicePatrolExecutorBean
import com.braberel.manager.ui.patrol.bean.PatrolBean
import com.braberel.manager.ui.patrol.bean.PatrolDetailBean
import com.braberel.manager.ui.patrol.bean.PatrolTypeGroupBean

import io.reactivex.Observable

import retrofit2.Call

object DevicePatrolApi : PatrolService {
    /**
     * Created once by RetrofitManager on first access; Kotlin's default lazy is synchronized, so
     * concurrent first calls share a single instance.
     */
    private val apiServiceInstance: PatrolService by lazy {
        RetrofitManager.createService(PatrolService::class.java)
    }

    /**
     * Only builds the Call; no request is sent until the caller executes or enqueues it.
     */
    override fun getPatrolList(params: Map<String, Any>?): Call<SimplePagedListResp<PatrolBean>> = apiServiceInstance.getPatrolList(params)

    /**
     * Pages through records using curPage and pageSize, with lastModifiedTime passed along to the
     * service.
     */
    override fun getPatrolNonNetList(lastModifiedTime: String?, curPage: Int, pageSize: Int): Observable<SimpleResp<NonNetDbBean<PatrolBean>>> = apiServiceInstance.getPatrolNonNetList(lastModifiedTime, curPage, pageSize)

    override fun getPatrolTypeGroup(): Call<SimpleResp<PatrolTypeGroupBean>> = apiServiceInstance.getPatrolTypeGroup()

    override fun patrolFeedback(params: Map<String, String>?): Call<SimpleResp<Boolean>> = apiServiceInstance.patrolFeedback(params)

    override fun getPatrolDetail(deviceId: String?, patrolId: String?): Call<SimpleResp<PatrolDetailBean>> = apiServiceInstance.getPatrolDetail(deviceId, patrolId)

    /**
     * Returns an Observable, so the request is made when it is subscribed to.
     */
    override fun getExecutorList(): Observable<SimpleListResp<DevicePatrolExecutorBean>> = apiServiceInstance.getExecutorList()

    override fun assignTasks(param: DevicePatrolAssignExecutorBean?): Observable<BaseResp> = apiServiceInstance.assignTasks(param)

    override fun assignAllTasks(param: ChooseAllExecutorBean?): Observable<BaseResp> = apiServiceInstance.assignAllTasks(param)
}
