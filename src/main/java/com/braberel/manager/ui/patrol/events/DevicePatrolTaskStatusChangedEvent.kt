package com.braberel.manager.ui.patrol.events

/**
 * 设备巡检任务状态更新
 */
class DevicePatrolTaskStatusChangedEvent(val patrolSerialNumber: String, val patrolId: String, val status: Int, val finishTime: String)
