/*
 * Retrofit declarations of the GET requests behind MainRepository; each returns an Observable of
 * the server's SimpleResp or SimpleListResp wrapper, which the repository unwraps. MainService
 * implements this interface by delegating to a proxy built by RetrofitManager, so these paths are
 * relative to the base URL that manager uses. All paths are private constants in the companion
 * object, so adding a request means adding both a constant and a method here.
 */
package com.braberel.manager.core.main.repository

import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp

import com.braberel.manager.core.main.bean.CommunityGroupsAndExpLocation
import com.braberel.manager.core.util.AppVersion
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.model.bean.OrderTypeBean
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean
import com.braberel.manager.ui.decoration.bean.DecorationStage
import com.braberel.manager.ui.inspection.bean.DecorationContentBean
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean
import com.braberel.manager.ui.patrol.bean.PatrolTypeGroupBean

import io.reactivex.Observable

import retrofit2.http.GET

interface MainApi {

    @GET(GET_APP_VERSION)
    fun getAppVersion(): Observable<SimpleResp<AppVersion>>

    /**
     * Returns a single object rather than a list, so the repository unwraps it with trans instead
     * of listTrans.
     */
    @GET(GROUP_LIST_AND_EXP_LOC)
    fun getGroupListAndExpLoc(): Observable<SimpleResp<CommunityGroupsAndExpLocation>>

    /**
     * Report types are the only list that MainRepository exposes as MutableList.
     */
    @GET(REPORT_TYPES)
    fun getReportTypes(): Observable<SimpleListResp<OrderTypeBean>>

    @GET(AUTH_STORES)
    fun getAuthStores(): Observable<SimpleListResp<BusinessOrderStoreBean>>

    @GET(DECORATION_STAGES)
    fun getDecorationStages(): Observable<SimpleListResp<DecorationStage>>

    @GET(INSPECTION_DECORATION_STAGES)
    fun getInspectionDecorationStages(): Observable<SimpleListResp<DecorationPhaseBean>>

    @GET(INSPECTION_DECORATION_CONTENT)
    fun getInspectionDecorationContents(): Observable<SimpleListResp<DecorationContentBean>>

    @GET(METER_READING_FILTER_TYPES)
    fun getMeterReadingFilterTypes(): Observable<SimpleListResp<MenuTypeBean>>

    @GET(METER_READING_FILTER_FREQUENCIES)
    fun getMeterReadingFilterFrequencies(): Observable<SimpleListResp<MenuTypeBean>>

    /**
     * Unlike its neighbours this yields one object, not a list; MainRepository.getDeviceCategories
     * keeps only part of it.
     */
    @GET(DEVICE_PATROL_CATEGORIES_AND_GROUPS)
    fun getPatrolCategoriesAndGroups(): Observable<SimpleResp<PatrolTypeGroupBean>>

    @GET(DEVICE_WARNING_CATEGORIES)
    fun getDeviceWarningCategories(): Observable<SimpleListResp<MenuTypeBean>>

    companion object {
        // The query string is fixed inside the path, so every call sends the same mtype value;
        // changing it means editing this constant.
        private const val GET_APP_VERSION = "main/getAppVersion?mtype=android-wuguan-shushu"
        private const val GROUP_LIST_AND_EXP_LOC = "group/list"
        private const val REPORT_TYPES = "reporting/selectOrderType"
        private const val AUTH_STORES = "user/account/auth/store"
        private const val DECORATION_STAGES = "decoration/category"
        private const val INSPECTION_DECORATION_STAGES = "inspect/category"
        private const val INSPECTION_DECORATION_CONTENT = "inspect/content"
        private const val METER_READING_FILTER_TYPES = "device/panelTypeMenu"
        private const val METER_READING_FILTER_FREQUENCIES = "device/listReadingFreq"
        private const val DEVICE_PATROL_CATEGORIES_AND_GROUPS = "devicePatrol/listTypeGroup"
        private const val DEVICE_WARNING_CATEGORIES = "device/warning/categoryList"
    }
}
