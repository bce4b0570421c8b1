/*
 * Keeps the chosen mode in isQRCode, set from the start extra and from each option tap, and
 * confirm sends the typed code to the matching handler. The handler's outcome arrives later as a
 * ScanResultHandleEvent on the RxBus, observed on the main thread, which is why the screen
 * finishes inside the subscriber and not after handle returns. The subscription is held in
 * compositeDisposable, and the QR handler, which is reused across confirms, is released in
 * onDestroy.
 */
package com.braberel.manager.ui.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.ui.scan.utils.ExpCodeResultHandler;
import com.braberel.manager.ui.scan.utils.QRCodeResultHandler;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Manual entry for the scanner: a typed QR code or waybill number goes to the same handler a scan
 * would use. Once the handler reports RESULT_OK the screen closes with RESULT_OK and the kind of
 * code entered, so the scanner can switch to the matching mode.
 */
public class InputActivity extends BaseTitleLoadViewActivity {
    /**
     * The same key is used for the start extra and for the result extra that
     * isQRCodeFromResultData reads.
     */
    private static final String EXTRA_IS_QRCODE = "isQRCode";

    private TextView qrcodeOptionView;
    private TextView expressOptionView;
    private EditText codeEdit;
    private boolean isQRCode;
    private QRCodeResultHandler qrCodeHandler;

    public static void startForResult(Context context, boolean isQRCode, int requestCode) {
        Intent intent = new Intent(context, InputActivity.class);
        intent.putExtra(EXTRA_IS_QRCODE, isQRCode);
        // The caller has to receive this request code in its own result callback to learn which
        // kind of code was entered.
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Missing data counts as a QR code, the scanner's default mode.
     */
    public static boolean isQRCodeFromResultData(Intent data) {
        // An intent that lacks the extra also reads as true, because true is the default.
        return data == null || data.getBooleanExtra(EXTRA_IS_QRCODE, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected String getTitleString() {
        return "手动输入";
    }

    @Override
    protected boolean refreshOnStart() {
        // Nothing is loaded when the screen starts; it only waits for input.
        return false;
    }

    @Override
    protected void setContent() {
        qrcodeOptionView = findViewById(R.id.tv_input_qrcode);
        expressOptionView = findViewById(R.id.tv_input_express);
        codeEdit = findViewById(R.id.et_input_code);
        qrcodeOptionView.setOnClickListener(v -> selectMode(true));
        expressOptionView.setOnClickListener(v -> selectMode(false));
        findViewById(R.id.btn_input_confirm).setOnClickListener(v -> confirm());
        // Applied only after all three views are looked up, because selectMode touches both
        // options and the edit field.
        selectMode(getIntent().getBooleanExtra(EXTRA_IS_QRCODE, true));
        // The handlers report through the bus; only a handled code closes this screen. The
        // scanner below shows the toasts for the failure codes.
        compositeDisposable.add(RxBus.getInstance().toFlowable(ScanResultHandleEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.getResultCode() == ScanResultHandleEvent.RESULT_OK) {
                        Intent data = new Intent();
                        // Reports the mode current when the event arrives, so it reflects any mode
                        // switch made after confirming.
                        data.putExtra(EXTRA_IS_QRCODE, isQRCode);
                        setResult(RESULT_OK, data);
                        UIHelper.finish(this);
                    }
                }));
    }

    private void selectMode(boolean isQRCode) {
        this.isQRCode = isQRCode;
        qrcodeOptionView.setSelected(isQRCode);
        expressOptionView.setSelected(!isQRCode);
        // The hint doubles as the empty-input toast in confirm, so changing the hint changes that
        // message too.
        codeEdit.setHint(isQRCode ? "请输入二维码内容" : "请输入快递单号");
    }

    private void confirm() {
        // The input is trimmed first, so text made only of spaces counts as empty.
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            CustomToast.makeToast(mContext, codeEdit.getHint().toString());
            return;
        }
        if (isQRCode) {
            // Created on first use and reused for later confirms, then released in onDestroy.
            if (qrCodeHandler == null) {
                qrCodeHandler = new QRCodeResultHandler(this);
            }
            qrCodeHandler.handle(code);
        } else {
            // A new waybill handler is created on every confirm, and none is kept afterwards.
            new ExpCodeResultHandler(this).handle(code);
        }
    }

    @Override
    protected void onDestroy() {
        if (qrCodeHandler != null) {
            // Only a handler that was actually created is released; if no QR code was ever
            // confirmed, nothing is released.
            qrCodeHandler.releaseRes();
        }
        super.onDestroy();
    }
}
