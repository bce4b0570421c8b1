/*
 * Requests the feedback list and single feedback details from the server. Call creatFeedbackLoader
 * first, because it builds the Retrofit service that both load methods use. Each call wraps the
 * service's Observable with observe from ObjectLoader.
 */
package com.braberel.manager.ui.settings.service

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.retrofit.ObjectLoader
import com.braberel.manager.ui.settings.bean.FeedBackListBean
import com.braberel.manager.ui.settings.bean.FeedbackDetailBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

class FeedbackLoader : ObjectLoader() {

    /**
     * Reading this before creatFeedbackLoader has run throws UninitializedPropertyAccessException.
     */
    lateinit var feedBackService: FeedBackService

    /**
     * 初始化FeedbackLoader
     */
    fun creatFeedbackLoader() {
        feedBackService = RetrofitManager.createService(FeedBackService::class.java)
    }

    interface FeedBackService {

        /**
         * 获取意见反馈列表
         */
        @GET("advice/list")
        fun load(@Query("type") type: String): Observable<SimpleListResp<FeedBackListBean>>

        /**
         * 查询意见反馈详情
         *
         * @param adviceId 意见反馈id
         */
        @GET("advice/detail")
        fun loadDetail(@Query("adviceId") adviceId: String): Observable<SimpleResp<FeedbackDetailBean>>

    }

    /**
     * 请求意见反馈列表
     */
    fun load(type: String): Observable<SimpleListResp<FeedBackListBean>> {
        // The type is sent as the "type" query parameter of advice/list.
        return observe(feedBackService.load(type))
    }

    /**
     * 请求意见反馈详情
     */
    fun loadDetail(adviceId: String): Observable<SimpleResp<FeedbackDetailBean>> {
        // The id is sent as the "adviceId" query parameter of advice/detail.
        return observe(feedBackService.loadDetail(adviceId))
    }

}
