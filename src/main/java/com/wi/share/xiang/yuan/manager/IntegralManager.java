/*
 * Exposes two IntegralSource calls, each followed by RxSchedulers.applyObservableAsync. One is a
 * detail fetch composed with ApiDataErrorTrans; the other is a scan action composed with
 * ApiErrorTrans that yields Boolean.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.body.ScanCodeBody;
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto;
import com.wi.share.xiang.yuan.source.IntegralSource;

import io.reactivex.Observable;

/**
 * IntegralManager
 */
public class IntegralManager {

    private IntegralSource source = new IntegralSource();

    /**
     * 获取用户积分详情
     */
    public Observable<UserIntegralDetailDto> getUserFixedIntegral(String userId, String timeRange) {

        // userId and timeRange are forwarded as given, with no defaults applied here.
        return source.getUserFixedIntegral(userId, timeRange)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }


    /**
     * 扫一扫减分
     */
    public Observable<Boolean> scanCodeMinusPoints(ScanCodeBody body) {
        // The body is passed through unchanged.
        return source.scanCodeMinusPoints(body)
                .compose(new ApiErrorTrans("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());

    }
}
