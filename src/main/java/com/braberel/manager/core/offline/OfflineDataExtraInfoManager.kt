/*
 * Tracks the last modified time of each type of offline data for each community, and keeps at most
 * ten communities' data per type. saveLastModifiedTime runs in an async DBFlow transaction. It
 * saves the current community's row, counts rows of that type and, when the count passes the cap,
 * ranks communities by updateDate, newest first. It splits them into kept and dropped ids, then
 * hands the ids to deleteFacilityDeviceData for DEVICE or deleteDataOf for the other types. The
 * delete helpers run their deletes through the transaction's DatabaseWrapper.
 * getLastModifiedTimeFor reads the stored value back for the current community.
 */
package com.braberel.manager.core.offline

import com.braberel.manager.core.db.AppDatabase
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.model.bean.PanelBean
import com.braberel.manager.model.bean.PanelBean_Table
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean_Table
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean_Table
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean_Table
import com.braberel.manager.ui.inspection.bean.InspectionItemBean
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem
import com.braberel.manager.ui.inspection.bean.LatestInspectionItem_Table
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.braberel.manager.ui.maintain.bean.MaintBean_Table
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper
import com.braberel.manager.ui.patrol.bean.PatrolBean
import com.braberel.manager.ui.patrol.bean.PatrolBean_Table
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import java.util.ArrayList
import java.util.Date

object OfflineDataExtraInfoManager {

    /**
     * Cap on cached communities per data type; a count above it triggers pruning.
     */
    private const val MAX_COMMUNITY_COUNT = 10

    /**
     * 保存当前小区的离线数据最后修改时间
     *
     * 如果已缓存的小区个数大于最大个数,则删除缓存最旧的离线数据
     */
    fun saveLastModifiedTime(dataType: OfflineDataType, lastModifiedTime: String = "") {
        // The block runs on DBFlow's async transaction queue once execute() is called, so this
        // method returns before the row is written.
        FlowManager.getDatabase(AppDatabase::class.java)
            .beginTransactionAsync {
                val currentCommunityId = LoginInfoManager.getCurrentCommunityId()

                // dataType name and communityId together form the primary key, so save overwrites
                // any earlier row for this pair; Date() marks it as the most recently touched.
                val offlineDataExtraInfo = OfflineDataExtraInfo(dataType.name, currentCommunityId, lastModifiedTime, Date())
                FlowManager.getModelAdapter(OfflineDataExtraInfo::class.java).save(offlineDataExtraInfo, it)

                // With one row per community, this is the number of cached communities for the
                // type; for example, an eleventh community gives 11 > 10 and pruning starts.
                val cachedCommunityCountOfSameDataType = (SQLite.selectCountOf(OfflineDataExtraInfo_Table.communityId) from OfflineDataExtraInfo::class).where(OfflineDataExtraInfo_Table.dataType.eq(dataType.name)).longValue(it)
                if (cachedCommunityCountOfSameDataType > MAX_COMMUNITY_COUNT) {
                    val communityIdsToKeep = ArrayList<String?>()
                    val communityIdsNeedToDelete = ArrayList<String?>()
                    (SQLite.select() from OfflineDataExtraInfo::class where (OfflineDataExtraInfo_Table.dataType.eq(dataType.name)) orderBy OfflineDataExtraInfo_Table.updateDate.desc()).queryList()
                        .map { it.communityId }
                        .forEachIndexed { index, communityId ->
                            if (index < MAX_COMMUNITY_COUNT) {
                                communityIdsToKeep.add(communityId)
                            } else {
                                communityIdsNeedToDelete.add(communityId)
                            }
                        }
                    // DEVICE takes the ids to drop, because its cleanup removes per-community
                    // files; other types take the ids to keep and delete everything NOT IN that
                    // list.
                    if (dataType == OfflineDataType.DEVICE) {
                        deleteFacilityDeviceData(communityIdsNeedToDelete, it)
                    } else {
                        deleteDataOf(dataType, communityIdsToKeep, it)
                    }
                }
            }.execute()
    }

    /**
     * Removes this type's tracking rows for communities outside the keep list, then the type's own
     * tables; DEVICE reaches the else branch, so only its tracking rows are deleted here.
     */
    internal fun deleteDataOf(type: OfflineDataType, toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(OfflineDataExtraInfo::class.java).where(OfflineDataExtraInfo_Table.dataType.eq(type.name))
            .and(OfflineDataExtraInfo_Table.communityId.notIn(toKeepCommunityIds))
            .execute(databaseWrapper)

        when (type) {
            OfflineDataType.METER -> deleteMeterReadingData(toKeepCommunityIds, databaseWrapper)
            OfflineDataType.PATROL -> deleteDevicePatrolData(toKeepCommunityIds, databaseWrapper)
            OfflineDataType.EPATROL -> deleteEPatrolData(toKeepCommunityIds, databaseWrapper)
            OfflineDataType.INSPECTION -> deleteInspectionData(toKeepCommunityIds, databaseWrapper)
            OfflineDataType.MAINT -> deleteDeviceMaintData(toKeepCommunityIds, databaseWrapper)
            else -> {}
        }
    }

