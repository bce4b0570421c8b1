/*
 * Stores the feature permissions for each module in a private SharedPreferences file named by
 * PermissionModuleName.value, and answers yes/no queries from them. An update replaces the whole
 * file with the JSON object's string entries. A query reads one key named by PermissionName.value
 * and grants only when the value equals "1". Before a module's first update, every check on it
 * returns false. Each named update or has method is a fixed module/permission pair over getSPFor,
 * updatePermissions and hasPermissionFor.
 */
package com.braberel.manager.core.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.braberel.manager.app.LMmanagerApplicaotion

object SpecificPermissionManager {

    /**
     * Each value is the name of that module's preferences file. Renaming a value points at a new,
     * empty file, so queries return false until the next update.
     */
    enum class PermissionModuleName(val value: String) {
        SERVICE_ORDER("service_order_permissions"),
        MY_SERVICE_ORDER("my_service_order_permissions"),
        BUSINESS_ORDER("business_order_permissions"),
        MY_BUSINESS_ORDER("my_business_order_permissions"),
        SHARED_PARKING("shared_parking_permissions"),
        OWNERS_INQUIRY("owners_inquiry_permissions"),
        METER_READING("meter_reading"),
        DEVICE_PATROL("device_patrol"),
        DEVICE_MAINT("device_maint"),
        INSPECTION("inspection")
    }

    /**
     * Each value is the key looked up in a module's file and must match the server JSON key
     * exactly. For example, EDIT reads "edit" and DEVICE_TASK_ASSIGN reads "redeploy".
     */
    enum class PermissionName(val value: String) {
        CLOSE_ORDER("close"),
        SEND_ORDER("assign"),
        REVISIT("callback"),
        EDIT("edit"),
        AUDIT("auit"),
        UPDATE("update"),
        DEVICE_TASK_ASSIGN("redeploy")
    }

    /**
     * Stored values to compare against: only YES grants, and NO is the default when a key is
     * missing.
     */
    private object HasPermission {
        const val NO = "0"
        const val YES = "1"
    }

    /**
     * Clears the file first, so keys missing from the new object are dropped rather than kept. A
     * null object leaves the file empty, which makes every query on that module false.
     */
    private fun updatePermissions(sp: SharedPreferences, permissions: JsonObject?) {
        sp.edit().run {
            clear()
            permissions?.run {
                // Each value is read with asString. A value that can't be read that way, such as a
                // JSON object or null, throws and is skipped, so its key stays missing and reads
                // as "0". Numbers become strings: {"close":1} stores "1" and grants, while
                // {"close":true} stores "true" and does not.
                entrySet().forEach { (key, value) ->
                    try {
                        putString(key, value.asString)
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
            // apply writes to disk later but updates the in-memory copy at once, so a query right
            // after an update already sees the new values.
            apply()
        }
    }

    /**
     * Opens the file by name on every call; within a process Android returns the same
     * SharedPreferences instance for the same name.
     */
    private fun getSPFor(spName: PermissionModuleName): SharedPreferences {
        val context = LMmanagerApplicaotion.context
        return context.getSharedPreferences(spName.value, Context.MODE_PRIVATE)
    }

    fun updateServiceOrderPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.SERVICE_ORDER)
        updatePermissions(sp, permissions)
    }

    fun updateMyServiceOrderPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.MY_SERVICE_ORDER)
        updatePermissions(sp, permissions)
    }

    fun updateBusinessOrderPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.BUSINESS_ORDER)
        updatePermissions(sp, permissions)
    }

    fun updateMyBusinessOrderPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.MY_BUSINESS_ORDER)
        updatePermissions(sp, permissions)
    }

    fun updateSharedParkingPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.SHARED_PARKING)
        updatePermissions(sp, permissions)
    }

    fun updateOwnersInquiryPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.OWNERS_INQUIRY)
        updatePermissions(sp, permissions)
    }

    fun updateMeterReadingPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.METER_READING)
        updatePermissions(sp, permissions)
    }

    fun updateDevicePatrolPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.DEVICE_PATROL)
        updatePermissions(sp, permissions)
    }

    fun updateDeviceMaintPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.DEVICE_MAINT)
        updatePermissions(sp, permissions)
    }

    fun updateInspectionPermissions(permissions: JsonObject?) {
        val sp = getSPFor(PermissionModuleName.INSPECTION)
        updatePermissions(sp, permissions)
    }

    /**
     * Example: SERVICE_ORDER with CLOSE_ORDER reads key "close" from file
     * "service_order_permissions". "1" gives true; "0", a missing key or any other string gives
     * false.
     */
    fun hasPermissionFor(spModuleName: PermissionModuleName, permissionName: PermissionName): Boolean {
        val sp = getSPFor(spModuleName)
        return HasPermission.YES == sp.getString(permissionName.value, HasPermission.NO)
    }

    fun hasServiceOrderCloseOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.SERVICE_ORDER, PermissionName.CLOSE_ORDER)
    }

    fun hasServiceOrderSendOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.SERVICE_ORDER, PermissionName.SEND_ORDER)
    }

    fun hasServiceOrderRevisitPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.SERVICE_ORDER, PermissionName.REVISIT)
    }

    fun hasMyServiceOrderCloseOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_SERVICE_ORDER, PermissionName.CLOSE_ORDER)
    }

    fun hasMyServiceOrderSendOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_SERVICE_ORDER, PermissionName.SEND_ORDER)
    }

    fun hasMyServiceOrderRevisitPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_SERVICE_ORDER, PermissionName.REVISIT)
    }

    fun hasBusinessOrderCloseOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.BUSINESS_ORDER, PermissionName.CLOSE_ORDER)
    }

    fun hasBusinessOrderSendOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.BUSINESS_ORDER, PermissionName.SEND_ORDER)
    }

    fun hasBusinessOrderRevisitPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.BUSINESS_ORDER, PermissionName.REVISIT)
    }

    fun hasMyBusinessOrderCloseOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_BUSINESS_ORDER, PermissionName.CLOSE_ORDER)
    }

    fun hasMyBusinessOrderSendOrderPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_BUSINESS_ORDER, PermissionName.SEND_ORDER)
    }

    fun hasMyBusinessOrderRevisitPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.MY_BUSINESS_ORDER, PermissionName.REVISIT)
    }

    /**
     * The out-time correction check reads the generic UPDATE key "update" in the shared parking
     * file.
     */
    fun hasSharedParkingCorrectOutTimePermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.SHARED_PARKING, PermissionName.UPDATE)
    }

    fun hasOwnersInquiryEditPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.OWNERS_INQUIRY, PermissionName.EDIT)
    }

    fun hasOwnersInquiryAuditPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.OWNERS_INQUIRY, PermissionName.AUDIT)
    }

    fun hasMeterReadingUpdatePermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.METER_READING, PermissionName.UPDATE)
    }

    @JvmStatic
    fun hasDevicePatrolAssignPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.DEVICE_PATROL, PermissionName.DEVICE_TASK_ASSIGN)
    }

    @JvmStatic
    fun hasDeviceMaintAssignPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.DEVICE_MAINT, PermissionName.DEVICE_TASK_ASSIGN)
    }

    @JvmStatic
    fun hasInspectionAssignPermission(): Boolean {
        return hasPermissionFor(PermissionModuleName.INSPECTION, PermissionName.DEVICE_TASK_ASSIGN)
    }

}
