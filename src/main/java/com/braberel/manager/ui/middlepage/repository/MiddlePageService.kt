/*
 * Singleton that implements MiddlePageApi by delegating each call to a Retrofit proxy created by
 * RetrofitManager, so the rest of the module can inject the API through Dagger.
 */
package com.braberel.manager.ui.middlepage.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.middlepage.bean.MiddlePageProject

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MiddlePageService @Inject constructor() : MiddlePageApi {

    /**
     * Created lazily on first request, so the proxy is built once per instance and not at
     * injection time.
     */
    private val middlePageApi: MiddlePageApi by lazy {
        RetrofitManager.createService(MiddlePageApi::class.java)
    }

    override fun getProjectsForTask(type: String): Observable<SimpleListResp<MiddlePageProject>> = middlePageApi.getProjectsForTask(type)
    override fun getProjectsForModule(): Observable<SimpleListResp<MiddlePageProject>> = middlePageApi.getProjectsForModule()
    override fun getProjectByLocation(longitude: String, latitude: String): Observable<SimpleResp<MiddlePageProject>> = middlePageApi.getProjectByLocation(longitude, latitude)

}
