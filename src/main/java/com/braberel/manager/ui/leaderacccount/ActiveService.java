/*
 * Retrofit interface for activity sign-up requests, all sent as POST to an endpoint path passed
 * per call through @Url and resolved against the base URL of the Retrofit instance that creates
 * it. Most methods send their map as form-encoded body fields, signActive sends it as a query
 * string, and the type list takes no parameters; each returned Call still has to be enqueued or
 * executed.
 */
package com.braberel.manager.ui.leaderacccount;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.ui.leaderacccount.bean.ActiveInfoDetailBean;
import com.braberel.manager.ui.leaderacccount.bean.ActiveListBean;
import com.braberel.manager.ui.leaderacccount.bean.ActivePartActiveBean;
import com.braberel.manager.ui.leaderacccount.bean.LeaderActiveSignBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ActiveService {
    @FormUrlEncoded
    @POST
    Call<ActiveInfoDetailBean> getLeaderActiveInfoDetail(@Url String url, @FieldMap Map<String, String> parms);

    @FormUrlEncoded
    @POST
    Call<LeaderActiveSignBean> getLeaderActiveList(@Url String url, @FieldMap Map<String, String> parms);
    @POST
    Call<ActiveListBean> getLeaderActiveTypeList(@Url String url);
    @POST
    Call<BaseResp> signActive(@Url String url, @QueryMap Map<String, String> parms);

    @FormUrlEncoded
    @POST
    Call<ActivePartActiveBean> getScanActivePartInfo(@Url String url, @FieldMap Map<String, String> parms);
}
