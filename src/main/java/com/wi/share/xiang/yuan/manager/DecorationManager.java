/*
 * Fetches one earnest record by floorDecorateID through DecorationSource. The reply is composed
 * with ApiDataErrorTrans, then RxSchedulers.applyObservableAsync, and the id is forwarded without
 * checks.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.EarnestRecordInfoDto;
import com.wi.share.xiang.yuan.source.DecorationSource;

import io.reactivex.Observable;

public class DecorationManager {
    private DecorationSource source = new DecorationSource();


    public Observable<EarnestRecordInfoDto> earnestRecordInfo(String floorDecorateID) {

        return source.earnestRecordInfo(floorDecorateID)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }

}
