/*
 * Connects the list view model to the fragment. Refresh data and more data go to the fragment's
 * handlers, errors and refresh state go to the two observer classes, and load-more status goes to
 * the fragment's adapter. fragment is a public val so that those observer classes can read it
 * through this object.
 */
package com.braberel.manager.ui.itemborrowing

import androidx.lifecycle.ViewModelProvider
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingListViewModel

/**
 * Lazy factory for the fragment's view model; besides creating it, it wires every LiveData stream
 * to the fragment, so all observers are registered once, on first access.
 */
internal class ItemBorrowingListFragmentViewModelInitializer(
    val fragment: ItemBorrowingListFragment
) : Function0<ItemBorrowingListViewModel> {

    override fun invoke(): ItemBorrowingListViewModel {
        // Scoped to the fragment, so each tab's fragment gets its own view model instance.
        val viewModel = ViewModelProvider(fragment).get(ItemBorrowingListViewModel::class.java)
        fragment.observe(viewModel.refreshData, fragment::onRefreshDataGet)
        fragment.observe(viewModel.moreData, fragment::onMoreDataGet)
        fragment.observe(viewModel.errorMessage, ItemBorrowingListFragmentErrorMessageObserver(this))
        fragment.observe(viewModel.showRefreshLayout, ItemBorrowingListFragmentRefreshingObserver(this))
        fragment.observe(viewModel.showProgressDialog, fragment::showProgress)
        // Both load-more observers ignore the emitted value and read fragment.adapter when a value
        // arrives, not when they are registered.
        fragment.observe(viewModel.hasMoreData) { fragment.adapter.loadComplete() }
        fragment.observe(viewModel.loadMoreError) { fragment.adapter.showLoadMoreFailedView() }
        return viewModel
    }
}
