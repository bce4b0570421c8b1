/*
 * Provides a device identifier that stays the same across calls. The first call takes ANDROID_ID,
 * or a random UUID prefixed with "uuid" when that is null or empty, and stores it in the private
 * device_info preferences. Later calls return the stored value.
 */
package com.braberel.manager.core.util

import android.content.Context
import android.provider.Settings

import androidx.core.content.edit

import com.braberel.manager.app.LMmanagerApplicaotion

import java.util.UUID

import kotlin.jvm.JvmStatic

object DeviceInfoManager {
    private const val DEVICE_INFO_SP_NAME = "device_info"
    private const val DEVICE_ID_KEY_NAME = "device_id"

    private val deviceInfoSP by lazy { LMmanagerApplicaotion.context.getSharedPreferences(DEVICE_INFO_SP_NAME, Context.MODE_PRIVATE) }

    /**
     * 获取设备Id，首次获取后缓存
     */
    @JvmStatic
    fun getCompatDeviceIdentifier(): String {
        var deviceId: String? = deviceInfoSP.getString(DEVICE_ID_KEY_NAME, null)
        // Only a missing entry triggers generation, because a stored value is never replaced.
        if (deviceId == null) {
            deviceId = getCompatId()
            deviceInfoSP.edit {
                putString(DEVICE_ID_KEY_NAME, deviceId)
            }
        }

        return deviceId
    }

    private fun getCompatId(): String {
        val androidId = getAndroidId()
        if (!androidId.isNullOrEmpty()) {
            return androidId
        }

        return generateUUID()
    }

    private fun getAndroidId(): String? {
        return Settings.System.getString(LMmanagerApplicaotion.context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 生成UUID
     */
    private fun generateUUID(): String {
        // For example, "uuid" followed by the 36-character UUID text.
        return "uuid" + UUID.randomUUID()
    }
}
