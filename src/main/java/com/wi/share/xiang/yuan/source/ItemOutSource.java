/*
 * Data source for item-out records: every method forwards its arguments to the HTTP service from
 * Server.I.getHttpService() and returns that Observable unchanged, keeping no state.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.model.base.response.base.ApiPageListResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.ItemOutDetail;
import com.wi.share.xiang.yuan.entity.ItemOutDto;
import com.wi.share.xiang.yuan.entity.body.CheckGoodsOutBody;

import io.reactivex.Observable;

import java.util.HashMap;

public class ItemOutSource {
    /**
     * isSelf, requestType and currentPage are plain ints passed as given; no paging or range rule
     * is applied here.
     */
    public Observable<ApiPageListResult<ItemOutDto>> itemOutIndex(int isSelf, int requestType, int currentPage) {
        return Server.I.getHttpService().itemOutIndex(isSelf, requestType, currentPage);
    }

    public Observable<ApiDataResult<Object>> addGoodsOut(HashMap<String, String> map) {
        return Server.I.getHttpService().addGoodsOut(map);

    }

    public Observable<ApiDataResult<Object>> passGoodsOut(HashMap<String, String> map) {
        return Server.I.getHttpService().passGoodsOut(map);
    }

    public Observable<ApiDataResult<ItemOutDetail>> getGoodsInfo(String id) {
        return Server.I.getHttpService().getGoodsInfo(id);
    }

    public Observable<ApiDataResult<Object>> checkGoodsOut(CheckGoodsOutBody checkGoodsOutBody) {
        return Server.I.getHttpService().checkGoodsOut(checkGoodsOutBody);
    }

    /**
     * Overload of checkGoodsOut taking a map instead of a CheckGoodsOutBody; Java picks which one
     * runs from the argument's static type.
     */
    public Observable<ApiDataResult<Object>> checkGoodsOut(HashMap<String, String> map) {
        return Server.I.getHttpService().checkGoodsOut(map);
    }
}
