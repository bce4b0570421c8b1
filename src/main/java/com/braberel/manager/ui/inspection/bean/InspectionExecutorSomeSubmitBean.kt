/*
 * Pairs a list of inspection log ids with one user id.
 */
package com.braberel.manager.ui.inspection.bean

data class InspectionExecutorSomeSubmitBean(
    val inspectLogIds: List<String>,
    val userId: String
)
