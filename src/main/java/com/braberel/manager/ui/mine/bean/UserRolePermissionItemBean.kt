/*
 * Holds one permission row: a module name and its permissions text.
 */
package com.braberel.manager.ui.mine.bean

data class UserRolePermissionItemBean(
        val name: String,
        val child: String
)
