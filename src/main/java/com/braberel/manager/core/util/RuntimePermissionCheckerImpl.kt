/*
 * Implements RuntimePermissionChecker by passing the context and permissions straight to one
 * StandardChecker from com.yanzhenjie.permission, held for the life of each instance.
 */
package com.braberel.manager.core.util

import android.content.Context
import com.yanzhenjie.permission.checker.PermissionChecker
import com.yanzhenjie.permission.checker.StandardChecker

class RuntimePermissionCheckerImpl : RuntimePermissionChecker {

    private val delegate: PermissionChecker = StandardChecker()

    override fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return delegate.hasPermission(context, *permissions)
    }

}
