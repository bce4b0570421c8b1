package com.braberel.manager.ui.itemborrowing

import com.braberel.manager.uitls.CustomToast

/**
 * Error callback for the view model; shows the message as a network error toast using the activity
 * held by the closure.
 */
internal class ItemBorrowingSelectObjectActivityViewModelSpecialInlinedViewModelLambda2x1(private val closure: ItemBorrowingSelectObjectActivityViewModelClosure2): (String) -> Unit {
    override fun invoke(errorMsg: String) {
        CustomToast.makeNetErrorToast(closure.activity.mContext, errorMsg)
    }
}
