/*
 * Retrofit interface whose calls return RxJava Observables, so a request is sent only when the
 * Observable is subscribed. getTaskList passes every entry of the caller's query map as a query
 * parameter and yields a paged response. getTaskTypesInFilter sends the user id under the
 * executorId key and yields a plain list. Both paths are relative to the Retrofit instance's base
 * URL.
 */
package com.braberel.manager.ui.home.data.api

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp

import com.braberel.manager.ui.home.data.bean.DataEmployeeTaskCompletionBean
import com.braberel.manager.ui.home.data.bean.DataTaskTypeInFilter

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DataService {

    @GET(GET_TASK_LIST)
    fun getTaskList(@QueryMap params: Map<String, String>): Observable<SimplePagedListResp<DataEmployeeTaskCompletionBean>>

    @GET(GET_TASK_TYPES_IN_FILTER)
    fun getTaskTypesInFilter(@Query("executorId") userId: String) : Observable<SimpleListResp<DataTaskTypeInFilter>>

    companion object {
        private const val GET_TASK_LIST = "data/view/employee/task/list"
        private const val GET_TASK_TYPES_IN_FILTER = "data/view/type/list"
    }
}
