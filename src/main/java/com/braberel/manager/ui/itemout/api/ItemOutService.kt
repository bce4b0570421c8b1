/*
 * Declares the Retrofit endpoints for releasing items. Register and confirm post form-encoded
 * fields, while list and detail send the same kind of string map as query parameters. Each call
 * returns an RxJava Observable, so no request goes out until something subscribes.
 */
package com.braberel.manager.ui.itemout.api

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.ui.itemout.bean.ItemOutBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ItemOutService {

    @FormUrlEncoded
    @POST(ITEM_OUT_REGISTER)
    fun registerItemOut(@FieldMap params: Map<String, String?>): Observable<BaseResp>

    @GET(ITEM_OUT_LIST)
    fun getItemOutList(@QueryMap params: Map<String, String?>): Observable<SimplePagedListResp<ItemOutBean>>

    @GET(ITEM_OUT_DETAIL)
    fun getItemOutDetail(@QueryMap params: Map<String, String?>): Observable<SimpleResp<ItemOutBean>>

    @FormUrlEncoded
    @POST(ITEM_OUT_SURE)
    fun sureToOut(@FieldMap params: Map<String, String?>): Observable<BaseResp>

    companion object {

        // These paths have no leading slash, so Retrofit appends them to the base URL's path.
        private const val ITEM_OUT_REGISTER = "goodsOut/addGoodsOut"
        private const val ITEM_OUT_LIST = "goodsOut/listGoodsOut"
        private const val ITEM_OUT_DETAIL = "goodsOut/getGoodsInfo"
        private const val ITEM_OUT_SURE = "goodsOut/passGoodsOut"

    }
}
