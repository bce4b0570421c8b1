/*
 * Retrofit endpoint declarations for owner records, unregistered rooms and owner labels. Instances
 * come from RetrofitManager.createService, as in the label presenter. Owner and room calls return
 * Call objects that the caller executes or enqueues. Label calls return RxJava Observables so they
 * can be chained.
 */
package com.braberel.manager.ui.user.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.model.bean.OwnerAddResp;
import com.braberel.manager.model.bean.OwnerSearchBean;
import com.braberel.manager.model.entity.OwnerInfoEntity;
import com.braberel.manager.ui.user.bean.AssetIdBean;
import com.braberel.manager.ui.user.bean.NoRegisterBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OwnerService {

    /**
     * Paged through the curPage and pageSize query parameters.
     */
    @GET("community/getNoRegisterRoom")
    Call<SimplePagedListResp<NoRegisterBean>> getNoRegisterRoom(@Query("curPage") int curPage, @Query("pageSize") int pageSizes);

    /**
     * Form encoding is required for the FieldMap entries to be sent as body fields.
     */
    @FormUrlEncoded
    @PUT("owner/modifyOwnerInfo")
    Call<SimpleResp<AssetIdBean>> updateOwner(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("owner/auditOwnerInfo")
    Call<SimpleResp<Boolean>> ownerAudit(@Field("status") String status, @Field("auditId") String auditId);

    /**
     * The checkType argument is sent under the query name status.
     */
    @GET("owner/getOwnerDetail")
    Call<SimpleResp<OwnerInfoEntity.OwnerInfoData>> getOwnerDetail(@Query("assetId") String assetId,@Query("ownerId") String ownerId,@Query("status") String checkType);

    /**
     * All filters and paging values come from the map, and each entry becomes one query parameter.
     */
    @GET("owner/ownerSearch")
    Call<SimplePagedListResp<OwnerSearchBean>> getOwnerList(@QueryMap Map<String, Object> map);

    @GET("label/getLabelList")
    Observable<SimpleListResp<LabelBean>> getAllLabel();

    @GET("label/isLabelExists")
    Observable<SimpleListResp<String>> isLabelExists(@Query("labelName") String lableName);

    @FormUrlEncoded
    @POST("label/addLabel")
    Observable<SimpleResp<LabelBean>> addLabel(@Field("labelName") String labelName);

    @FormUrlEncoded
    @POST("owner/saveOwnerInfo")
    Call<SimpleResp<OwnerAddResp>> addOwnerByCall(@FieldMap Map<String, Object> map);

}