    /**
     * Both patrol tables are pruned by the same community filter.
     */
    private fun deleteDevicePatrolData(toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(PatrolBean::class.java).where(PatrolBean_Table.communityId.notIn(toKeepCommunityIds))
            .execute(databaseWrapper)

        SQLite.delete(PatrolDeviceBean::class.java).where(PatrolDeviceBean_Table.communityId.notIn(toKeepCommunityIds))
            .execute(databaseWrapper)
    }

    /**
     * Routes of dropped communities are loaded first; their points and key points are then reached
     * through routeLogId and pointLogId, not through community id.
     */
    private fun deleteEPatrolData(toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        (SQLite.select() from PatrolRouteDetailBean::class where (PatrolRouteDetailBean_Table.communityId.notIn(toKeepCommunityIds))).queryList()
            .map {
                // Deletes the route and passes its routeLogId on to the next step.
                FlowManager.getModelAdapter(PatrolRouteDetailBean::class.java).delete(it, databaseWrapper)
                it.routeLogId
            }
            .map { routeLogId -> (SQLite.select() from PatrolPointDetailBean::class where PatrolPointDetailBean_Table.routeLogId.eq(routeLogId)).queryList() }
            .flatten()
            .forEach {
                // Key points of a point are deleted before the point detail that holds their
                // pointLogId.
                SQLite.delete(PatrolKeyPointBean::class.java).where(PatrolKeyPointBean_Table.pointLogId.eq(it.pointLogId)).execute(databaseWrapper)
                FlowManager.getModelAdapter(PatrolPointDetailBean::class.java).delete(it, databaseWrapper)
            }
    }

    /**
     * All three inspection tables are pruned by their own communityId column.
     */
    private fun deleteInspectionData(toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(InspectionDeviceBean::class.java).where(InspectionDeviceBean_Table.communityId.notIn(toKeepCommunityIds)).execute(databaseWrapper)
        SQLite.delete(InspectionItemBean::class.java).where(InspectionItemBean_Table.communityId.notIn(toKeepCommunityIds)).execute(databaseWrapper)
        SQLite.delete(LatestInspectionItem::class.java).where(LatestInspectionItem_Table.communityId.notIn(toKeepCommunityIds)).execute(databaseWrapper)
    }

    private fun deleteDeviceMaintData(toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(MaintBean::class.java).where(MaintBean_Table.communityId.notIn(toKeepCommunityIds)).execute(databaseWrapper)
    }

    private fun deleteMeterReadingData(toKeepCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(PanelBean::class.java).where(PanelBean_Table.communityId.notIn(toKeepCommunityIds)).execute(databaseWrapper)
    }

    /**
     * Unlike deleteDataOf, takes the ids to drop: removes their DEVICE tracking rows with IN, then
     * their database files.
     */
    internal fun deleteFacilityDeviceData(toDeleteCommunityIds: List<String?>, databaseWrapper: DatabaseWrapper) {
        SQLite.delete(OfflineDataExtraInfo::class.java).where(OfflineDataExtraInfo_Table.dataType.eq(OfflineDataType.DEVICE.name)).and(OfflineDataExtraInfo_Table.communityId.`in`(toDeleteCommunityIds))
            .execute(databaseWrapper)
        toDeleteCommunityIds.forEach {
            // A null id still matched nothing useful in the IN clause and is skipped here, because
            // the file helper needs a non-null id.
            it?.let { communityId -> FacilityDeviceOfflineHelper.deleteDbFilesOf(communityId) }
        }
    }

    /**
     * Runs synchronously on the caller's thread, so a save still queued may not be visible yet.
     */
    fun getLastModifiedTimeFor(dataType: OfflineDataType): String {
        val currentCommunityId = LoginInfoManager.getCurrentCommunityId()
        val offlineDataExtraInfo = (SQLite.select() from OfflineDataExtraInfo::class where (OfflineDataExtraInfo_Table.dataType.eq(dataType.name))
            and (OfflineDataExtraInfo_Table.communityId.eq(currentCommunityId))).querySingle()
        // A missing row and a stored empty string both return "", which is also
        // saveLastModifiedTime's default.
        return offlineDataExtraInfo?.lastModifiedTime ?: ""
    }
}
