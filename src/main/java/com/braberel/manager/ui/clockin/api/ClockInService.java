/*
 * Declares the attendance endpoints as a Retrofit interface. ClockInActivity builds it through
 * RetrofitManager.createService and calls only viewPunchinType. Each method returns a Call
 * wrapping SimpleResp, whose data is the declared type.
 */
package com.braberel.manager.ui.clockin.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.clockin.bean.PunchInBean;
import com.braberel.manager.ui.clockin.bean.PunchInResultBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClockInService {

        /**
         * Sends userId, date and displayType as query parameters. The reply's data is mapped to
         * PunchInBean.
         */
        @GET("attendance/viewPunchinDetail")
        Call<SimpleResp<PunchInBean>> viewPunchinDetail(@Query("userId") String userId, @Query("date") String date, @Query("displayType") int displayType);

        @GET("attendance/viewPunchinType")
        Call<SimpleResp<String>> viewPunchinType(@Query("userId") String userId);

        @GET("attendance/checkPunchinStatus")
        Call<SimpleResp<Integer>> checkPunchinStatus(@Query("userId") String userId, @Query("punchinLocationLat") String latitude, @Query("punchinLocationLong") String longitude);

        /**
         * Retrofit's configured converter serializes the whole map as the request body, with keys
         * and values exactly as the caller put them.
         */
        @POST("attendance/saveRecord")
        Call<SimpleResp<PunchInResultBean>> saveRecords(@Body HashMap<String, String> map);

        @FormUrlEncoded
        @POST("attendance/selectMonthlyRecord")
        Call<SimpleResp<List<String>>> selectMonthRecord(@Field("userId") String userId, @Field("date") String date);
}
