/*
 * Thin data source: both methods forward straight to the HTTP service from
 * Server.I.getHttpService() and return its Observable as is, adding no threading, mapping or error
 * handling of their own.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.AllApplicationDto;

import io.reactivex.Observable;

public class AllAppsSource {

    /**
     * 获取全部应用及我的应用列表
     */
    public Observable<ApiDataResult<AllApplicationDto>> getAllAppsAndMyAppsList() {
        return Server.I.getHttpService().getAllAppsAndMyAppsList();
    }

    /**
     * 设置常用应用
     */
    public Observable<ApiDataResult<Object>> setMyApps(String moduleIds) {
        return Server.I.getHttpService().setMyApps(moduleIds);
    }

}
