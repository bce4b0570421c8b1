/*
 * Fetches permission lists from PermissionSource through two overloads, with or without isType.
 * Each is composed with ApiDataErrorTrans and then RxSchedulers.applyObservableAsync.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.PermissionDto;
import com.wi.share.xiang.yuan.source.PermissionSource;

import io.reactivex.Observable;

import java.util.List;

public class PermissionManager {
    private PermissionSource source = new PermissionSource();
    /**
     * isType is forwarded as given. The no-argument overload calls the source's own no-argument
     * variant rather than passing a default.
     */
    public Observable<List<PermissionDto>> regionPermission(String isType) {

        return source
                .getListPermission(isType)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }
    public Observable<List<PermissionDto>> regionPermission() {

        return source
                .getListPermission()
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

}
