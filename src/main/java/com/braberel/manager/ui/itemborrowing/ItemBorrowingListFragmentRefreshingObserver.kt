/*
 * Maps the view model's refresh flag onto the fragment's refreshLayout spinner, reaching the
 * fragment through the initializer that registered this observer.
 */
package com.braberel.manager.ui.itemborrowing

import kotlinx.android.synthetic.main.item_borrowing_fragment_list.*

internal class ItemBorrowingListFragmentRefreshingObserver(private val viewModelInitializer: ItemBorrowingListFragmentViewModelInitializer) : Function1<Boolean?, Unit> {
    override fun invoke(b: Boolean?) {
        // Null counts as false, so the refresh spinner stops unless the value is exactly true.
        viewModelInitializer.fragment.refreshLayout.isRefreshing = b == true
    }
}
