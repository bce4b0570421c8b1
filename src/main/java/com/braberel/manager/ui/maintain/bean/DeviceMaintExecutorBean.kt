/*
 * One executor from getExecutorList. Every field is nullable, and the task count is kept as text.
 */
package com.braberel.manager.ui.maintain.bean

import java.io.Serializable

data class DeviceMaintExecutorBean(
        val id: String?,
        val userName: String?,
        val inProcessTaskNumber: String?,
        val mobileNum: String?
) : Serializable
