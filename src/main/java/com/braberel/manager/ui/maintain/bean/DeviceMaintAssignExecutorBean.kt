/*
 * Request body for assignTasks, giving the listed log ids to one user.
 */
package com.braberel.manager.ui.maintain.bean

data class DeviceMaintAssignExecutorBean(
        val devicePatrolLogIds: List<String>,
        val userId: String
)
