/*
 * Holds the string ids of the app's notification channels.
 */
package com.braberel.manager.core.platform

/**
 * 保存NotificationChannelId
 */
object NotificationChannelId {
    const val TO_UPLOAD = "to_upload"
    const val NEW_VERSION_DOWNLOAD = "new_version_download"
}
