/*
 * Click listener for one company name in the history popup. It writes that name into the
 * activity's other-company input, places the cursor after it and closes the popup.
 */
package com.braberel.manager.ui.itemborrowing

import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import com.braberel.manager.R

internal class ItemBorrowingLendActivityPickCompanyNameClick(
    private val companyName: String,
    private val activity: ItemBorrowingLendActivity,
    private val popupView: View,
    private val popupWindow: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // setText replaces whatever was already typed rather than appending to it.
        activity.findViewById<EditText>(R.id.inputOtherCompanyView).setText(companyName)
        // Moves the cursor to the end of the filled-in name so typing continues after it.
        activity.findViewById<EditText>(R.id.inputOtherCompanyView).setSelection(companyName.length)
        // Dismissing here closes the popup once a history entry has been chosen.
        popupWindow.dismiss()
    }

}
