/*
 * Loads the item-borrowing object categories from the remote service and exposes them as read-only
 * LiveData for a screen to observe, together with a loading flag, a loading-error flag and an
 * error message. getAllSelectableObjects sets loading, subscribes to the request after listTrans,
 * and writes the list on success or the message and error flag on failure. Every request
 * subscription is collected in compositeDisposable.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.ui.itemborrowing.api.ItemBorrowingService
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectCategoryBean

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class ItemBorrowingSelectObjectsViewModel : ViewModel() {

    private val apiService by lazy { RetrofitManager.createService(ItemBorrowingService::class.java) }

    /**
     * Holds each subscription started by getAllSelectableObjects, so calling it more than once
     * adds more entries.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    private val _allObjects by lazy { MutableLiveData<List<ItemBorrowingObjectCategoryBean>>() }
    val allObjects : LiveData<List<ItemBorrowingObjectCategoryBean>>
        get() = _allObjects

    private val _errorMessage by lazy { MutableLiveData<String>() }
    val errorMessage : LiveData<String>
        get() = _errorMessage

    private val _loading by lazy { MutableLiveData<Boolean>() }
    val loading : LiveData<Boolean>
        get() = _loading

    private val _loadingError by lazy { MutableLiveData<Boolean>() }
    val loadingError : LiveData<Boolean>
        get() = _loadingError

    fun getAllSelectableObjects() {
        _loading.value = true
        compositeDisposable.add(apiService.getObjectCategories()
            .listTrans()
            .subscribe(Consumer {
                _loading.value = false
                _allObjects.value = it
            }, object : ErrorConsumer() {
                // When baseResp is null, errorMessage receives null while loadingError still
                // becomes true.
                override fun onError(baseResp: BaseResp?) {
                    _errorMessage.value = baseResp?.msg
                    _loadingError.value = true
                }
            }))
    }
}
