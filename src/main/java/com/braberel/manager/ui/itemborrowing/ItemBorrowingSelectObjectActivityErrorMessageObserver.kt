/*
 * Shows view model error messages as a network error toast; its parameter is a non-null String,
 * unlike the list fragment's error observer, which accepts null.
 */
package com.braberel.manager.ui.itemborrowing

import com.braberel.manager.uitls.CustomToast

/**
 * Error callback for the view model; shows the message as a network error toast using the activity
 * held by the view model initializer.
 */
internal class ItemBorrowingSelectObjectActivityErrorMessageObserver(private val viewModelInitializer: ItemBorrowingSelectObjectActivityViewModelInitializer): (String) -> Unit {
    override fun invoke(errorMsg: String) {
        CustomToast.makeNetErrorToast(viewModelInitializer.activity.mContext, errorMsg)
    }
}
