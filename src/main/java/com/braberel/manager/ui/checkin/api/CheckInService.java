/*
 * Declares the visitor check-in HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and relative paths resolve against its base URL. Each method returns an unsent
 * Call that the caller must execute or enqueue.
 */
package com.braberel.manager.ui.checkin.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.MarkInfoBean;
import com.braberel.manager.model.entity.ScanListEntity;
import com.braberel.manager.ui.checkin.bean.VisitationBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CheckInService {

    @GET("visitor/ocr")
    Call<SimplePagedListResp<ScanListEntity>> getMarkByPlate(@Query("plateNum") String plateNum,
                                                             @QueryMap Map<String, Object> filters);

    @GET("visitor/idCard/{idCard}")
    Call<SimpleListResp<VisitationBean>> getVisitationByIdCard(@Path("idCard") String idCard);

    @FormUrlEncoded
    @POST("visitor/registration")
    Call<SimpleResp<List<MarkInfoBean>>> registerVisitor(@FieldMap Map<String, Object> params);

    /**
     * Query type goes into the URL while imgUrl goes in the form body. Retrofit requires a
     * FormUrlEncoded method to have at least one Field, and imgUrl supplies it.
     */
    @FormUrlEncoded
    @POST("verified/ocr")
    Call<SimpleResp<String>> getVisitationByCar(@Query("type") String type, @Field("imgUrl") String imgUrl);
}
