/*
 * Carries one integer result code that the scan handlers post on RxBus to report how a scanned
 * code was handled; the constants name the codes, and the HandleResult annotation has source
 * retention, so it is absent from compiled classes.
 */
package com.braberel.manager.ui.scan.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScanResultHandleEvent {
    public static final int RESULT_OK = 0;
    public static final int RESULT_NO_NETWORK = 16;
    public static final int RESULT_NO_NETWORK_HANDLED = 17;
    public static final int RESULT_NO_PERMISSION = 18;
    public static final int RESULT_OTHER_ERROR = 19;
    public static final int RESULT_CANCELED = 32;

    private int resultCode;

    public ScanResultHandleEvent(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HandleResult {
    }
}
