/*
 * Declares the Retrofit endpoints for lending goods: fetching categories, listing and looking up
 * orders by order id or QR code, submitting a lend form, confirming an order, reminding, sending a
 * borrowing code and returning goods. Each method returns an RxJava Observable that carries the
 * server's response wrapper. Retrofit starts the HTTP call only when the Observable is subscribed.
 * Paths are relative, so they resolve against the Retrofit instance's base URL. The map-based
 * methods send whatever keys the caller puts in, so the caller must supply the correct field
 * names.
 */
package com.braberel.manager.ui.itemborrowing.api

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectCategoryBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ItemBorrowingService {

    @GET(GET_OBJECT_CATEGORIES)
    fun getObjectCategories():Observable<SimpleListResp<ItemBorrowingObjectCategoryBean>>

    /**
     * Uses PUT rather than POST, with orderId sent as a form-encoded body field.
     */
    @FormUrlEncoded
    @PUT(REMIND)
    fun remind(@Field("orderId") orderId:String):Observable<BaseResp>

    /**
     * All three values go in the URL query string, and Retrofit URL-encodes them.
     */
    @GET(CONFIRM_ORDER_FROM_OWNER_APP)
    fun confirmOrderFromOwnerApp( @Query("userToken") userToken:String,
                                  @Query("orderId") orderId:String,
                                  @Query("planReturnTime") planReturnTime:String):Observable<BaseResp>

    /**
     * Each map entry becomes one form field in the request body.
     */
    @FormUrlEncoded
    @POST(SEND_BORROWING_CODE)
    fun sendBorrowingCode(@FieldMap params:Map<String,String>):Observable<BaseResp>

    @FormUrlEncoded
    @POST(RETURN_OBJECTS)
    fun returnObjects(@FieldMap params: Map<String,String>):Observable<BaseResp>

    /**
     * Paging and filter values are passed as query parameters, and the result is a paged wrapper.
     */
    @GET(GET_LEND_LIST)
    fun getItemBorrowingList(@QueryMap params:Map<String,String>):Observable<SimplePagedListResp<ItemBorrowingItemBean>>

    @GET(GET_LEND_DETAIL)
    fun getItemBorrowingDetail(@Query("orderId")orderId:String):Observable<SimpleResp<ItemBorrowingItemBean>>

    @GET(GET_LEND_DETAIL_BY_QRCODE)
    fun getDetailByQrCode(@Query("qrCode") qrCode:String):Observable<SimpleResp<ItemBorrowingItemBean>>

    @FormUrlEncoded
    @POST(SUBMIT_LEND_FORM)
    fun submitLendForm(@FieldMap params:Map<String,String>):Observable<BaseResp>

    /**
     * None of these paths starts with a slash, so Retrofit appends them to the base URL's path
     * instead of replacing it.
     */
    companion object {
        private const val GET_OBJECT_CATEGORIES = "goods/lend/app/info"
        private const val REMIND = "goods/lend/remind"
        private const val CONFIRM_ORDER_FROM_OWNER_APP = "goods/lend/sure/out"
        private const val SEND_BORROWING_CODE = "goods/lend/send/code"
        private const val RETURN_OBJECTS = "goods/lend/return"
        private const val GET_LEND_LIST = "goods/lend/order/app/page"
        private const val GET_LEND_DETAIL = "goods/lend/app/detail"
        private const val GET_LEND_DETAIL_BY_QRCODE = "goods/lend/qrCode"
        private const val SUBMIT_LEND_FORM = "goods/lend/submit/order"
    }

}
