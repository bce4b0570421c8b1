/*
 * Fetches permission lists from the HTTP service and returns the Observable unchanged, through two
 * overloads that differ only in whether a module argument is sent.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.PermissionDto;

import io.reactivex.Observable;

import java.util.List;

public class PermissionSource {

    public Observable<ApiDataResult<List<PermissionDto>>> getListPermission(String module) {
        return Server.I.getHttpService().getListPermission(module);
    }

    public Observable<ApiDataResult<List<PermissionDto>>> getListPermission() {
        return Server.I.getHttpService().getListPermission();
    }
}
