/*
 * Handles a scanned express code: it needs express permission and a network, then opens
 * ExpressOrderActivity with the code, and each outcome is posted on RxBus as a
 * ScanResultHandleEvent.
 */
package com.braberel.manager.ui.scan.utils;

import android.content.Context;

import com.braberel.manager.ui.express.ExpressOrderActivity;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.ui.scan.event.ScanResultInfo;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.RxBus;

public class ExpCodeResultHandler implements IScanResultHandler{
    private Context context;

    public ExpCodeResultHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(final String code) {
        // Permission is checked first, so a user without it gets RESULT_NO_PERMISSION even when
        // offline, and no screen opens.
        if (ModelPermissionUtils.hasExpressPermission()) {
            if (!NetUtils.hasNetwork(context)) {
                sendEvent(ScanResultInfo.RESULT_NO_NETWORK);
                return;
            }
            ExpressOrderActivity.go(context, code);
            sendEvent(ScanResultInfo.RESULT_OK);
        } else {
            sendEvent(ScanResultInfo.RESULT_NO_PERMISSION);
        }
    }

    private void sendEvent(int resultCode) {
        RxBus.getInstance().send(new ScanResultHandleEvent(resultCode));
    }
}
