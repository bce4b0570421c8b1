/*
 * Retrofit endpoints for meter reading. They cover a paged meter list filtered by a last-modified
 * time, a completed-reading list with caller-built query parameters, the upload of one reading, a
 * check on whether a reading may be updated, and the panel type menu. The Observable methods are
 * for RxJava chains, while the Call methods are enqueued or executed by the caller.
 */
package com.braberel.manager.ui.panel.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.entity.PanelFedBackEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PanelService {
    @GET("device/meterList")
    Observable<SimpleResp<NonNetDbBean<PanelBean>>> getDevicePanelList(@Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("lastModifiedTime") String lastModifiedTime);

    @GET("device/completeMeterList")
    Observable<SimplePagedListResp<PanelBean>> getReadMeterList(@QueryMap Map<String, String> params);

    @PUT("device/meterData/{meterID}")
    @FormUrlEncoded
    Call<SimpleResp<PanelFedBackEntity.DataBean>> uploadMeterData(@Path("meterID") String meterID, @FieldMap Map<String, Object> params);

    /**
     * The argument named panelId is sent as the meterID query parameter.
     */
    @GET("device/canUpdateReading")
    Observable<BaseResp> canUpdateReading(@Query("meterID") String panelId);

    @GET("device/panelTypeMenu")
    Call<SimpleListResp<MenuTypeBean>> getPanelMenu();
}
