/*
 * Data source whose three methods each forward one call to the HTTP service from
 * Server.I.getHttpService() and return the resulting Observable unchanged; there is no shared
 * state and no required call order.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.CommunityListDto;
import com.wi.share.xiang.yuan.entity.TenantCommunityInfoListDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ContactPersonSource {
    /**
     * The map goes to the service untouched; no keys are added, checked or defaulted here, so the
     * caller must supply every field the request needs.
     */
    public Observable<ApiDataResult<Object>> contactPerson(Map<String, String> map) {
        return Server.I.getHttpService().contactPerson(map);
    }

    public Observable<ApiDataResult<List<TenantCommunityInfoListDto>>> tenantCommunityInfoList() {
        return Server.I.getHttpService().tenantCommunityInfoList();
    }

    public Observable<ApiDataResult<List<CommunityListDto>>> tenantCommunityList() {
        return Server.I.getHttpService()
                .tenantCommunityList();
    }
}
