/*
 * Forwards the list view model's error messages to a network error toast, reaching the fragment's
 * context through the initializer that registered this observer.
 */
package com.braberel.manager.ui.itemborrowing

import com.braberel.manager.uitls.CustomToast

internal class ItemBorrowingListFragmentErrorMessageObserver(private val viewModelInitializer: ItemBorrowingListFragmentViewModelInitializer) : Function1<String?, Unit> {
    override fun invoke(t: String?) {
        // The message may be null; it is passed to the network error toast without a check.
        CustomToast.makeNetErrorToast(viewModelInitializer.fragment.mContext, t)
    }
}
