/*
 * Decides whether a device patrol task's repeat interval has elapsed. It takes the latest
 * execution time for the task's device from stored feedback records and from finished patrol rows
 * with status 2. If neither source yields a time, it falls back to the task's own
 * lastFinishedTime. It adds the interval in hours or days to that time and returns Yes once the
 * resulting moment is no longer in the future, otherwise No with a localized tip.
 */
package com.braberel.manager.ui.patrol.utils

import com.alibaba.fastjson.JSON
import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.model.entity.PatrolFedBackEntity
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean
import com.braberel.manager.uitls.DateUtils
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Calendar

/**
 * 设备巡检助手
 */
object DevicePatrolHelper {

    /**
     * 检测巡检任务间隔是否时间已到
     */
    @JvmStatic
    fun checkIsAfterIntervalTime(task: PatrolDeviceBean): IntervalInvalidationResult {
        // A missing or non-numeric timespan becomes 0, which returns Yes without any further
        // check.
        val timeSpan = task.timespan?.toIntOrNull() ?: 0

        if (timeSpan <= 0) return Yes

        val timeSpanUnit = task.timespanUnit?.toIntOrNull() ?: 0

        // Any unit other than the two known constants also returns Yes.
        if (timeSpanUnit != DevicePatrolTimeSpanUnit.HOUR && timeSpanUnit != DevicePatrolTimeSpanUnit.DAY) return Yes

        // Any exception while reading or parsing feedback yields null, so this source is ignored
        // instead of failing the whole check.
        val maxFeedbackTime = try {
            LMmanagerApplicaotion.dbUtils.findAll(PatrolFedBackEntity::class.java)
                    ?.map { JSON.parseObject(it.patrolFedBacBean, PatrolFedbackBean::class.java) }
                    ?.filter { it != null && it.deviceID == task.deviceID }
                    ?.mapNotNull { DateUtils.parse(it.time, "yyyy-MM-dd HH:mm:ss") }
                    ?.max()
        } catch (ex: Exception) {
            null
        }
        val maxFinishTime = try {
            SQLite.select()
                    .from(PatrolDeviceBean::class.java)
                    .where(PatrolDeviceBean_Table.deviceID.eq(task.deviceID))
                    .and(PatrolDeviceBean_Table.patrolStatus.eq(2))
                    .queryList()
                    .mapNotNull { DateUtils.parse(it.lastFinishedTime, "yyyy-MM-dd HH:mm:ss") }
                    .max()
        } catch (ex: Exception) {
            null
        }

        // Takes the later of the two times. Only when both are null is the task's own
        // lastFinishedTime used, and if that cannot be parsed the result is Yes.
        val date = when {
            maxFeedbackTime != null && maxFinishTime != null -> maxOf(maxFeedbackTime, maxFinishTime)
            maxFeedbackTime != null -> maxFeedbackTime
            maxFinishTime != null -> maxFinishTime
            else -> DateUtils.parse(task.lastFinishedTime, "yyyy-MM-dd HH:mm:ss")
        } ?: return Yes

        // Clones the time so the Calendar found above is not changed. Example: last finished at
        // 08:00 with a 3-hour timespan gives 11:00, so at 10:00 the result is No.
        val lastExecuteDateTime = date.clone() as Calendar
        lastExecuteDateTime.add(if (timeSpanUnit == DevicePatrolTimeSpanUnit.HOUR) Calendar.HOUR_OF_DAY else Calendar.DATE, timeSpan)

        // A result greater than 0 means the next allowed time is still ahead; an exact match gives
        // Yes.
        return if (lastExecuteDateTime.compareTo(Calendar.getInstance()) > 0) {
            val timeSpanStr = LMmanagerApplicaotion.context.getString(if (timeSpanUnit == DevicePatrolTimeSpanUnit.HOUR)
                R.string.device_patrol_time_span_hour else R.string.device_patrol_time_span_day, timeSpan)
            No(LMmanagerApplicaotion.context.getString(R.string.device_patrol_next_task_execute_time_not_arrived_tip, timeSpanStr))
        } else Yes
    }
}
