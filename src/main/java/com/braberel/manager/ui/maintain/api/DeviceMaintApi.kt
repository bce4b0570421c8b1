/*
 * Exposes MaintService as a singleton that forwards each call unchanged to a Retrofit-built
 * implementation. That implementation is created once, when the object is first used. The list,
 * executor and assignment calls return RxJava Observables. Detail, records and feedback return
 * Retrofit Calls, which the caller must execute or enqueue.
 */
package com.braberel.manager.ui.maintain.api

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.model.bean.NonNetDbBean
import com.braberel.manager.model.entity.MaintDetailEntity
import com.braberel.manager.model.entity.MaintRecordEntity
import com.braberel.manager.ui.maintain.bean.DeviceMaintAssignExecutorBean
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean
import com.braberel.manager.ui.maintain.bean.MaintBean

import io.reactivex.Observable

import retrofit2.Call

object DeviceMaintApi : MaintService {
    /**
     * Because the object implements the same interface, it can stand in wherever MaintService is
     * expected.
     */
    private val service: MaintService = RetrofitManager.createService(MaintService::class.java)

    /**
     * A null lastModifiedTime is passed through as is.
     */
    override fun getDeviceMaintList(curPage: Int, pageSize: Int, lastModifiedTime: String?): Observable<SimpleResp<NonNetDbBean<MaintBean>>> {
        return service.getDeviceMaintList(curPage, pageSize, lastModifiedTime)
    }

    override fun getMaintDetail(maintId: String?): Call<SimpleResp<MaintDetailEntity.DataBean>> {
        return service.getMaintDetail(maintId)
    }

    override fun getMaintRecords(curPage: Int, pageSize: Int, deviceId: String?): Call<SimplePagedListResp<MaintRecordEntity.DataBean.ResultListBean>> {
        return service.getMaintRecords(curPage, pageSize, deviceId)
    }

    override fun maintFeedBack(params: Map<String, String>): Call<SimpleResp<Boolean>> {
        return service.maintFeedBack(params)
    }

    override fun getExecutorList(): Observable<SimpleListResp<DeviceMaintExecutorBean>> {
        return service.getExecutorList()
    }

    override fun assignTasks(param: DeviceMaintAssignExecutorBean): Observable<BaseResp> {
        return service.assignTasks(param)
    }

}
