/*
 * Keeps the signed-in user's profile in LMManagerSharePref and holds no state of its own.
 * saveUserInfo copies a whole WorkbenchUserInfo into storage, the update methods overwrite one
 * stored field each, the getters read fields back, and clearUserInfo resets most of them. Values
 * written by any method are what later getters return.
 */
package com.braberel.manager.core.util

import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo

/**
 * 用户信息管理器
 * 统一管理用户信息的存储和更新
 */
object UserInfoManager {
    
    /**
     * 保存用户完整信息
     */
    fun saveUserInfo(userInfo: WorkbenchUserInfo) {
        // Field names differ between the bean and storage: headPicName is stored as the image URL,
        // mobileNum as the phone and sex as the gender.
        LMManagerSharePref.putUserImgUrl(userInfo.headPicName)
        LMManagerSharePref.putUserGreeting(userInfo.greet)
        LMManagerSharePref.putOrgName(userInfo.orgName)
        LMManagerSharePref.putOrgId(userInfo.orgId)
        LMManagerSharePref.putDefCommunityId(userInfo.defCommunityId)
        LMManagerSharePref.putUserName(userInfo.userName)
        LMManagerSharePref.putUserActor(userInfo.userActor)
        LMManagerSharePref.putUserPhone(userInfo.mobileNum)
        LMManagerSharePref.putUserGender(userInfo.sex)
        LMManagerSharePref.putUserBirthday(userInfo.birthday)
        // These two flags have no update method or getter here, and clearUserInfo does not reset
        // them, so they survive a clear.
        LMManagerSharePref.putUserHaveAuthModifyPhone(userInfo.haveAuthModifyPhone)
        LMManagerSharePref.putUserIsSystemAdded(userInfo.isSystemAdded)
    }
    
    /**
     * 更新头像地址
     */
    fun updateUserAvatarUrl(url: String) {
        LMManagerSharePref.putUserImgUrl(url)
    }
    
    /**
     * 更新用户 userActor
     */
    fun updateUserActor(userActor: String) {
        LMManagerSharePref.putUserActor(userActor)
    }
    
    /**
     * 更新用户手机号
     */
    fun updateUserPhone(phoneNumber: String) {
        LMManagerSharePref.putUserPhone(phoneNumber)
    }
    
    /**
     * 更新用户性别
     */
    fun updateUserGender(gender: String) {
        LMManagerSharePref.putUserGender(gender)
    }
    
    /**
     * 更新用户生日
     */
    fun updateUserBirthday(birthday: String) {
        LMManagerSharePref.putUserBirthday(birthday)
    }
    
    /**
     * 获取用户头像地址
     */
    fun getUserAvatarUrl(): String {
        // Each getter returns a non-null String, so what callers get after clearUserInfo depends
        // on how LMManagerSharePref reads back a null write.
        return LMManagerSharePref.getUserImgUrl()
    }
    
    /**
     * 获取用户姓名
     */
    fun getUserName(): String {
        return LMManagerSharePref.getUserName()
    }
    
    /**
     * 获取用户 userActor
     */
    fun getUserActor(): String {
        return LMManagerSharePref.getUserActor()
    }
    
    /**
     * 获取用户手机号
     */
    fun getUserPhone(): String {
        return LMManagerSharePref.getUserPhone()
    }
    
    /**
     * 获取用户性别
     */
    fun getUserGender(): String {
        return LMManagerSharePref.getUserGender()
    }
    
    /**
     * 获取用户生日
     */
    fun getUserBirthday(): String {
        return LMManagerSharePref.getUserBirthday()
    }
    
    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        // Clearing passes null to each setter, including greeting and org name, which have no
        // single-field update method here.
        LMManagerSharePref.putUserImgUrl(null)
        LMManagerSharePref.putUserGreeting(null)
        LMManagerSharePref.putOrgName(null)
        LMManagerSharePref.putUserName(null)
        LMManagerSharePref.putUserActor(null)
        // orgId 和 defCommunityId 不清除
        LMManagerSharePref.putUserPhone(null)
        LMManagerSharePref.putUserGender(null)
        LMManagerSharePref.putUserBirthday(null)
    }
}
