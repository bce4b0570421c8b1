/*
 * Declares the Retrofit endpoints for the address book, contacts and address-switching screens,
 * with relative paths resolved against the Retrofit instance's base URL. Methods returning Call
 * must be run by the caller with execute or enqueue. Observable methods give RxJava streams that
 * send the request on subscription. The response types wrap a single value, a list or a paged
 * list.
 */
package com.braberel.manager.ui.addressbook.service

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.ui.addressbook.bean.AddressBookPermissionEntity
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.bean.FilterBean
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AddressBookService {
    /**
     * Each map entry becomes a query parameter; Retrofit rejects null keys or values in a query
     * map.
     */
    @GET("maillist/getMaillistByType")
    fun getContacts(@QueryMap map: HashMap<String, String>): Call<SimpleListResp<ContactsBean>>

    @GET("maillist/getCommunityInfoList")
    fun getCommunityInfoList(): Call<SimpleListResp<FilterBean>>

    @GET("maillist/getTenantInfoList")
    fun getTenantList(): Call<SimpleListResp<FilterBean>>

    @GET("maillist/getMaillistByName")
    fun searchMailList(@QueryMap map: Map<String, String>): Call<SimplePagedListResp<ContactsBean>>

    @GET("maillist/getRegionList")
    fun getCompanyOrgs(): Observable<SimpleListResp<SwitchAddressItem>>

    @GET("address/list")
    fun getOrgs(@Query("addressType") type: String): Observable<SimpleListResp<SwitchAddressItem>>

    @GET("getCompanyName")
    fun getPlatform(): Call<SimpleResp<String>>

    @GET("user/getAddressBookPermission")
    fun getAddressBookPermission(): Call<SimpleResp<AddressBookPermissionEntity>>

    @GET("maillist/ownerList")
    fun getOwnerContacts(@QueryMap map: Map<String, String>): Call<SimplePagedListResp<OwnerAddressBookBean>>

    /**
     * Although this is a POST, the fields travel in the URL query string rather than in a request
     * body.
     */
    @POST("saveOutMaillist")
    fun addExternal(@QueryMap map: Map<String, String>): Observable<SimpleResp<Boolean>>
}
