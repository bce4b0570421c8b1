/*
 * Builds the activity-scoped detail view model and maps each of its streams onto the return
 * screen. Detail data goes to setupViews, loading and loadingError drive the load view, and
 * showProgress drives a progress dialog with an empty message. errorMessage becomes a toast, and
 * returnSuccess finishes the screen with RESULT_OK.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.braberel.manager.R
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingDetailViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

/**
 * 描述 ：创建详情ViewModel并绑定各个LiveData的观察者
 */
internal class ItemBorrowingReturnActivityViewModelInitializer(
    private val activity: ItemBorrowingReturnActivity
) : () -> ItemBorrowingDetailViewModel {

    override fun invoke(): ItemBorrowingDetailViewModel {
        return ViewModelProvider(activity).get(ItemBorrowingDetailViewModel::class.java).apply {
            // Each observer is bound once, when the lazy initializer first builds the ViewModel, so
            // the activity must not call this again.
            activity.observe(get_detailData(), activity::setupViews)
            activity.observe(loading) {
                // Compares with true so that a null value also ends the loading view.
                if (it == true) {
                    activity.loadView.onLoad()
                } else {
                    activity.loadView.onloadFinish()
                }
            }
            // loadingError both shows a toast and switches the load view to its error state, while
            // errorMessage below only shows a toast and leaves the load view untouched.
            activity.observe(loadingError) {
                CustomToast.makeNetErrorToast(activity.mContext, it)
                activity.loadView.onError()
            }
            activity.observe(showProgress) {
                if (it == true) {
                    // The dialog is kept on the activity so the false branch can dismiss this
                    // exact instance.
                    activity.progressDialog = DialogManager.showProgressDialog(activity.mContext, "")
                } else {
                    DialogManager.dismiss(activity.progressDialog)
                }
            }
            activity.observe(errorMessage) {
                CustomToast.makeNetErrorToast(activity.mContext, it)
            }
            activity.observe(returnSuccess) {
                CustomToast.makeToast(activity.mContext, R.string.item_borrowing_return_success_hint)
                val intent = Intent()
                // An empty string is sent when no order id is known, so the caller always gets the
                // orderId extra.
                intent.putExtra("orderId", activity.borrowingOrderId ?: "")
                // setResult runs before finish, because a result set after finish is not delivered
                // to the caller.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
