/*
 * Adapts the shared ID QR code scan screen for item lending. Both a scanned code and the manual
 * input button open ItemBorrowingLendActivity for a result. A scan forwards the owner fields of
 * the decoded bean as a map, while manual input passes none. When the lend screen returns
 * RESULT_OK, this screen reports RESULT_OK to its own caller and closes, so the lend flow ends in
 * one step.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braberel.manager.R
import com.braberel.manager.ui.common.ScanIdQRCodeActivity
import com.braberel.manager.ui.universalqrcode.bean.UQBusinessBean
import com.braberel.manager.uitls.UIHelper

class ItemBorrowingScanIdQrcodeActivity : ScanIdQRCodeActivity() {

    override val titleText: String
        get() = getString(R.string.item_borrowing_main_title)

    override val scanHintText: String
        get() = getString(R.string.item_borrowing_scan_universal_qrcode_hint)

    override fun onIdInfoGet(bean: UQBusinessBean) {
        // Each map key matches the bean field its value is taken from.
        ItemBorrowingLendActivity.startForResult(
            this, ownerInfo = hashMapOf(
                "roomAddress" to bean.roomAddress,
                "roomId" to bean.roomId,
                "userName" to bean.userName,
                "userId" to bean.userId,
                "userToken" to bean.userToken
            ), requestCode = REQUEST_CODE_SCAN_RESULT
        )
    }

    override fun onManualInputButtonClick() {
        ItemBorrowingLendActivity.startForResult(this, requestCode = REQUEST_CODE_MANUAL_INPUT)
    }

    override fun showManualInputButton(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancel, leaves the scanner open. The request code is
        // not checked, so both lend paths end the same way.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val REQUEST_CODE_MANUAL_INPUT = 1
        private const val REQUEST_CODE_SCAN_RESULT = 2
        fun startForResult(context: Context, requestCode: Int) {
            UIHelper.jumpForResult(context, ItemBorrowingScanIdQrcodeActivity::class.java, requestCode)
        }
    }
}
