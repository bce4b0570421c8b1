/*
 * Holds a role name with its list of permission rows.
 */
package com.braberel.manager.ui.mine.bean

data class UserRolePermissionsBean(
        val roleName: String,
        val function: List<UserRolePermissionItemBean>
)
