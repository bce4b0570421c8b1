/*
 * Gives static checks for camera, location, coarse location and contacts-writing permissions. Each
 * check goes through the RuntimePermissionChecker interface to one lazily created
 * RuntimePermissionCheckerImpl. @JvmStatic lets Java callers use them without going through
 * INSTANCE.
 */
package com.braberel.manager.core.util

import android.Manifest
import android.content.Context

object RuntimePermissionHelper {

    private val CHECKER: RuntimePermissionChecker by lazy {
        RuntimePermissionCheckerImpl()
    }

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean {
        return CHECKER.hasPermissions(context, Manifest.permission.CAMERA)
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // Fine and coarse location are passed in one call, and the checker decides the result for
        // the set as a whole.
        return CHECKER.hasPermissions(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * 只检查粗略定位权限（Manifest.permission.ACCESS_COARSE_LOCATION）
     */
    @JvmStatic
    fun hasCoarseLocationPermission(context: Context): Boolean {
        return CHECKER.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @JvmStatic
    fun hasWriteContactsPermission(context: Context): Boolean {
        return CHECKER.hasPermissions(context, Manifest.permission.WRITE_CONTACTS)
    }

}
