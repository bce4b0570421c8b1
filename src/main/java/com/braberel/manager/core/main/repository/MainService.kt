/*
 * Dagger-injectable MainApi: the singleton builds a Retrofit proxy once through RetrofitManager
 * and forwards each call to it unchanged, so the repository depends on an injectable type instead
 * of a raw proxy.
 */
package com.braberel.manager.core.main.repository

import cn.com.belvabex.retrofitmanager.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainService @Inject constructor() : MainApi {
    private val delegate: MainApi = RetrofitManager.createService(MainApi::class.java)

    /**
     * Expression bodies inherit MainApi's return types, so the response wrappers still reach the
     * repository.
     */
    override fun getReportTypes() = delegate.getReportTypes()
    override fun getAppVersion() = delegate.getAppVersion()
    override fun getGroupListAndExpLoc() = delegate.getGroupListAndExpLoc()
    override fun getAuthStores() = delegate.getAuthStores()
    override fun getDecorationStages() = delegate.getDecorationStages()
    override fun getInspectionDecorationStages() = delegate.getInspectionDecorationStages()
    override fun getInspectionDecorationContents() = delegate.getInspectionDecorationContents()
    override fun getMeterReadingFilterTypes() = delegate.getMeterReadingFilterTypes()
    override fun getMeterReadingFilterFrequencies() = delegate.getMeterReadingFilterFrequencies()
    override fun getPatrolCategoriesAndGroups() = delegate.getPatrolCategoriesAndGroups()
    override fun getDeviceWarningCategories() = delegate.getDeviceWarningCategories()
}
