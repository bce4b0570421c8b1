/*
 * Declares the Retrofit endpoints for activity sign-in. They cover looking up an activity from a
 * scanned QR code, fetching the sort categories, posting a sign-in form with the code and the
 * user's token, and reading the paged sign-in list. Each method returns an RxJava Observable
 * wrapping the server's envelope type, and the relative Url paths resolve against the base URL of
 * the Retrofit instance that creates this interface.
 */
package com.braberel.manager.ui.sign.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.sign.bean.ActivityBean;
import com.braberel.manager.ui.sign.bean.ActivitySignBean;
import com.braberel.manager.ui.sign.bean.ActivitySortBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ActivitySignService {
    /*部分路径提取为常量*/
    class Url{
        static final String ACTIVITY_DETAIL_BY_CODE = "butler/activity/qrCode";
        /**
         * The sign call posts form-encoded data, and the scanned code travels in the signCode
         * field, not a qrCode field.
         */
        static final String SIGN = "butler/activity/sign";
        static final String SORT_LIST = "butler/activity/list";
        static final String SIGN_LIST = "butler/activity/sign/list";
    }

    /**
     * 获取活动详情
     *
     * @param qrCode 扫描得到的二维码值
     * @return SimpleResp<ActivitySignBean>
     */

    @GET(Url.ACTIVITY_DETAIL_BY_CODE)
    Observable<SimpleResp<ActivitySignBean>> getActivityDetailByCode(@Query("qrCode") String qrCode);

    /**
     * 获取活动分类列表
     *
     * @return SimpleListResp<ActivitySortBean>
     */
    @GET(Url.SORT_LIST)
    Observable<SimpleListResp<ActivitySortBean>> getSortList();

    /**
     * 签到
     *
     * @param qrCode    签到的二维码
     * @param userToken 用户令牌
     * @return BaseResp
     */
    @FormUrlEncoded
    @POST(Url.SIGN)
    Observable<BaseResp> sign(@Field("signCode") String qrCode, @Field("userToken") String userToken);

    /**
     * Each map entry becomes one query pair in the request URL; Retrofit rejects a null key or
     * value.
     */
    @GET(Url.SIGN_LIST)
    Observable<SimplePagedListResp<ActivityBean>> signList(@QueryMap Map<String, Object> params);
}
