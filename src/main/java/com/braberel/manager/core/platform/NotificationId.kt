/*
 * Holds the integer ids used when posting the app's notifications.
 */
package com.braberel.manager.core.platform

/**
 * 保存notificationId
 */
object NotificationId {
    const val TO_UPLOAD_SERVICE = 2
    const val NEW_VERSION_DOWNLOAD = 1
}
