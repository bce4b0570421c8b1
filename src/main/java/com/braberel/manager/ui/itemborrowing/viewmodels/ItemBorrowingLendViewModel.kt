/*
 * Backs the screen that lends an item to a resident. It loads a room's residents, tracks which one
 * is selected, and sends the lend form, an owner-app order confirmation and a borrowing SMS code
 * through Retrofit services. Each request sets progressDialogData to a non-null value before it
 * starts and back to null when it ends. Failures post the server message to errorMessage. All
 * subscriptions share one CompositeDisposable, which onCleared clears. getOwnersFor reads
 * selectedOwnerId to find currentSelectedOwnerIndex, and setSelectedOwner writes the name and id
 * from the loaded list.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.braberel.manager.R
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.core.extension.baseTrans
import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.model.bean.UserInfoBean
import com.braberel.manager.retrofit.service.MainService
import com.braberel.manager.ui.itemborrowing.api.ItemBorrowingService

import io.reactivex.disposables.CompositeDisposable

class ItemBorrowingLendViewModel : ViewModel(){

    private val mainApiService by lazy {
        RetrofitManager.createService(MainService::class.java)
    }

    private val itemBorrowingApiService by lazy {
        RetrofitManager.createService(ItemBorrowingService::class.java)
    }

    private val compositeDisposable by lazy { CompositeDisposable() }

    private val ownerListData by lazy { MutableLiveData<List<UserInfoBean>>() }

    /**
     * 住户姓名+电话信息数组
     */
    val ownerNamePhoneArray: LiveData<Array<String>> = Transformations.map(ownerListData, ItemBorrowingLendViewModelOwnerNamePhoneMapper)

    internal val progressDialogData: MutableLiveData<String> by lazy(ItemBorrowingLendViewModelProgressDialogDataInitializer)

    internal val errorMessage by lazy { MutableLiveData<String>() }

    internal val selectedOwnerName: MutableLiveData<String> by lazy(ItemBorrowingLendViewModelSelectedOwnerNameInitializer)

    internal val selectedOwnerId: MutableLiveData<String> by lazy(ItemBorrowingLendViewModelSelectedOwnerIdInitializer)

    private val _submitLendFormSuccess by lazy { MutableLiveData<Any>() }

    val submitLendFormSuccess : LiveData<Any> get() = _submitLendFormSuccess

    private val _submitLendFormFailure by lazy { MutableLiveData<BaseResp>() }
    val submitLendFormFailure : LiveData<BaseResp> get() = _submitLendFormFailure

    private val _sendBorrowingCodeSuccess by lazy { MutableLiveData<Any>() }
    val sendBorrowingCodeSuccess : LiveData<Any> get() = _sendBorrowingCodeSuccess

    /**
     * Position of the selected owner in ownerListData. It is -1 when no owner is selected or when
     * the stored id matches no loaded owner.
     */
    var currentSelectedOwnerIndex = -1

    internal val userToken: MutableLiveData<String> by lazy(ItemBorrowingLendViewModelUserTokenInitializer)


    /**
     * The index is set before ownerListData, so observers of the new list already see it. For
     * example, if selectedOwnerId is "7" and the second owner has userId "7", the index becomes 1.
     */
    fun getOwnersFor(roomId: String){
        progressDialogData.value = ""
        compositeDisposable.add(
                mainApiService.getInviterListIncludeExpObservable(mapOf("roomId" to roomId))
                        .listTrans()
                        .doOnTerminate { progressDialogData.value = null }
                        .subscribe({
                            it ->
                            currentSelectedOwnerIndex = it.indexOfFirst {
                                return@indexOfFirst it.userId == selectedOwnerId.value
                            }
                            ownerListData.value = it
                        }, object : ErrorConsumer() {
                            override fun onError(resp: BaseResp?) {
                                errorMessage.value = resp?.msg
                            }
                        })
        )
    }

    /**
     * Does nothing until a list has loaded, and position must be a valid index into that list
     * because it is used directly. It sets name, id and index together, so getOwnersFor can later
     * restore the index from the id.
     */
    fun setSelectedOwner(position: Int) {
        ownerListData.value?.let {
            currentSelectedOwnerIndex = position
            it[currentSelectedOwnerIndex].let {
                selectedOwnerName.value = it.userName
                selectedOwnerId.value = it.userId
            }
        }
    }

    /**
     * On failure the whole BaseResp is posted as well as the message, so the screen can inspect
     * more than the text.
     */
    fun submitLendForm(params: Map<String, String>){
        progressDialogData.value = ""
        compositeDisposable.add(
                itemBorrowingApiService.submitLendForm(params)
                        .baseTrans()
                        .doOnTerminate { progressDialogData.value = null }
                        .subscribe({ _submitLendFormSuccess.value = it  }, object : ErrorConsumer() {
                            override fun onError(resp: BaseResp?) {
                                errorMessage.value = resp?.msg
                                _submitLendFormFailure.value = resp
                            }
                        })
        )

    }



    /**
     * Reuses the lend-form success LiveData, so observers of submitLendFormSuccess react to this
     * confirmation too. Failures only post errorMessage. Progress is hidden inside both callbacks
     * rather than in doOnTerminate.
     */
    fun confirmOrderFromOwnerApp(userToken: String, orderId: String, planReturnTime: String) {
        progressDialogData.value = ""
        compositeDisposable.add(itemBorrowingApiService.confirmOrderFromOwnerApp(userToken, orderId, planReturnTime).baseTrans()
                .subscribe({ baseResp ->
                    progressDialogData.value  = null
                    _submitLendFormSuccess.value = baseResp
                }
                ,object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        progressDialogData.value  = null
                        errorMessage.value = baseResp?.msg
                    }
                }))
    }

    fun sendBorrowingCode(params : Map<String,String>){
        // Here the progress value is a readable message rather than the empty string the other
        // requests use.
        progressDialogData.value = LMmanagerApplicaotion.context.getString(R.string.item_borrowing_progress_message_send_sms)
        compositeDisposable.add(itemBorrowingApiService.sendBorrowingCode(params)
                .baseTrans()
                .doOnTerminate { progressDialogData.value = null  }
                .subscribe({ _sendBorrowingCodeSuccess.value = it},object : ErrorConsumer(){
                    override fun onError(resp: BaseResp?) {
                        errorMessage.value = resp?.msg
                    }
                }))
    }


    /**
     * Clearing disposes the pending subscriptions, so their callbacks stop writing to LiveData
     * once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * These getters return the same mutable instances as the internal properties, so callers can
     * set values as well as observe them.
     */
    fun getErrorMessage() = errorMessage

    fun getProgressDialogData() = progressDialogData

    fun getSelectedOwnerId() = selectedOwnerId

    fun getSelectedOwnerName() = selectedOwnerName

    fun getUserToken() = userToken
}
