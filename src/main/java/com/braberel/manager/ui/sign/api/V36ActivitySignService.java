/*
 * Declares the V36 versions of the sign-in calls, all sent as POST to action-style paths. They
 * cover the detail lookup by signCode, the sort category list, and the sign-in list. That list
 * takes its filters as form fields from a string map and returns an ActiveListbean inside a
 * SimpleResp.
 */
package com.braberel.manager.ui.sign.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.sign.bean.ActiveListbean;
import com.braberel.manager.ui.sign.bean.ActiveSignBean;
import com.braberel.manager.ui.sign.bean.ActiveSortBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface V36ActivitySignService {
    /*部分路径提取为常量*/
    class Url {
        /**
         * Each path is this prefix, then "!", then an action name, so changing the prefix moves
         * all three endpoints together.
         */
        static final String PREFIX = "wgActivityActionV36";
        static final String DETAIL = PREFIX + "!getActiveSignInfoByCode.action";
        static final String SORT_LIST = PREFIX + "!getActiveSortList.action";
        static final String LIST = PREFIX + "!getActiveSignInList.action";
    }

    /**
     * 获取活动详情
     *
     * @param code 扫描得到的二维码值
     * @return SimpleResp<ActiveSignBean>
     */
    @FormUrlEncoded
    @POST(Url.DETAIL)
    Observable<SimpleResp<ActiveSignBean>> getDetail(@Field("signCode") String code);

    /**
     * 获取活动分类列表
     *
     * @return SimpleListResp<ActiveSortBean>
     */
    @POST(Url.SORT_LIST)
    Observable<SimpleListResp<ActiveSortBean>> getSortList();

    /**
     * 获取签到列表
     *
     * @param params 查询参数
     * @return SimpleResp<ActiveListbean>
     */
    @FormUrlEncoded
    @POST(Url.LIST)
    Observable<SimpleResp<ActiveListbean>> getList(@FieldMap Map<String, String> params);

}
