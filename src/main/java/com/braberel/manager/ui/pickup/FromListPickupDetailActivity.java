/*
 * Shows a pickup order opened from a list and writes it off only after a matching QR code is
 * scanned. The button launches the scanner. onActivityResult checks the scanned text and calls
 * writeOff, and after a successful write-off the details are refreshed in place rather than the
 * screen closing.
 */
package com.braberel.manager.ui.pickup;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.braberel.manager.R;
import com.braberel.manager.ui.common.ScanQRCodeForResultActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.QRCodeUtils;
import com.braberel.manager.uitls.UIHelper;

public class FromListPickupDetailActivity extends PickupDetailActivity {

    private static final int REQUEST_CODE_SCAN = 1;

    /**
     * The order is passed by id, and the result is delivered to the fragment under the caller's
     * requestCode.
     */
    public static void startForResult(Fragment fragment, String id, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), FromListPickupDetailActivity.class);
        intent.putExtra("id", id);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    @Override
    public String getButtonText() {
        return getString(R.string.scan_to_write_off);
    }

    @Override
    public void onButtonClick() {
        ScanQRCodeForResultActivity.startForResult(this, REQUEST_CODE_SCAN);
    }

    @Override
    protected void doAfterWriteOffSuccess() {
        refresh();
    }

    @Override
    protected String getWriteOffSuccessMessage() {
        return getString(R.string.scan_succeed_qrcode_written_off);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A cancelled or failed scan is ignored with no message.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                final String scanText = ScanQRCodeForResultActivity.getScanResult(data);
                // A code whose decrypted type is not ORDER_PICKUP is rejected. A pickup code is
                // accepted only when its raw text equals this order's qrcode; any other pickup
                // code shows the not-this-order message.
                if (!QRCodeUtils.CodeType.ORDER_PICKUP.equals(QRCodeUtils.decrypt(scanText).getCodeType())) {
                    CustomToast.makeToast(this, R.string.wrong_qrcode);
                } else {
                    if (scanText.equals(qrcode)) {
                        writeOff();
                    } else {
                        CustomToast.makeToast(this, R.string.scan_failed_not_qrcode_of_this_order);
                    }
                }
                break;
        }
    }
}
