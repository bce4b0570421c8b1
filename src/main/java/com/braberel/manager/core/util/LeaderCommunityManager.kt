/*
 * Keeps the last selected community ID in a private preferences file. Setting a different ID
 * clears the build/room cache, passes the ID to Server.I and stores it. Removing passes null to
 * Server.I and deletes the stored key.
 */
package com.braberel.manager.core.util

import android.content.Context
import android.content.SharedPreferences
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.wi.share.xiang.yuan.Server

/**
 * 管理当前所选小区ID的缓存
 */
object LeaderCommunityManager {
    private val sp: SharedPreferences by lazy {
        LMmanagerApplicaotion.context.getSharedPreferences("LeaderCommunityManager", Context.MODE_PRIVATE)
    }

    private const val LAST_COMMUNITY_ID = "last_community_id"

    /**
     * 更新当前的小区ID
     */
    fun setNewCommunityId(newCommunityId: String) {

        // An ID that was never stored reads as "", so the first non-empty ID always counts as a
        // change. Setting the same ID again does nothing, not even the server update.
        val last = sp.getString(LAST_COMMUNITY_ID, "")
        if (last != newCommunityId) {
            //清除缓存
            LMManagerSharePref.clearBuildRoomCache()

            //更新服务器小区ID
            Server.I.setDefCommunityId(newCommunityId)

            //缓存小区ID
            with(sp.edit()) {
                putString(LAST_COMMUNITY_ID, newCommunityId)
                apply()
            }
        }
    }

    /**
     * 移除缓存的小区ID
     */
    fun removeCommunityId() {
        //更新服务器小区ID
        Server.I.setDefCommunityId(null)

        with(sp.edit()) {
            remove(LAST_COMMUNITY_ID)
            apply()
        }
    }
}
