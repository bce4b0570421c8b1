/*
 * Forwards a device-list query to the HTTP service and returns its paged Observable unchanged;
 * unlike the other sources, the filter map here takes Object values.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiPageListResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import io.reactivex.Observable;

import java.util.Map;

public class DeviceSource {

    public Observable<ApiPageListResult<ParameterBean>> deviceList(Map<String, Object> map) {
        return Server.I.getHttpService().deviceList(map);
    }

}
