/*
 * Payload of the group/list request, returned by MainRepository.getGroupListAndExpLoc; every field
 * is nullable, so callers must handle missing values.
 */
package com.braberel.manager.core.main.bean

import com.braberel.manager.model.bean.MenuTypeBean

data class CommunityGroupsAndExpLocation(
        val expMemoList: String?,
        val group: List<MenuTypeBean>?,
        val houseUpdateTime: String?,
        val serviceCenterName: String?,
        val serviceCenterRoomId: String?
)
