/*
 * Loads a paged list of item-borrowing records and exposes the results and loading state to a
 * screen through LiveData. refresh and search fetch the first page into refreshData, and loadMore
 * fetches the page after curPage into moreData. Both pass the response through dealPageInfo, which
 * updates curPage and hasMoreData. The stored status, search keyword and parameter name shape
 * every request built by buildParams, so they persist across later loadMore calls. remindOwner
 * sends a single reminder request, and every subscription is collected so onCleared can drop it.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.ui.itemborrowing.api.ItemBorrowingService
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean

import io.reactivex.disposables.CompositeDisposable

class ItemBorrowingListViewModel : ViewModel() {

    val refreshData = MutableLiveData<List<ItemBorrowingItemBean>>()
    val moreData = MutableLiveData<List<ItemBorrowingItemBean>>()
    val errorMessage = MutableLiveData<String>()
    val showRefreshLayout = MutableLiveData<Boolean>()
    val showProgressDialog = MutableLiveData<Boolean>()
    val hasMoreData = MutableLiveData<Boolean>()
    val loadMoreError = MutableLiveData<String>()

    private val apiService by lazy { RetrofitManager.createService(ItemBorrowingService::class.java) }
    private val compositeDisposable by lazy { CompositeDisposable() }
    private var searchKeyword: String? = null
    private var searchParamName: String = ""
    /**
     * Last page number reported by the server; it stays 0 until a response carries page info.
     */
    private var curPage = 0
    private var status: String? = null

    /**
     * The status is stored so that later loadMore calls keep the same lendStatus filter.
     */
    fun refresh(status: String?, isSearch: Boolean = false) {
        this.status = status
        if (isSearch) {
            showProgressDialog.value = true
        } else {
            showRefreshLayout.value = true
        }
        val disposable = apiService.getItemBorrowingList(buildParams(true))
                .pagedListTrans()
                .doOnTerminate {
                    showRefreshLayout.value = false
                    showProgressDialog.value = false
                }
                .subscribe({ data ->
                    dealPageInfo(data.pageResult)
                    // A null list is published as an empty list, so refresh observers never
                    // receive null from a successful load.
                    refreshData.value = data.resultList ?: emptyList()
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        errorMessage.value = baseResp?.msg
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * No indicator is shown here, and a failure is published on both errorMessage and
     * loadMoreError.
     */
    fun loadMore() {
        val disposable = apiService.getItemBorrowingList(buildParams(false))
                .pagedListTrans()
                .subscribe({ data ->
                    dealPageInfo(data.pageResult)
                    moreData.value = data.resultList ?: emptyList()
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        errorMessage.value = baseResp?.msg
                        loadMoreError.value = baseResp?.msg
                    }
                })
        compositeDisposable.add(disposable)
    }

    private fun dealPageInfo(pageResult: PageResult?) {
        // A null pageResult leaves curPage unchanged, so the next loadMore requests the same page
        // number again.
        if (pageResult != null) {
            curPage = pageResult.curPage
            hasMoreData.value = pageResult.isHasMore
        }
    }

    fun search(status: String?, paramName: String, keyword: String?) {
        // An empty keyword publishes null without any request, but the earlier searchKeyword is
        // not cleared and still filters later requests.
        if (keyword.isNullOrEmpty()) {
            refreshData.value = null
        } else {
            searchParamName = paramName
            searchKeyword = keyword
            refresh(status, true)
        }
    }

    private fun buildParams(isRefresh: Boolean): Map<String, String> {
        val map = linkedMapOf<String, String>()
        // A refresh always asks for page 1. If the server last reported curPage 2, loadMore asks
        // for page 3. Before any page info arrives, loadMore asks for page 1.
        map["curPage"] = if (isRefresh) "1" else (curPage + 1).toString()
        map["pageSize"] = "20"
        if (!status.isNullOrEmpty()) {
            map["lendStatus"] = status!!
        }
        if (!searchKeyword.isNullOrEmpty()) {
            // The keyword is sent under whatever parameter name the caller passed to search.
            map[searchParamName] = searchKeyword!!
        }
        return map
    }

    fun remindOwner(orderId: String) {
        showProgressDialog.value = true
        val disposable = apiService.remind(orderId)
                .baseTrans()
                .doOnTerminate {
                    showProgressDialog.value = false
                }
                .subscribe({
                    // The success hint is delivered through errorMessage, the same channel used
                    // for failures.
                    errorMessage.value = LMmanagerApplicaotion.context.getString(R.string.item_borrowing_remind_success_hint)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        errorMessage.value = baseResp?.msg
                    }
                })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any requests still pending, so their callbacks no longer update this
        // LiveData.
        compositeDisposable.clear()
    }
}
