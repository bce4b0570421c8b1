/*
 * Declares one Retrofit GET for the workbench card data; the absolute URL in the annotation makes
 * Retrofit ignore the base URL for this request.
 */
package com.braberel.manager.ui.home.workbench.repository;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.home.workbench.bean.WorkBenchCard;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MainService {

    @GET("https://api.example:10020/cockpit/v3/getButlerIndicationCardInfo")
    Call<SimpleResp<WorkBenchCard>> getCardInfo();
}
