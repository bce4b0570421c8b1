/*
 * Loads pages of device warnings for a list screen, with optional device category, warning level
 * and deal status filters, and publishes them through LiveData. A refresh always requests page 1
 * and posts to refreshData, while load-more requests the page after curPage and posts to moreData.
 * Both pass responses through one shared transformer. It records the server's page info, relabels
 * pending warnings that still have a report to upload, and delivers the list on the main thread.
 * Failures go to handleError together with refreshError or loadMoreError.
 */
package com.braberel.manager.ui.devicewarning.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.bean.PagedBean

import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem
import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningList
import com.braberel.manager.ui.report.utils.ReportHelper

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class DeviceWarningListViewModel @Inject constructor(
        private val getDeviceWarningList: GetDeviceWarningList
): BaseViewModel() {
    val refreshData = MutableLiveData<List<DeviceWarningItem>>()
    val moreData = MutableLiveData<List<DeviceWarningItem>>()
    val refreshError = MutableLiveData<BaseResp>()
    val loadMoreError = MutableLiveData<BaseResp>()
    val hasMoreData = MutableLiveData<Boolean>()

    /**
     * The last page number reported by the server. It starts at 1 and changes only in
     * dealPageInfo, so once page 2 has arrived, getMoreData asks for page 3.
     */
    private var curPage = 1


    fun getRefreshData(deviceCategory: String? = null, warningLevel: String? = null, dealStatus: String? = null) {
        val disposable: Disposable = getDeviceWarningList.run(buildParams(1, deviceCategory, warningLevel, dealStatus))
                .compose(observableTransformer())
                .subscribe(Consumer {
                    refreshData.value = it
                }, handleError(refreshError))

        compositeDisposable.add(disposable)
    }

    fun getMoreData(deviceCategory: String? = null, warningLevel: String? = null, dealStatus: String? = null) {
        val disposable = getDeviceWarningList.run(buildParams(curPage + 1, deviceCategory, warningLevel, dealStatus))
                .compose(observableTransformer())
                .subscribe(Consumer {
                    moreData.value = it
                }, handleError(loadMoreError))
        compositeDisposable.add(disposable)
    }

    /**
     * The page info is recorded before the list is split into single items. Each item may then be
     * rewritten, and toList gathers the items back so that each response gives subscribers exactly
     * one list. An empty resultList gives an empty list.
     */
    private fun observableTransformer(): ObservableTransformer<PagedBean<DeviceWarningItem>, List<DeviceWarningItem>> {
        return ObservableTransformer { upstream ->
            upstream.map {
                dealPageInfo(it.pageResult)
                return@map it.resultList
            }.flatMap { list -> Observable.fromIterable(list) }
                    .subscribeOn(ioThread)
                    .map {
                        // Pending warnings whose report still has to be uploaded are shown as being handled by a work order
                        if (it.dealStatus == "1" && ReportHelper.hasToUploadDeviceWarningReport(it.warningInfoId)) {
                            // The item is changed in place: status "1" becomes "3", and its
                            // display string is replaced to match the new status.
                            it.dealStatus = "3"
                            it.dealStatusStr = LMmanagerApplicaotion.context.getString(R.string.device_warning_deal_status_work_order_dealing)
                        }
                        return@map it
                    }.toList()
                    .toObservable()
                    .observeOn(mainThread)
        }
    }


    /**
     * 处理分页返回的参数
     *
     * @param pageResult 分页参数
     */
    internal fun dealPageInfo(pageResult: PageResult?) {
        // A null pageResult leaves curPage and hasMoreData as they were, so the next load-more
        // asks for the same page number again.
        pageResult ?: return

        curPage = pageResult.curPage
        // postValue is used because this runs inside the map step on the upstream thread, which
        // may not be the main thread.
        hasMoreData.postValue(pageResult.isHasMore)
    }

    private fun buildParams(curPage: Int, deviceCategory: String? = null, warningLevel: String? = null, dealStatus: String? = null): GetDeviceWarningList.Params {
        val requestMap = mutableMapOf<String, String>()
        requestMap["curPage"] = curPage.toString()
        // The page size is fixed at 20. Each filter is added only when it is neither null nor
        // empty, so both cases mean the filter is left out.
        requestMap["pageSize"] = 20.toString()
        if (!deviceCategory.isNullOrEmpty()) {
            requestMap["deviceCategory"] = deviceCategory
        }
        if (!warningLevel.isNullOrEmpty()) {
            requestMap["warningLevel"] = warningLevel
        }
        if (!dealStatus.isNullOrEmpty()) {
            requestMap["dealStatus"] = dealStatus
        }
        return GetDeviceWarningList.Params(requestMap)
    }
}
