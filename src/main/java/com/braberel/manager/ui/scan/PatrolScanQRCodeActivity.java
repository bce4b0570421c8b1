/*
 * Scanner screen that accepts only patrol codes and hands their point id back to the caller. A
 * code must start with XGM and contain "=". The text after the first "=" is returned as the
 * pointId extra with RESULT_OK, and then the screen closes. Any other code shows a toast and calls
 * onScanFailure so scanning can go on.
 */
package com.braberel.manager.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.Result;
import com.braberel.manager.ui.common.ScanQRCodeForResultActivity;
import com.braberel.manager.uitls.UIHelper;

public class PatrolScanQRCodeActivity extends ScanQRCodeForResultActivity {
    private final String XGM = "XGM";

    /**
     * Started for a result, so the caller reads pointId from the intent it gets back.
     */
    public static void startForResult(Context context, int requestCode) {
        UIHelper.jumpForResult(context, PatrolScanQRCodeActivity.class, requestCode);
    }

    @Override
    protected void onScanSuccess(Bitmap barcode, Result result) {
        String code = result.getText();
        Log.d("print-->", "onScanSuccess: " + code);
        // The prefix check is case-sensitive, so "xgm=5" is rejected like any unknown code.
        if (code.startsWith(XGM)) {
            if (code.contains("=")) {
                Log.d("print-->", "onScanSuccess: " + code);
                // Everything after the first "=" up to the next "=" becomes the id, so "XGM=12=3"
                // yields "12". A code ending in "=" such as "XGM=" splits to one element and
                // is treated as an unknown code.
                String codes[] = code.split("=");
                if (codes.length < 2) {
                    Toast.makeText(mContext, "未知类型二维码", Toast.LENGTH_SHORT).show();
                    onScanFailure();
                    return;
                }
                Intent intent = new Intent();
                // Only the second split element is returned, so for "XGM=7" the caller gets "7".
                intent.putExtra("pointId", codes[1]);
                Log.d("print-->", "onScanSuccess: " + codes[1]);
                setResult(RESULT_OK, intent);
                UIHelper.finish(this);
            } else {
                Toast.makeText(mContext, "未知类型二维码", Toast.LENGTH_SHORT).show();
                onScanFailure();
            }
        } else {
            Toast.makeText(mContext, "未知类型的二维码", Toast.LENGTH_SHORT).show();
            onScanFailure();
        }
    }
}
