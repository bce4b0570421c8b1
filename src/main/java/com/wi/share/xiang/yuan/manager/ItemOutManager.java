/*
 * Lists, inspects, checks, adds and passes item-out records through ItemOutSource. Reads compose
 * with ApiPageListErrorTrans or ApiDataErrorTrans, and writes use ApiErrorTrans and yield Boolean;
 * every call then adds RxSchedulers.applyObservableAsync. Several writes flatten a body into a
 * string map before sending.
 */
package com.wi.share.xiang.yuan.manager;

import com.google.gson.Gson;
import com.wi.share.common.lang.Strings;
import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiPageListErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.ItemOutDetail;
import com.wi.share.xiang.yuan.entity.ItemOutDto;
import com.wi.share.xiang.yuan.entity.body.AddItemOutBody;
import com.wi.share.xiang.yuan.entity.body.CheckGoodsOutBody;
import com.wi.share.xiang.yuan.source.ItemOutSource;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ItemOutManager {
    private ItemOutSource itemOutSource = new ItemOutSource();

    public Observable<List<ItemOutDto>> itemOutIndex(int curPage, int pageSize, int status) {
        return itemOutSource.itemOutIndex(curPage, pageSize, status)
                .compose(new ApiPageListErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());

    }

    public Observable<ItemOutDetail> itemDetail(String goodsId) {
        return itemOutSource.getGoodsInfo(goodsId)
                .compose(new ApiDataErrorTrans<>("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());

    }

    /**
     * Sends the body object itself, whereas checkGoodsOutAsMap sends its fields as a string map to
     * the overloaded source method.
     */
    public Observable<Boolean> checkGoodsOut(CheckGoodsOutBody body) {
        return itemOutSource.checkGoodsOut(body)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<Boolean> checkGoodsOutAsMap(CheckGoodsOutBody body) {
        HashMap<String, String> map = new HashMap<>();
        // toString makes a null checkStatus throw before any request. id is put even when null,
        // while remark is left out only when null.
        map.put("checkStatus", body.getCheckStatus().toString());
        map.put("id", body.getId());
        if (body.getRemark() != null)
            map.put("remark", body.getRemark());

        return itemOutSource.checkGoodsOut(map)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<Boolean> addGoodsOut(AddItemOutBody body) {
        HashMap<String, String> map = new HashMap<>();
        // roomId, userId and goods are put even when null or blank; only remark is skipped when
        // blank.
        map.put("roomId", body.getRoomId());
        map.put("userId", body.getUserId());
        map.put("goods", body.getGoods());
        if (!Strings.isBlank(body.getRemark()))
            map.put("remark", body.getRemark());
        // The image URL list travels as one JSON string, and Gson turns a null list into the text
        // "null".
        map.put("imageUrls", new Gson().toJson(body.getImageUrls()));
        return itemOutSource.addGoodsOut(map)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }



    public Observable<Boolean> passGoodsOut(AddItemOutBody body) {
        HashMap<String, String> map = new HashMap<>();
        // Remark is left out only when null here, unlike addGoodsOut.
        if (body.getRemark() != null)
            map.put("remark", body.getRemark());
        // goodsOutId is put unconditionally, even when null.
        map.put("goodsOutId", body.getGoodsOutId());


        return itemOutSource.passGoodsOut(map)
                .compose(new ApiErrorTrans("网络连接错误"))
                .compose(RxSchedulers.applyObservableAsync());
    }


}
