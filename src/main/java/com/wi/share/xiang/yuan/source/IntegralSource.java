/*
 * Data source whose two calls forward their arguments to the HTTP service from
 * Server.I.getHttpService() and return its Observable as is, with no state kept between calls.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.body.ScanCodeBody;
import com.wi.share.xiang.yuan.entity.ScanCodeMinusPointsDto;
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto;

import io.reactivex.Observable;

public class IntegralSource {

    public Observable<ApiDataResult<UserIntegralDetailDto>> getUserFixedIntegral(String userId, String communityId) {
        return Server.I.getHttpService().getUserFixedIntegral(userId, communityId);
    }

    /**
     * The body object is handed over as is; this method builds, fills or checks nothing in it.
     */
    public Observable<ApiDataResult<ScanCodeMinusPointsDto>> scanCodeMinusPoints(ScanCodeBody scanCodeBody) {
        return Server.I.getHttpService().scanCodeMinusPoints(scanCodeBody);
    }
}
