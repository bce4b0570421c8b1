/*
 * Retrofit service with one call that fetches the community advertisement for a screen size.
 */
package com.braberel.manager.ui.advpage;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描    述：广告
 */
public interface AdvServer {

    @GET("ad/getCommunityAd")
    Call<SimpleResp<AdvBean>> getAdv(@Query("screenSize") String screenSize);
}
