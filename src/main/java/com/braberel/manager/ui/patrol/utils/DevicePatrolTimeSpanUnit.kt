package com.braberel.manager.ui.patrol.utils

/**
 * 巡检间隔单位
 */
object DevicePatrolTimeSpanUnit {
    /**
     * 小时
     */
    const val HOUR = 1
    /**
     * 天
     */
    const val DAY = 2
}
