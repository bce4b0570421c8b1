/*
 * Retrofit interface for the two park application endpoints. One returns a paged order list
 * filtered by any query parameters, and the other returns the detail of one order. Each is
 * returned as an RxJava Observable wrapped in the retrofit manager library's response types.
 */
package com.braberel.manager.ui.parkapply.api;

import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.parkapply.bean.ParkApplyBean;
import com.braberel.manager.ui.parkapply.bean.ParkApplyDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParkApplyService {
    /**
     * These are relative paths, resolved against the base URL of the Retrofit instance that
     * creates this service.
     */
    public interface Urls {
        String GET_ORDER_LIST = "carParkApplication";
        String GET_ORDER_INFO = "carParkApplication/{id}/order";
    }

    /**
     * 获取工单列表
     */
    @GET(Urls.GET_ORDER_LIST)
    Observable<SimplePagedListResp<ParkApplyBean>> getOrderList(@QueryMap Map<String, String> options);

    /**
     * The id argument fills the {id} segment, so id "42" requests carParkApplication/42/order.
     */
    @GET(Urls.GET_ORDER_INFO)
    Observable<SimpleResp<ParkApplyDetailBean>> getOrderDetail(@Path("id")String id);
}
