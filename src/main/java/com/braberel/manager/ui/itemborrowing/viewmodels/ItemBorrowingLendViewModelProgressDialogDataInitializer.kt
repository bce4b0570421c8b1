/*
 * Works as any no-argument Kotlin factory; two calls give two unrelated holders, neither holding a
 * value.
 */
package com.braberel.manager.ui.itemborrowing.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Factory giving a fresh, empty String LiveData on each call.
 */
internal object ItemBorrowingLendViewModelProgressDialogDataInitializer : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
