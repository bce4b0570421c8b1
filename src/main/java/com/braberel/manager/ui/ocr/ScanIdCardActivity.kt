/*
 * Extends the card-reader SDK's camera screen. A successful ID card scan vibrates the device for
 * 200 ms. A failed scan shows an error toast and restarts the camera so the user can scan again.
 * The class is open, so other screens can subclass it.
 */
package com.braberel.manager.ui.ocr

import android.content.Context
import android.os.Vibrator

import com.kernal.passportreader.sdk.CardsCameraActivity
import com.braberel.manager.R
import com.braberel.manager.uitls.CustomToast

import kernal.idcard.android.ResultMessage

open class ScanIdCardActivity: CardsCameraActivity(){

    override fun scanOCRIdCardSuccess(resultMessage: ResultMessage?, picPath: Array<String>?) {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.apply { vibrate(200L)  }

    }
    override fun scanOCRIdCardError(error: String?, picPath: Array<String>?) {
        CustomToast.makeToast(this, R.string.id_num_scan_error)
        restartCamera()
    }

}
