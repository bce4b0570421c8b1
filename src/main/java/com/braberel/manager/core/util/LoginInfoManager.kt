/*
 * Answers login questions from stored preferences: a token that is not empty means the user is
 * logged in. The current community's ID and name depend on the user type. For a leader, a
 * SwitchAddressUtils record with type 1 supplies them; with any other type or no record,
 * MiddlePageHelper's temporary community is used. Other users get the stored default ID and the
 * org name.
 */
package com.braberel.manager.core.util

import android.content.Context
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.StringUtils
import com.braberel.manager.uitls.Utils

/**
 * 有关于用户登录信息的管理类
 */
@Suppress("UNUSED")
object LoginInfoManager {
    /**
     * 退出登录
     */
    fun logout(context: Context) {
        Utils.returnSign(context)
    }

    /**
     * 用户是否已登录
     */
    fun hasLoggedIn(): Boolean {
        // A null token is treated as "", so a null token and an empty one both mean not logged in.
        return (LMManagerSharePref.getToken() ?: "").length > 0
    }

    /**
     * 用户是否尚未登录
     */
    fun notLoggedIn(): Boolean {
        return !hasLoggedIn()
    }

    /**
     * 获取当前登录用户所选的小区ID
     */
    fun getCurrentCommunityId(): String {
        return if (UserTypeEnum.isLeader(StringUtils.toInt(LMManagerSharePref.getUserType()))) {
            SwitchAddressUtils.get()?.run {
                if (type == 1) addressId else MiddlePageHelper.getTempCommunityId()
            } ?: MiddlePageHelper.getTempCommunityId()
        } else {
            LMManagerSharePref.getDefCommunityId()
        }
    }

    /**
     * Uses the same branches as getCurrentCommunityId, so a change to one branch there needs the
     * same change here to keep name and ID from the same source.
     */
    fun getCurrentCommunityName(): String {
        return if (UserTypeEnum.isLeader(StringUtils.toInt(LMManagerSharePref.getUserType()))) {
            SwitchAddressUtils.get()?.run {
                if (type == 1) addressName else MiddlePageHelper.getTempCommunityName()
            } ?: MiddlePageHelper.getTempCommunityName()
        } else {
            LMManagerSharePref.getOrgName()
        }
    }

    /**
     * 当前用户是否物业管理员
     */
    fun isSystemAdmin(): Boolean {
        // A non-numeric or empty user type counts as 0, so it never matches GROUP.
        val userType = LMManagerSharePref.getUserType().toIntOrNull() ?: 0
        // Only the exact string "1" marks a system-added admin; any other value fails the check.
        val isSystemAdd: String = LMManagerSharePref.getUserIsSystemAdded()
        //系统新增的管理员
        return userType == UserTypeEnum.GROUP && isSystemAdd == "1"
    }
}
