/*
 * Fetches several sets of basic reference data through injected use cases and caches each result
 * on the device, so other screens can read it without another request. Lists are stored as
 * fastjson strings in shared preferences, handed to helper caches, or written to DBFlow tables
 * that are emptied and refilled. Each public method starts its own request with UseCase.None(),
 * and each writes to its own keys or tables, so the methods can be called in any order. Every
 * subscription has an empty error handler, so a failed request writes nothing and any earlier
 * cached copy stays in place.
 */
package com.braberel.manager.core.main.viewmodel

import com.alibaba.fastjson.JSON
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.app.LmSharePrefManager
import com.braberel.manager.core.db.AppDatabase
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.main.usecase.GetAuthStores
import com.braberel.manager.core.main.usecase.GetDecorationStages
import com.braberel.manager.core.main.usecase.GetDeviceCategories
import com.braberel.manager.core.main.usecase.GetDeviceWarningCategories
import com.braberel.manager.core.main.usecase.GetGroupListAndExpLoc
import com.braberel.manager.core.main.usecase.GetInspectionDecorationContents
import com.braberel.manager.core.main.usecase.GetInspectionDecorationStages
import com.braberel.manager.core.main.usecase.GetMeterReadingFrequencies
import com.braberel.manager.core.main.usecase.GetMeterReadingTypes
import com.braberel.manager.core.main.usecase.GetReportTypes
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.core.util.GroupListAndExpLocManager
import com.braberel.manager.ui.businessorder.utils.BusinessOrderHelper
import com.braberel.manager.ui.inspection.bean.DecorationContentBean
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean
import com.braberel.manager.ui.report.utils.ReportHelper
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import javax.inject.Inject

/**
 * All ten collaborators are use cases, and each one here is run without parameters; the class
 * keeps no state of its own beyond them.
 */
class MainViewModel @Inject constructor(
        private val getGroupListAndExpLoc: GetGroupListAndExpLoc,
        private val getReportTypes: GetReportTypes,
        private val getAuthStores: GetAuthStores,
        private val getDecorationStages: GetDecorationStages,
        private val getInspectionDecorationStages: GetInspectionDecorationStages,
        private val getInspectionDecorationContents: GetInspectionDecorationContents,
        private val getMeterReadingTypes: GetMeterReadingTypes,
        private val getMeterReadingFrequencies: GetMeterReadingFrequencies,
        private val getDeviceCategories: GetDeviceCategories,
        private val getDeviceWarningCategories: GetDeviceWarningCategories
) : BaseViewModel() {

    //获取分组列表和位置信息
    fun getGroupListAndExpLoc() {
        // Only the success value is handled here; errors are ignored. The trailing run block does
        // nothing.
        getGroupListAndExpLoc.execute(UseCase.None())
                .subscribe({ t -> GroupListAndExpLocManager.save(LMmanagerApplicaotion.context, t) }, { }).run { }
    }

    /**
     * Passes the fetched list to ReportHelper.cacheOrderTypes; if the request fails, that call is
     * never made.
     */
    fun getReportTypes () {
        getReportTypes.execute(UseCase.None())
                .subscribe({ ot -> ReportHelper.cacheOrderTypes(ot) }, { })
                .run { }
    }

    /**
     * Fetches the stores from getAuthStores and hands them to BusinessOrderHelper.cacheAuthStores.
     */
    fun getAuthTypes () {
        getAuthStores.execute(UseCase.None())
                .subscribe({ ss -> BusinessOrderHelper.cacheAuthStores(ss) }, { })
                .run {  }
    }

    /**
     * Writes the whole stage list as JSON under key "stage" in the "MAIN_BASIC_DATA" preferences,
     * then records the ids of two particular stages.
     */
    fun getDecorationStages() {
        getDecorationStages.execute(UseCase.None())
                .subscribe({
                    LmSharePrefManager.put("MAIN_BASIC_DATA", "stage", JSON.toJSONString(it))
                    // Matching compares the full stage name exactly. If two stages share a name,
                    // the later one overwrites the earlier id. If no stage matches, that key is
                    // not written.
                    for (stage in it) {
                        if ("进场检查" == stage.stage) {
                            LmSharePrefManager.put("MAIN_BASIC_DATA", "start_stage", stage.stageId)
                        }
                        if ("竣工验收" == stage.stage) {
                            LmSharePrefManager.put("MAIN_BASIC_DATA", "finish_stage", stage.stageId)
                        }
                    }
                }, { })
    }

    fun getInspectionDecorationStages() {
        getInspectionDecorationStages.execute(UseCase.None())
                .subscribe({
                    // A null result skips the database work, so the rows already in the table
                    // stay.
                    if (it != null) {
                        // Runs asynchronously off the subscriber, with the delete and the insert
                        // inside one transaction.
                        FlowManager.getDatabase(AppDatabase::class.java)
                                .beginTransactionAsync(object : ITransaction {
                                    override fun execute(databaseWrapper: DatabaseWrapper) {
                                        // Clears the table before inserting, so phases dropped on
                                        // the server do not linger. An empty list leaves the table
                                        // empty.
                                        SQLite.delete(DecorationPhaseBean::class.java).execute(databaseWrapper)
                                        FastStoreModelTransaction
                                                .insertBuilder(FlowManager.getModelAdapter(DecorationPhaseBean::class.java))
                                                .addAll(it)
                                                .build()
                                                .execute(databaseWrapper)
                                    }
                                })
                                .execute()
                    }
                }, { })
    }

    /**
     * Mirrors getInspectionDecorationStages, but replaces the DecorationContentBean table instead.
     */
    fun getInspectionDecorationContents() {
        getInspectionDecorationContents.execute(UseCase.None())
                .subscribe({
                    if (it != null) {
                        FlowManager.getDatabase(AppDatabase::class.java)
                                .beginTransactionAsync(object : ITransaction {
                                    override fun execute(databaseWrapper: DatabaseWrapper) {
                                        // As with the phases, the table is fully replaced rather
                                        // than merged.
                                        SQLite.delete(DecorationContentBean::class.java).execute(databaseWrapper)
                                        FastStoreModelTransaction
                                                .insertBuilder(FlowManager.getModelAdapter(DecorationContentBean::class.java))
                                                .addAll(it)
                                                .build()
                                                .execute(databaseWrapper)
                                    }
                                })
                                .execute()
                    }
                }, { })
    }

    /**
     * Starts two separate requests. Each result goes to its own preference, so one can be stored
     * while the other fails.
     */
    fun getMeterReadingFilterOptions() {
        getMeterReadingTypes.execute(UseCase.None())
                .subscribe({
                    LMManagerSharePref.putMeterReadingTypes(JSON.toJSONString(it))
                }, { })
        getMeterReadingFrequencies.execute(UseCase.None())
                .subscribe({
                    LMManagerSharePref.putMeterReadingFrequencies(JSON.toJSONString(it))
                }, { })
    }

    /**
     * Stores the device category list as a JSON string through LMManagerSharePref.
     */
    fun getDeviceCategories() {
        getDeviceCategories.execute(UseCase.None())
                .subscribe({
                    LMManagerSharePref.putDeviceCategories(JSON.toJSONString(it))
                }, { })
    }

    /**
     * Stores the device warning categories as JSON in the same way as getDeviceCategories. A
     * failed request leaves the previously stored string untouched.
     */
    fun getDeviceWarningCategories() {
        getDeviceWarningCategories.execute(UseCase.None())
                .subscribe({
                    LMManagerSharePref.putDeviceWarningCategories(JSON.toJSONString(it))
                }, { })
    }
}
