/*
 * Click listener for a popup that wipes the saved company name history from shared preferences and
 * then closes that popup.
 */
package com.braberel.manager.ui.itemborrowing

import android.view.View
import android.widget.PopupWindow
import com.braberel.manager.app.LMManagerSharePref

internal class ItemBorrowingLendActivityClearHistoryClick(
    private val popupWindow: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Clears all stored company name history, not just the shown rows.
        LMManagerSharePref.removeItemBorrowingCompanyNameHistory()
        popupWindow.dismiss()
    }

}
