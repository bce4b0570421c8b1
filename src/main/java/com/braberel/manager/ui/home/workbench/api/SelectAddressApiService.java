/*
 * Declares the Retrofit requests used when choosing an address: addresses by type, communities by
 * name, communities under an orgId, group information for a community and orgId, and management
 * items under an orgId. Each method returns an unexecuted Call, so the caller picks execute or
 * enqueue. The four list requests parse into SimpleListResp of SwitchAddressItem, and the group
 * request parses into SimpleResp of GroupInformationBean.
 */
package com.braberel.manager.ui.home.workbench.api;

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.switchaddress.bean.GroupInformationBean;
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface  SelectAddressApiService {
    /**
     * The paths are relative, so Retrofit resolves each one against the base URL of the instance
     * that creates this service.
     */
    String ADDRESS_LIST = "address/list";
    String SEARCH_COMMUNITY_LIST_BY_NAME = "address/getCommunityListByName";
    String COMMUNITY_LIST_BY_REGION_ID = "address/getCommunityListByReginId";
    /**
     * This request sends both communityId and orgId as query parameters; Retrofit leaves out any
     * query parameter whose value is null.
     */
    String GET_GROUP_INFO_BY_COMMUNITY = "address/getGroupInformationByCommunityId";
    /**
     * Management items are parsed into the same SwitchAddressItem type as addresses and
     * communities.
     */
    String MANAGEMENT_ITEMS_LIST = "address/getManagementItemsList";

    /**
     * 地址列表
     */
    @GET(ADDRESS_LIST)
    Call<SimpleListResp<SwitchAddressItem>> getAddressList(@Query("addressType") String addressType);

    /**
     * 搜索小区
     */
    @GET(SEARCH_COMMUNITY_LIST_BY_NAME)
    Call<SimpleListResp<SwitchAddressItem>> getCommunityListByName(@Query("communityName") String communityName);

    /**
     * 获取小区列表
     */
    @GET(COMMUNITY_LIST_BY_REGION_ID)
    Call<SimpleListResp<SwitchAddressItem>> getCommunityListByReginId(@Query("orgId") String orgId);


    /**
     * 根据小区ID与集团id获取集团信息
     */
    @GET(GET_GROUP_INFO_BY_COMMUNITY)
    Call<SimpleResp<GroupInformationBean>> getGroupInformationByCommunityId(@Query("communityId") String communityId, @Query("orgId") String orgId);

    /**
     * 获取管理项
     */
    @GET(MANAGEMENT_ITEMS_LIST)
    Call<SimpleListResp<SwitchAddressItem>> getManagementItemsList(@Query("orgId") String orgId);
}
