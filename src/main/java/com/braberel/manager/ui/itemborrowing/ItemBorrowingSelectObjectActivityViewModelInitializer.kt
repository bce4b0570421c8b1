/*
 * Creates the select-objects view model and binds its four streams to the activity. Object lists
 * go to handleAllObjects, errors go to a toast, and loading and loadingError drive the activity's
 * load view. activity is declared internal so that the error observer can reach the context
 * through this initializer.
 */
package com.braberel.manager.ui.itemborrowing

import androidx.lifecycle.ViewModelProvider
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingSelectObjectsViewModel

internal class ItemBorrowingSelectObjectActivityViewModelInitializer(internal val activity: ItemBorrowingSelectObjectActivity) :
    () -> ItemBorrowingSelectObjectsViewModel {
    override fun invoke(): ItemBorrowingSelectObjectsViewModel {
        // Scoped to the activity, so repeated invocations return the same view model instance
        // while the activity lives.
        val viewModel = ViewModelProvider(activity).get(ItemBorrowingSelectObjectsViewModel::class.java)
        activity.observe(viewModel.allObjects, activity::handleAllObjects)
        activity.observe(viewModel.errorMessage, ItemBorrowingSelectObjectActivityErrorMessageObserver(this))
        // Any value other than true, including null, counts as finished loading and calls
        // onloadFinish.
        activity.observe(viewModel.loading) {
            if (it == true) {
                activity.loadView.onLoad()
            } else {
                activity.loadView.onloadFinish()
            }
        }
        // The emitted value is ignored; any emission shows the error state.
        activity.observe(viewModel.loadingError) {
            activity.loadView.onError()
        }
        return viewModel
    }
}
