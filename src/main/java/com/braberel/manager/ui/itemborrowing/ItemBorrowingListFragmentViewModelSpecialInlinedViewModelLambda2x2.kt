package com.braberel.manager.ui.itemborrowing

import kotlinx.android.synthetic.main.item_borrowing_fragment_list.*

internal class ItemBorrowingListFragmentViewModelSpecialInlinedViewModelLambda2x2(private val closure: ItemBorrowingListFragmentViewModelClosure2) : Function1<Boolean?, Unit> {
    override fun invoke(b: Boolean?) {
        // Null counts as false, so the refresh spinner stops unless the value is exactly true.
        closure.fragment.refreshLayout.isRefreshing = b == true
    }
}
