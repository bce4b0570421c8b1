/*
 * Describes the HTTP endpoints the app calls for sign-in, verification codes, passwords, pending
 * counts, notices, device groups, uploads, downloads, feedback, buildings, owners and inviters, as
 * a Retrofit interface whose implementation Retrofit generates. Most methods return a Call that
 * the caller executes or enqueues; upload and one inviter-list variant return RxJava Observables
 * instead. Annotation paths resolve against the base URL of the Retrofit instance that creates
 * this service, while @Url parameters supply the address per call. Payloads arrive wrapped in
 * SimpleResp, SimpleListResp or SimplePagedListResp.
 */
package com.braberel.manager.retrofit.service;

import cn.com.belvabex.imageuploader.UploadResultBean;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.JsonObject;
import com.braberel.manager.model.bean.BuildChooseBean;
import com.braberel.manager.model.bean.BuildingBean;
import com.braberel.manager.model.bean.MainBean;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.model.bean.SignInfoBean;
import com.braberel.manager.model.bean.TelUserBean;
import com.braberel.manager.model.bean.UserInfoBean;
import com.braberel.manager.model.bean.WheelData;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.model.entity.UnReadEntitiy;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The interface holds no state; each returned Call runs only once, so a retry needs a clone or a
 * fresh method call.
 */
public interface MainService {
    /**
     * Takes no arguments and reads a Boolean payload from the main/isSupportCaptchaLogin path,
     * whatever the method name suggests.
     */
    @GET("main/isSupportCaptchaLogin")
    Call<SimpleResp<Boolean>> isSupportPhone();

    /**
     * 获取验证码
     *
     * @param phone
     * @param smsType
     * @return
     */
    @FormUrlEncoded
    @POST("common/send/code")
    Call<SimpleResp<Boolean>> getCode(
            @Field("phone") String phone,
            @Field("type") String smsType
    );

    /**
     * 忘记密码
     *
     * @param phone
     * @param password
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("user/forgetPwd")
    Call<SimpleResp<Boolean>> setNewPassword(
            @Field("phone") String phone,
            @Field("newPwd") String password,
            @Field("verCode") String code
    );

    /**
     * 校验验证码
     *
     * @param phone
     * @param verCode
     * @return
     */
    @FormUrlEncoded
    @POST("common/verify/code")
    Call<SimpleResp<Boolean>> verifyCode(
            @Field("phone") String phone,
            @Field("verCode") String verCode
    );

    /**
     * 登录
     *
     * @param userInfo
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Call<SimpleResp<SignInfoBean>> login(@FieldMap Map<String, String> userInfo);
    /**
     * 修改密码
     *
     * @param newPassword
     * @param oldPassword
     * @return
     */
    @FormUrlEncoded
    @PUT("user/modifyPassword")
    Call<SimpleResp<Boolean>> modifyPsw(
            @Field("newPwd") String newPassword,
            @Field("oldPwd") String oldPassword
    );

    /**
     * 获取待处理总数
     *
     * @return
     */
    @GET("main/queryWaitProcessCount")
    Call<SimpleResp<UnReadEntitiy.UnReadBean>> queryWaitProcessCount();

    /**
     * 清除公告未读数
     *
     * @return
     */
    @PUT("notice/resetNoticeCnt")
    Call<SimpleResp<Boolean>> resetNotice();

    /**
     * The list wrapper carries every MenuTypeBean entry; no paging parameters are sent.
     */
    @GET("device/groupList")
    Call<SimpleListResp<MenuTypeBean>> getGroupMenu();

    /**
     * 上传图片
     *
     * @param url
     * @param partList
     * @return
     */
    @Multipart
    @POST
    Observable<UploadResultBean> upload(@Url String url, @Part List<MultipartBody.Part> partList);

    /**
     * A null communityId leaves the query parameter out of the request entirely instead of sending
     * an empty value.
     */
    @GET("main/models")
    Call<SimpleResp<MainBean>> getMain(@Query("communityId") String communityId);

    /**
     * 下载文件，大文件
     *
     * @param url 路径
     * @return Call
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
    /**
     * 设备维保数据
     * @param url 地址
     * @param current 起始页
     * @param count 数量
     * @param date 日期
     * @return 设备维保数据
     */

    @GET()
    Call<SimpleResp<NonNetDbBean<Object>>> getDeviceMaintList(@Url String url,
                                                              @Query("curPage") int current,
                                                              @Query("pageSize") int count,
                                                              @Query("lastModifiedTime") String date);
    /**
     * Every map entry becomes one url-encoded form field, and Retrofit rejects a null key or value
     * when the request is built.
     */
    @FormUrlEncoded
    @POST("advice/submitAdvice")
    Call<SimpleResp<Boolean>> feedbackSuggest(@FieldMap Map<String, String> map) ;

    /**
     * Takes the same form-map shape as feedbackSuggest but posts to advice/submit, so callers must
     * choose the endpoint matching their fields.
     */
    @FormUrlEncoded
    @POST("advice/submit")
    Call<SimpleResp<Boolean>> feedbackSubmit(@FieldMap Map<String, String> map) ;

    /**
     * The int agreementType is sent as its decimal text, for example 2 becomes agreementType=2,
     * and the payload is returned as a plain String.
     */
    @GET("main/agreementVersionTime")
    Call<SimpleResp<String>> getUpdateTime(@Query("agreementType") int agreementType);

    /**
     * Sends no parameters, so the server decides which community's buildings to return.
     */
    @GET("community/listBuildingByIndex")
    Call<SimpleResp<BuildingBean>> getBuildingByIndex();

    /**
     * Map values are Objects, so each is turned into query text by Retrofit's string conversion;
     * the response is paged.
     */
    @GET("owner/getOwnerListByAddress")
    Call<SimplePagedListResp<BuildChooseBean>> getBuildOwner(@QueryMap Map<String, Object> params);

    @GET("owner/getOwnerListByMobile")
    Call<SimplePagedListResp<TelUserBean>> getOwnerByMobile(@QueryMap Map<String, Object> params);

    /**
     * The payload stays an untyped Gson JsonObject, leaving callers to pick fields out themselves.
     */
    @GET("community/listRoomByUnit")
    Call<SimpleResp<JsonObject>> getRoomByUnit(@QueryMap Map<String, String> params);

    /**
     * Map values of any type are written as form fields from their string form.
     */
    @FormUrlEncoded
    @POST("owner/addOwner")
    Call<SimpleResp<AddOwnerEntity.AddOwnerBean>> addOwner(@FieldMap Map<String, Object> params);

    /**
     * Returns the whole inviter list in one SimpleListResp rather than a paged wrapper.
     */
    @GET("owner/inviterList")
    Call<SimpleListResp<UserInfoBean>> getInviterList(@QueryMap Map<String, Object> params);

    /**
     * Sends no parameters; the result is a WheelData payload.
     */
    @GET("community/listBuildingInfoByIndex")
    Call<SimpleResp<WheelData>> getBuildingInfoByIndex();

    /**
     * Shares its endpoint with the Observable variant below, but its map takes Object values.
     */
    @GET("owner/inviterListIncludeExpUsers")
    Call<SimpleListResp<UserInfoBean>> getInviterListIncludeExp(@QueryMap Map<String, Object> map);
    /**
     * Same request as the Call variant, but the map takes only String values and the Observable
     * sends it once subscribed.
     */
    @GET("owner/inviterListIncludeExpUsers")
    Observable<SimpleListResp<UserInfoBean>> getInviterListIncludeExpObservable(@QueryMap Map<String, String> map);
}
