/*
 * Collects a verification code and passes it to the lending screen that hosts it. Confirm checks
 * the trimmed input first, then closes the dialog and calls the host; cancel only closes it.
 */
package com.braberel.manager.ui.itemborrowing.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.braberel.manager.R
import com.braberel.manager.ui.itemborrowing.ItemBorrowingLendActivity
import com.braberel.manager.uitls.CustomToast

/**
 * Asks for the code sent to a non-resident borrower's phone; confirming lends the items through
 * the host's doLendingToOthers. The host shows it non-cancelable, so only cancel or confirm close it.
 */
class ItemBorrowingCodeDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Drops the window title before the layout is inflated, because window features must be
        // requested before content is set; a null dialog skips this.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_item_borrowing_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeView = view.findViewById<EditText>(R.id.borrowingCodeInputView)
        view.findViewById<View>(R.id.borrowingCodeCancelButton)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.borrowingCodeConfirmButton)?.setOnClickListener {
            // A null view or null text becomes an empty string and surrounding spaces are removed,
            // so "  " counts as empty.
            val code = codeView?.text?.toString().orEmpty().trim()
            if (code.isEmpty()) {
                CustomToast.makeToast(requireContext(), "请输入验证码")
                return@setOnClickListener
            }
            // Dismisses first; if the activity is not ItemBorrowingLendActivity, the code is
            // dropped without notice.
            dismiss()
            (activity as? ItemBorrowingLendActivity)?.doLendingToOthers(code)
        }
    }
}
