/*
 * Discard handler for the donation edit screen; it asks the user to confirm before closing the
 * activity, so nothing entered is kept.
 */
package com.braberel.manager.ui.donate

import android.view.View
import com.braberel.manager.view.MessageDialog

/**
 * 功能:放弃
 */
class DonateActivityDiscardClick(private val activity: DonateActivity) : View.OnClickListener {
    /**
     * Shows a two-button confirm dialog; the activity closes only when the callback reports type
     * 1, so any other type keeps the screen open.
     */
    override fun onClick(view: View) {
        // The dialog has an empty title, with the confirm and cancel buttons in that order.
        MessageDialog.showDoubleConfirmDialog(
                activity.mContext, "",
                "是否放弃本次编辑？",
                "确定", "取消",
                object : MessageDialog.DialogDoubleConfirmClickListener {
                    override fun confirm(type: Int) {
                        if (type == 1) {
                            // The activity finishes without setting a result.
                            activity.finish()
                        }
                    }
                })

    }
}
