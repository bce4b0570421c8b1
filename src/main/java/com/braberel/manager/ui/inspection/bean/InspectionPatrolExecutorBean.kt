/*
 * A serializable executor record; every field is a nullable string, even the task count.
 */
package com.braberel.manager.ui.inspection.bean

import java.io.Serializable

data class InspectionPatrolExecutorBean(
    val id: String?,
    val userName: String?,
    val inProcessTaskNumber: String?,
    val mobileNum: String?
) : Serializable
