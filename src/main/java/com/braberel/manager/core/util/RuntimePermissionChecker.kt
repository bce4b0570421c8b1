/*
 * Declares a single check of whether the given runtime permissions are granted in a context.
 */
package com.braberel.manager.core.util

import android.content.Context

interface RuntimePermissionChecker {
    fun hasPermissions(context: Context, vararg permissions: String): Boolean
}
