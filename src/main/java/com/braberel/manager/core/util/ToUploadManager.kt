/*
 * Counts records waiting for upload by adding up the row counts of seven local database tables,
 * read through LMmanagerApplicaotion.dbUtils. Each table is counted in its own try. A DbException
 * on one table makes that table count as 0, and the other tables still add to the total.
 */
package com.braberel.manager.core.util

import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.dbuitls.DbException
import com.braberel.manager.model.bean.PanelFedBackBean
import com.braberel.manager.model.entity.PatrolFedBackEntity
import com.braberel.manager.model.entity.TypesEntity
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean
import com.braberel.manager.ui.report.bean.ToUploadReportBean

/**
 * 待上传数据的相关统计
 */
@Suppress("UNUSED")
object ToUploadManager {
    fun count(): Int {

        var type = 0
        try {
            // The Long from count is narrowed with toInt() before summing, so a count above
            // Int.MAX_VALUE would wrap around.
            type = LMmanagerApplicaotion.dbUtils.count(TypesEntity::class.java).toInt()
        } catch (e: DbException) {
        }

        var reportCount = 0
        try {
            reportCount = LMmanagerApplicaotion.dbUtils.count(ToUploadReportBean::class.java).toInt()
        } catch (e: DbException) {
        }

        var patrolCount = 0
        try {
            patrolCount = LMmanagerApplicaotion.dbUtils.count(PatrolFedBackEntity::class.java).toInt()
        } catch (e: DbException) {
        }

        var panelCount = 0
        try {
            panelCount = LMmanagerApplicaotion.dbUtils.count(PanelFedBackBean::class.java).toInt()
        } catch (e: DbException) {
        }

        var maintainCount = 0
        try {
            maintainCount = LMmanagerApplicaotion.dbUtils.count(MaintFedBackBean::class.java).toInt()
        } catch (e: DbException) {
        }

        var ePatrolCount = 0
        try {
            ePatrolCount = LMmanagerApplicaotion.dbUtils.count(ToUploadEPatrolPointBean::class.java).toInt()
        } catch (e: DbException) {
        }

        var decorationCount = 0
        try {
            decorationCount = LMmanagerApplicaotion.dbUtils.count(DecorationFeedBackBean::class.java).toInt()
        } catch (e: DbException) {
        }

        // Example: 2 reports, 3 patrol feedbacks, a failing panel table and no other rows give 2 +
        // 3 + 0 = 5.
        return type + reportCount + patrolCount + panelCount + maintainCount + ePatrolCount + decorationCount
    }
}
