/*
 * Forwards coupon, card and discount queries to CouponSource and composes each reply with an error
 * transformer, then RxSchedulers.applyObservableAsync. Only listCoupon uses ApiPageListErrorTrans
 * with paging arguments; the rest use ApiDataErrorTrans. The filter methods put a key into the
 * request map only for a non-blank value, so the server sees a missing key rather than an empty
 * one. listUserCoupon alone post-processes its reply, flagging coupons by threshold.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.common.lang.Strings;
import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiPageListErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.CouponDto;
import com.wi.share.xiang.yuan.entity.CouponInfoDto;
import com.wi.share.xiang.yuan.entity.PrivilegeCouponBean;
import com.wi.share.xiang.yuan.entity.PrivilegeDetailBean;
import com.wi.share.xiang.yuan.entity.ProductDiscountBean;
import com.wi.share.xiang.yuan.entity.UserCouponDto;
import com.wi.share.xiang.yuan.source.CouponSource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponManager {
    /**
     * Shared by every method; the manager holds no other state.
     */
    private CouponSource source = new CouponSource();

    /**
     * Page, size and status go through as ints, and the result is a List<CouponDto> after the
     * page-list transformer.
     */
    public Observable<List<CouponDto>> listCoupon(int curPage,int pageSize,
                                                         int status){

        return source
                .listCoupon(curPage,pageSize,status)
                .compose(new ApiPageListErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    public Observable<List<PrivilegeCouponBean>> userCardList(
                                                         String userId){

        return source
                .userCardList(userId)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * Returns a single object, unlike the list-returning card and discount queries around it.
     */
    public Observable<PrivilegeDetailBean> userCardDetail(String cardId){

        return source
                .userCardDetail(cardId)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }
    public Observable<List<ProductDiscountBean>> productsDiscount(String productId){

        return source
                .productsDiscount(productId)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * fullCount is final because the flatMap below reads it. It both filters the request and, when
     * not blank, drives the disable flags.
     */
    public Observable<List<UserCouponDto>> listUserCoupon(final String productId,
                                                          final String fullCount,
                                                          String busId,
                                                          String storeId){
        Map<String,String> map = new HashMap<>();

        if(!Strings.isBlank(productId))
            map.put("productId",productId);
        if(!Strings.isBlank(fullCount))
            map.put("fullCount",fullCount);
        if(!Strings.isBlank(busId))
            map.put("busId",busId);
        if(!Strings.isBlank(storeId))
            map.put("storeId",storeId);
        return source
                .listUserCoupon(map)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync()).
                        flatMap(new Function<List<UserCouponDto>,ObservableSource<List<UserCouponDto>>>() {

                            @Override
                            public ObservableSource<List<UserCouponDto>> apply(List<UserCouponDto> userCouponDtos) throws Exception {
                                // Without fullCount every coupon keeps the disable flag it arrived
                                // with.
                                if (Strings.isBlank(fullCount))
                                    return Observable.just(userCouponDtos);
                                // A coupon is disabled only when its threshold is strictly
                                // greater. With fullCount "100", a coupon at "150" is disabled,
                                // and one at "100" or "80" is enabled. Flags are set on the
                                // received objects.
                                for (int i=0; i< userCouponDtos.size(); i++) {
                                    UserCouponDto coupon =  userCouponDtos.get(i);
                                    // fullCount is only parsed when it is not blank; a non-numeric
                                    // value, here or a blank, null or non-numeric one in a coupon,
                                    // throws and fails the stream.
                                    if(Double.parseDouble(coupon.getFullCount()) > Double.parseDouble(fullCount))
                                        coupon.setDisable(true);
                                    else
                                        coupon.setDisable(false);
                                }

                                // Emits the same list instance, now with a flag set on every
                                // coupon.
                                return Observable.just(userCouponDtos);
                            }
                        });
    }

    public Observable<CouponInfoDto> getCouponInfoById(String couponId){

        return source
                .getCouponInfoById(couponId)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }

    /**
     * Follows the same optional-key rule as listUserCoupon, plus couponType. No flags are
     * computed, and the count is emitted as returned.
     */
    public Observable<Integer> countUserCoupon(String productId,
                                               String fullCount,
                                               String couponType,
                                               String busId,
                                               String storeId){
        Map<String,String> map = new HashMap<>();

        if(!Strings.isBlank(productId))
            map.put("productId",productId);
        if(!Strings.isBlank(fullCount))
            map.put("fullCount",fullCount);
        if(!Strings.isBlank(couponType))
            map.put("couponType",couponType);
        if(!Strings.isBlank(busId))
            map.put("busId",busId);
        if(!Strings.isBlank(storeId))
            map.put("storeId",storeId);
        return source
                .countUserCoupon(map)
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }
}
