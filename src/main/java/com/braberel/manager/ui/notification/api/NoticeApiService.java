/*
 * Declares the Retrofit endpoints for notices: a paged list, marking a notice read, and a single
 * notice's detail. Each call sends its Map entries as query parameters and returns an RxJava
 * Observable of the wrapped response.
 */
package com.braberel.manager.ui.notification.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.notification.bean.NoticeItemBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface NoticeApiService {
    @GET("notice/list")
    Observable<SimplePagedListResp<NoticeItemBean>> getNoticeList(@QueryMap Map<String, Object> params);

    /**
     * This PUT carries its data in the query string, not in a request body.
     */
    @PUT("notice/isread")
    Observable<BaseResp> readNotice(@QueryMap Map<String, Object> params);

    @GET("notice/detail")
    Observable<SimpleResp<NoticeItemBean>> getNoticeDetail(@QueryMap Map<String, Object> params);

}
