/*
 * Scanner screen that accepts only patrol codes and returns the scanned text with the list
 * position it was started with. Both startForResult overloads build the same intent through
 * createStarter. onScanSuccess keeps the text before the separator, validates it, and either
 * returns it under "qrcode" or reports a failure to the base scanner.
 */
package com.braberel.manager.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.braberel.manager.ui.common.ScanQRCodeForResultActivity;
import com.braberel.manager.uitls.UIHelper;

public class PatrolQRCodeActivity extends ScanQRCodeForResultActivity {

    private static final String EXTRA_POSITION = "position";

    public static void startForResult(Context context, int position, int REQUEST_CODE) {
        UIHelper.jumpForResult(context, createStarter(context, position), REQUEST_CODE);
    }

    public static void startForResult(Fragment fragment, int position, int REQUEST_CODE) {
        UIHelper.jumpForResult(fragment, createStarter(fragment.getContext(), position), REQUEST_CODE);
    }

    private static Intent createStarter(Context context, int position) {
        Intent intent = new Intent(context, PatrolQRCodeActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onScanSuccess(Bitmap barcode, Result rawResult) {//解析二维码成功
        String result = rawResult.getText();
        // For example, "ABC∝XYZ" becomes "ABC". If the part before the first separator is empty,
        // as in "∝XYZ", the full text is kept.
        if (result.contains("∝")) {//特定二维码分割取前面的内容
            String[] qrcode = result.split("∝");
            if (qrcode.length > 0 && !TextUtils.isEmpty(qrcode[0])) {
                result = qrcode[0];
            }
        }
        // A value is accepted if it has nine characters and starts with 4 (for example 412345678),
        // or if it has exactly six characters. Because && binds tighter than ||, the "4" prefix
        // applies only to the nine-character case.
        if (result.startsWith("4") && result.length() == 9//扫描的二维码
                || result.length() == 6) {//扫描的巡检编号
            // The launching intent is reused as the result, so its existing extras go back along
            // with qrcode and position.
            Intent intent = getIntent();
            intent.putExtra("qrcode", result);
            intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, -1));
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
        } else {
            onScanFailure();
        }
    }
}
