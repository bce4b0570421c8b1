/*
 * Scanning screen that accepts only inspection QR codes. The scanned text goes through
 * QRCodeUtils.decrypt; when its type is INSPECTION, the code is returned with RESULT_OK under the
 * "qrcode" extra and the screen closes. Any other type goes to onScanFailure.
 */
package com.braberel.manager.ui.inspection;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.braberel.manager.ui.common.ScanQRCodeForResultActivity;
import com.braberel.manager.uitls.QRCodeUtils;
import com.braberel.manager.uitls.UIHelper;

public class InspectionQRCodeActivity extends ScanQRCodeForResultActivity {

    public static void startForResult(Fragment from, int requestCode) {
        UIHelper.jumpForResult(from, InspectionQRCodeActivity.class, requestCode);
    }

    @Override
    protected void onScanSuccess(Bitmap barcode, Result result) {
        QRCodeUtils.QRCode code = QRCodeUtils.decrypt(result.getText());
        if (code.getCodeType() == QRCodeUtils.CodeType.INSPECTION) {
            // The launching intent is reused as the result data, so any extras it carried go back
            // too.
            Intent intent = getIntent();
            intent.putExtra("qrcode", code.getCode());
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
        } else {
            onScanFailure();
        }
    }
}
