/*
 * Exposes the lookup data the app loads, such as the app version, groups, report types, stores,
 * decoration and inspection stages, and meter-reading and device menus, as Observables of plain
 * payloads. Network, the implementation here, calls MainService and strips the response wrapper
 * with trans for single objects or listTrans for lists. Callers therefore never see SimpleResp or
 * SimpleListResp.
 */
package com.braberel.manager.core.main.repository

import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.trans
import com.braberel.manager.core.main.bean.CommunityGroupsAndExpLocation
import com.braberel.manager.core.util.AppVersion
import com.braberel.manager.model.bean.MenuTypeBean
import com.braberel.manager.model.bean.OrderTypeBean
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean
import com.braberel.manager.ui.decoration.bean.DecorationStage
import com.braberel.manager.ui.inspection.bean.DecorationContentBean
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean

import io.reactivex.Observable

import javax.inject.Inject

interface MainRepository {
    fun getAppVersion(): Observable<AppVersion>

    fun getGroupListAndExpLoc(): Observable<CommunityGroupsAndExpLocation>

    /**
     * Unlike the other list methods this promises MutableList, so callers may modify the returned
     * list.
     */
    fun getReportTypes(): Observable<MutableList<OrderTypeBean>>

    fun getAuthStores(): Observable<List<BusinessOrderStoreBean>>

    fun getDecorationStages(): Observable<List<DecorationStage>>

    fun getInspectionDecorationStages(): Observable<List<DecorationPhaseBean>>

    fun getInspectionDecorationContents(): Observable<List<DecorationContentBean>>

    fun getMeterReadingTypes(): Observable<List<MenuTypeBean>>

    fun getMeterReadingFrequencies(): Observable<List<MenuTypeBean>>

    /**
     * Backed by the patrol type-group request, not a separate device endpoint; see Network.
     */
    fun getDeviceCategories(): Observable<List<MenuTypeBean>>

    fun getDeviceWarningCategories(): Observable<List<MenuTypeBean>>

    /**
     * Constructor-injected; MainModule binds this as the singleton MainRepository, so consumers in
     * one component share one instance and one MainService.
     */
    class Network @Inject constructor(private val mainService: MainService) : MainRepository {
        override fun getAppVersion(): Observable<AppVersion> {
            // trans turns Observable<SimpleResp<T>> into Observable<T>; how error codes or a null
            // payload are handled is decided there, not here.
            return mainService.getAppVersion().trans()
        }

        override fun getGroupListAndExpLoc(): Observable<CommunityGroupsAndExpLocation> {
            return mainService.getGroupListAndExpLoc().trans()
        }

        override fun getReportTypes(): Observable<MutableList<OrderTypeBean>> {
            // listTrans is the list counterpart of trans, unwrapping SimpleListResp into its list.
            return mainService.getReportTypes().listTrans()
        }

        override fun getAuthStores(): Observable<List<BusinessOrderStoreBean>> {
            return mainService.getAuthStores().listTrans()
        }

        override fun getDecorationStages(): Observable<List<DecorationStage>> {
            return mainService.getDecorationStages().listTrans()
        }

        override fun getInspectionDecorationStages(): Observable<List<DecorationPhaseBean>> {
            return mainService.getInspectionDecorationStages().listTrans()
        }

        override fun getInspectionDecorationContents(): Observable<List<DecorationContentBean>> {
            return mainService.getInspectionDecorationContents().listTrans()
        }

        override fun getMeterReadingTypes(): Observable<List<MenuTypeBean>> {
            // Repository names drop the Filter wording that MainApi uses; otherwise each call maps
            // one-to-one to a MainApi method.
            return mainService.getMeterReadingFilterTypes().listTrans()
        }

        override fun getMeterReadingFrequencies(): Observable<List<MenuTypeBean>> {
            return mainService.getMeterReadingFilterFrequencies().listTrans()
        }

        override fun getDeviceCategories(): Observable<List<MenuTypeBean>> {
            // The response carries more than the categories; only its typeList is emitted, and the
            // rest of that response is discarded.
            return mainService.getPatrolCategoriesAndGroups().trans().map { it.typeList }
        }

        override fun getDeviceWarningCategories(): Observable<List<MenuTypeBean>> {
            return mainService.getDeviceWarningCategories().listTrans()
        }
    }
}
