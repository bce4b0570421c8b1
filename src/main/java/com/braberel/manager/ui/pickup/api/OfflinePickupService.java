package com.braberel.manager.ui.pickup.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.pickup.bean.PickupOrderDetailBean;
import com.braberel.manager.ui.pickup.bean.PickupOrderItemBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 线下取货API
 */
public interface OfflinePickupService {

    /**
     * 获取订单列表
     *
     * @param params 字典参数
     * @return 订单列表
     */
    @GET(ApiUrl.ORDER_LIST)
    Observable<SimplePagedListResp<PickupOrderItemBean>> getOrderList(
            @QueryMap Map<String, String> params);

    /**
     * 获取订单详情
     *
     * @param params 字典参数
     * @return 订单详情
     */
    @GET(ApiUrl.ORDER_DETAIL)
    Observable<SimpleResp<PickupOrderDetailBean>> getOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 操作订单
     *
     * @param params 字典参数
     * @return 结果
     */
    @PUT(ApiUrl.OPERATION)
    @FormUrlEncoded
    Observable<BaseResp> operateOrder(@FieldMap Map<String, String> params);

    /**
     * API URL地址
     */
    interface ApiUrl {
        // 前缀
        String PREFIX = "orderQrcode/";
        // 获取订单列表
        String ORDER_LIST = PREFIX + "queryOrderQrcodeList";
        // 获取订单详情
        String ORDER_DETAIL = PREFIX + "getOrderQrcodeDetail";
        // 操作订单
        String OPERATION = PREFIX + "updateOrderQrcodeStatus";
    }
}
