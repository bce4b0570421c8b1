/*
 * Data source for coupon and card calls: each method forwards its arguments unchanged to the HTTP
 * service from Server.I.getHttpService() and returns that Observable. Nothing is cached or
 * combined here, so every call is independent of the others.
 */
package com.wi.share.xiang.yuan.source;

import com.wi.share.model.base.response.base.ApiDataResult;
import com.wi.share.model.base.response.base.ApiPageListResult;
import com.wi.share.xiang.yuan.Server;
import com.wi.share.xiang.yuan.entity.CouponDto;
import com.wi.share.xiang.yuan.entity.CouponInfoDto;
import com.wi.share.xiang.yuan.entity.PrivilegeCouponBean;
import com.wi.share.xiang.yuan.entity.PrivilegeDetailBean;
import com.wi.share.xiang.yuan.entity.ProductDiscountBean;
import com.wi.share.xiang.yuan.entity.UserCouponDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponSource {

    /**
     * pageNum, pageSize and status are passed as given; no range checks or defaults happen here.
     */
    public Observable<ApiPageListResult<CouponDto>> listCoupon(int pageNum, int pageSize, int status) {
        return Server.I.getHttpService().listCoupon(pageNum, pageSize, status);
    }

    public Observable<ApiDataResult<PrivilegeDetailBean>> userCardDetail(String tenantCardId) {
        return Server.I.getHttpService().userCardDetail(tenantCardId);
    }

    /**
     * productIds is a single String handed through as is; joining several ids into it is left to
     * the caller.
     */
    public Observable<ApiDataResult<List<ProductDiscountBean>>> productsDiscount(String productIds) {
        return Server.I.getHttpService().productsDiscount(productIds);
    }

    public Observable<ApiDataResult<List<PrivilegeCouponBean>>> userCardList(String communityId) {
        return Server.I.getHttpService().userCardList(communityId);
    }

    /**
     * Takes the same Map<String, String> shape as countUserCoupon; both forward the map untouched,
     * so the caller owns its keys and values.
     */
    public Observable<ApiDataResult<List<UserCouponDto>>> listUserCoupon(Map<String, String> map) {
        return Server.I.getHttpService().listUserCoupon(map);
    }

    public Observable<ApiDataResult<Integer>> countUserCoupon(Map<String, String> map) {
        return Server.I.getHttpService().countUserCoupon(map);
    }

    public Observable<ApiDataResult<CouponInfoDto>> getCouponInfoById(String id) {
        return Server.I.getHttpService().getCouponInfoById(id);
    }
}
