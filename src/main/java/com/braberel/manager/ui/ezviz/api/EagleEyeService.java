/*
 * Declares the Retrofit endpoints for the camera feature: fetching camera groups, toggling
 * playback on a box device, fetching a fresh live address for a device, and counting a group
 * click. Each method returns an RxJava Observable, so a request is sent only when the result is
 * subscribed.
 */
package com.braberel.manager.ui.ezviz.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.ezviz.bean.EagleEyeCameraBean;
import com.braberel.manager.ui.ezviz.bean.EagleEyeDataBean;
import com.braberel.manager.ui.ezviz.bean.UamaBoxPlayerBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface EagleEyeService {
    /**
     * These paths resolve against the client's base URL and share PREFIX. They must be
     * compile-time constants because annotation values require it.
     */
    class Url {
        static final String PREFIX = "eagle/eye/";
        static final String DATA = PREFIX + "getUserCameraGroupList";
        static final String UAMA_BOX_PLAY = PREFIX + "magicBoxPlay";
        static final String GET_NEW_HLS = PREFIX + "accessDeviceLiveAddress";
        static final String CLICK_EVENT = PREFIX + "updateUsedCount";
    }

    /**
     * 获取萤石数据
     */
    @GET(Url.DATA)
    Observable<SimpleResp<EagleEyeDataBean>> getData(@Query("cameraName") String cameraName);

    /**
     * 鹰眼播放开关(盒子专用接口)
     */
    @POST(Url.UAMA_BOX_PLAY)
    Observable<BaseResp> togglePlayer(@Body UamaBoxPlayerBean uamaBoxPlayerBean);

    /**
     * 获取新域名地址
     */
    @FormUrlEncoded
    @POST(Url.GET_NEW_HLS)
    Observable<SimpleResp<EagleEyeCameraBean>> getNewHls(@Field("id") String id, @Field("manufacturer") int manufacturer);

    /**
     * 增加点击量
     */
    @FormUrlEncoded
    @PUT(Url.CLICK_EVENT)
    Observable<BaseResp> clickEvent(@Field("groupId") String groupId);
}
