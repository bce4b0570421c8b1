/*
 * Loads one borrowing order's detail and submits its return through the item borrowing service,
 * publishing each outcome in LiveData that the view observes. getDetail fills detailData, and
 * remarks is mapped from it. returnObjects sets showProgress around its call and ends in
 * returnSuccess or errorMessage. Both requests share one CompositeDisposable, which is cleared in
 * onCleared.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.itemborrowing.api.ItemBorrowingService
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingReturnRecordBean

import io.reactivex.disposables.CompositeDisposable

class ItemBorrowingDetailViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val apiService: ItemBorrowingService by lazy { RetrofitManager.createService(ItemBorrowingService::class.java) }
    private val detailData: MutableLiveData<ItemBorrowingItemBean> by lazy { MutableLiveData<ItemBorrowingItemBean>() }
    /**
     * Recomputed on each detailData change while observed; a null returnRecords becomes an empty
     * list, so observers never get null.
     */
    val remarks: LiveData<List<ItemBorrowingReturnRecordBean>> by lazy { Transformations.map(detailData) { it.returnRecords ?: emptyList() } }
    val loadingError by lazy { MutableLiveData<String>() }
    val loading by lazy { MutableLiveData<Boolean>() }
    val showProgress by lazy { MutableLiveData<Boolean>() }
    val errorMessage by lazy { MutableLiveData<String>() }
    val returnSuccess by lazy { MutableLiveData<Boolean>() }

    fun get_detailData(): LiveData<ItemBorrowingItemBean> {
        return detailData
    }

    fun getDetail(orderId: String) {
        loading.value = true
        compositeDisposable.add(apiService
            .getItemBorrowingDetail(orderId)
            .trans()
            .subscribe({
                // loading is cleared only on success; the error branch sets loadingError and
                // leaves loading as it is.
                loading.value = false
                detailData.value = it
            }, object : ErrorConsumer() {
                override fun onError(baseResp: BaseResp?) {
                    // A null baseResp posts null to observers.
                    loadingError.value = baseResp?.msg
                }
            }))
    }

    fun returnObjects(params: Map<String, String>) {
        showProgress.value = true
        compositeDisposable.add(apiService
            .returnObjects(params)
            .baseTrans()
            .doOnTerminate { showProgress.value = false }
            .subscribe({ returnSuccess.value = true },
                object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        errorMessage.value = baseResp?.msg
                    }
                }))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending requests stops their callbacks from setting LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
