/*
 * Keeps two community choices in the default SharedPreferences: a located one stamped with its
 * save time, and a temporary one that is also mirrored into Server.I.tempCommunityId.
 * isLocatedProjectValid accepts the located entry only while it is under ten minutes old.
 * saveLocatedCommunityAsTempCommunity then promotes it through saveTempCommunityInfo.
 */
package com.braberel.manager.ui.middlepage.util

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.core.util.GroupListAndExpLocManager
import com.braberel.manager.core.util.LeaderCommunityManager
import com.wi.share.xiang.yuan.Server

object MiddlePageHelper {

    private val defaultSP: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(LMmanagerApplicaotion.context)
    }

    private const val SP_KEY_LOCATED_COMMUNITY_ID = "located_community_id"
    private const val SP_KEY_LOCATED_COMMUNITY_NAME = "located_community_name"
    private const val SP_KEY_LOCATED_COMMUNITY_TIME = "located_community_time"

    private const val SP_KEY_TMP_COMMUNITY_ID = "tmp_community_id"
    private const val SP_KEY_TMP_COMMUNITY_NAME = "tmp_community_name"

    /**
     * Ten minutes in milliseconds: 1000 × 60 × 10 = 600,000.
     */
    private const val MAX_LOCATION_CACHE_TIME: Long = 1000 * 60 * 10

    fun saveTempCommunityInfo(
            newCommunityId: String, newCommunityName: String
            , mainViewModel: MainViewModel? = null
    ) {
        // Only a changed id rewrites storage and the Server field, so saving the same id with a
        // new name keeps the old stored name.
        if (defaultSP.getString(SP_KEY_TMP_COMMUNITY_ID, "") != newCommunityId) {
            Server.I.tempCommunityId = newCommunityId
            defaultSP.edit {
                putString(SP_KEY_TMP_COMMUNITY_ID, newCommunityId)
                putString(SP_KEY_TMP_COMMUNITY_NAME, newCommunityName)
            }
            // The group list is cleared and refetched only when a view model is passed; with the
            // default null, only storage changes.
            mainViewModel?.apply {
                GroupListAndExpLocManager.clear(LMmanagerApplicaotion.context)
                getGroupListAndExpLoc()
            }
        }
        // Runs on every call, even when the id did not change.
        LeaderCommunityManager.setNewCommunityId(newCommunityId)
    }

    fun saveLocatedCommunityInfo(communityId: String, communityName: String) {
        defaultSP.edit {
            putString(SP_KEY_LOCATED_COMMUNITY_ID, communityId)
            putString(SP_KEY_LOCATED_COMMUNITY_NAME, communityName)
            putLong(SP_KEY_LOCATED_COMMUNITY_TIME, System.currentTimeMillis())
        }
    }

    fun isLocatedProjectValid(): Boolean {
        val start = defaultSP.getString(SP_KEY_LOCATED_COMMUNITY_ID, null)
        if (start.isNullOrEmpty()) {
            return false
        }
        val time = defaultSP.getLong(SP_KEY_LOCATED_COMMUNITY_TIME, 0)
        // Example: a value saved at t gives true when checked at t+599,999 and false at t+600,000.
        // A missing time reads as 0, which gives false.
        return System.currentTimeMillis() - time < MAX_LOCATION_CACHE_TIME
    }

    fun saveLocatedCommunityAsTempCommunity() {
        // With no stored located id there is nothing to promote. A missing name becomes "". No
        // view model is passed, so no refetch happens.
        val communityId = defaultSP.getString(SP_KEY_LOCATED_COMMUNITY_ID, null) ?: return
        val communityName = defaultSP.getString(SP_KEY_LOCATED_COMMUNITY_NAME, null) ?: ""
        saveTempCommunityInfo(communityId, communityName)
    }

    /**
     * Leaves the temporary community untouched.
     */
    fun removeLocatedCommunityInfo() {
        defaultSP.edit {
            remove(SP_KEY_LOCATED_COMMUNITY_ID)
            remove(SP_KEY_LOCATED_COMMUNITY_NAME)
            remove(SP_KEY_LOCATED_COMMUNITY_TIME)
        }
    }

    fun getLocatedCommunityId(): String {
        return defaultSP.getString(SP_KEY_LOCATED_COMMUNITY_ID, "")
    }

    fun getTempCommunityId(): String {
        return defaultSP.getString(SP_KEY_TMP_COMMUNITY_ID, "")
    }

    fun getTempCommunityName(): String {
        return defaultSP.getString(SP_KEY_TMP_COMMUNITY_NAME, "")
    }


    /**
     * Clears the Server field as well as storage. LeaderCommunityManager is not updated here.
     */
    fun removeTempCommunityInfo() {
        Server.I.tempCommunityId = null
        defaultSP.edit {
            remove(SP_KEY_TMP_COMMUNITY_ID)
            remove(SP_KEY_TMP_COMMUNITY_NAME)
        }
    }
}
