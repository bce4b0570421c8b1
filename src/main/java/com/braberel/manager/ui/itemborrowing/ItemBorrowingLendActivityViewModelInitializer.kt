/*
 * Obtains the lend screen's view model and binds its streams to the activity. Owner choices,
 * progress, errors and the chosen owner's name update the UI, and submit outcomes decide what
 * happens next. After a successful submit, in the other-company case, the company name that was
 * typed is stored in a recent-names list kept as JSON in shared preferences; every successful
 * submit then returns the orderId to the caller. A failed submit either clears the selected
 * objects or asks for a code. The activity's progressDialog field is the state shared between the
 * branches that show and dismiss the dialog.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.observe
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingLendViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager

internal class ItemBorrowingLendActivityViewModelInitializer(
    private val activity: ItemBorrowingLendActivity
) : Function0<ItemBorrowingLendViewModel> {

    override fun invoke(): ItemBorrowingLendViewModel {
        // ViewModelProvider returns the activity's existing instance, so every call to invoke
        // makes another round of observe calls on that one view model.
        return ViewModelProvider(activity).get(ItemBorrowingLendViewModel::class.java).apply {
            observe(activity, ownerNamePhoneArray, activity::showSelectOwnerDialog)
            // A non-null value is the message text for a new progress dialog; null closes the
            // dialog held by the activity.
            observe(activity, getProgressDialogData()) {
                if (it == null) {
                    DialogManager.dismiss(activity.progressDialog)
                } else {
                    // The dialog is kept on the activity so a later null value can dismiss it.
                    activity.progressDialog = DialogManager.showProgressDialog(activity, it)
                }
            }
            observe(activity, getErrorMessage()) { CustomToast.makeNetErrorToast(activity.mContext, it) }
            observe(activity, getSelectedOwnerName()) {
                activity.findViewById<TextView>(R.id.selectOwnerNameView).text = it
            }
            observe(activity, submitLendFormSuccess) {
                if (activity.isOthers) {
                    // Move the entered company name to the front of the history, keeping at most 10 entries
                    val companyName = activity.findViewById<EditText>(R.id.inputOtherCompanyView).text.toString()
                    val historyString = LMManagerSharePref.getItemBorrowingCompanyNameHistory()
                    // fromJson returns null when nothing has been stored yet, and the elvis turns
                    // that into an empty list; Gson builds an ArrayList for a List type, so
                    // treating the result as a MutableList holds.
                    val history: MutableList<String> =
                        Gson().fromJson(historyString, object : TypeToken<List<String>>() {}.type) ?: mutableListOf()
                    val index = history.indexOf(companyName)
                    // An entry already at the front is left in place, so nothing is removed or
                    // added for index 0.
                    if (index != -1 && index != 0) {
                        history.removeAt(index)
                    }
                    if (index != 0) {
                        // A new name or one moved from later in the list goes to the front; e.g.
                        // [a, b, c] with c gives [c, a, b].
                        history.add(0, companyName)
                    }
                    // Only the newest 10 names are saved, so the oldest falls off when an eleventh
                    // is added.
                    val recentHistory = history.take(10)
                    val newHistoryJson = Gson().toJson(recentHistory)
                    LMManagerSharePref.updateItemBorrowingCompanyNameHistory(newHistoryJson)
                }
                // This part runs after every successful submit; only the history update above
                // depends on isOthers.
                val data = Intent()
                data.putExtra("orderId", activity.orderId)
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            observe(activity, submitLendFormFailure) {
                // For this message code the selected objects are cleared and the view refreshed
                // instead of asking for a code.
                if ("99999905" == it?.msgCode) {
                    activity.toLendObjects.clear()
                    activity.updateSelectedObjectsView()
                } else if (activity.isOthers) {
                    activity.showCodeInputDialog()
                }
            }
            // The code input dialog opens after a borrowing code is sent, as well as after some
            // failed submissions.
            observe(activity, sendBorrowingCodeSuccess) { activity.showCodeInputDialog() }
        }
    }

}
