/*
 * Persists the group list and express locations from a CommunityGroupsAndExpLocation into shared
 * preferences. Locations are stored as given and groups as JSON, along with the service centre
 * name and room id. Null fields are stored as empty strings or an empty JSON list.
 */
package com.braberel.manager.core.util

import android.content.Context

import com.google.gson.Gson
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.main.bean.CommunityGroupsAndExpLocation
import com.braberel.manager.model.bean.MenuTypeBean

/**
 * 分组列表和快递点管理
 */
object GroupListAndExpLocManager {
    /**
     * 保存分组列表和快递点
     */
    fun save(context: Context, data: CommunityGroupsAndExpLocation) {
        LMManagerSharePref.putExpLoc(context, data.expMemoList ?: "")
        LMManagerSharePref.putMenuGroup(context, Gson().toJson(data.group ?: emptyList<MenuTypeBean>()))

        // 保存服务中心名称和房间Id
        LMManagerSharePref.putServiceCenterName(context, data.serviceCenterName ?: "")
        LMManagerSharePref.putServiceCenterRoomId(context, data.serviceCenterRoomId ?: "")
    }

    /**
     * 清除分组列表和快递点
     */
    fun clear(context: Context) {
        // Removes only the locations and groups; the service centre name and room id remain
        // stored.
        LMManagerSharePref.removeExpLoc(context)
        LMManagerSharePref.removeMenuGroup(context)
    }
}
