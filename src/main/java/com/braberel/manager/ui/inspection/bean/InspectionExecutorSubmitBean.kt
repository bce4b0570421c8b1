/*
 * Holds block, site and type strings, with a nullable time type and target user id.
 */
package com.braberel.manager.ui.inspection.bean

data class InspectionExecutorSubmitBean(
    val blockName: String,
    val inspectSite: String,
    val inspectType: String,
    val timeType: String?,
    val toUserId: String?
)
