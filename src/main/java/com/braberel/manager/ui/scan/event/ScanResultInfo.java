/*
 * Pairs a result code with a result string. Its code constants have the same values as those in
 * ScanResultHandleEvent, so ExpCodeResultHandler can pass these constants straight into a
 * ScanResultHandleEvent.
 */
package com.braberel.manager.ui.scan.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScanResultInfo {
    public static final int RESULT_OK = 0;
    public static final int RESULT_NO_NETWORK = 16;
    public static final int RESULT_NO_NETWORK_HANDLED = 17;
    public static final int RESULT_NO_PERMISSION = 18;
    public static final int RESULT_OTHER_ERROR = 19;
    public static final int RESULT_CANCELED = 32;

    private int resultCode;
    private String result;

    /**
     * Both values are fixed at construction, as the class has no setters.
     */
    public ScanResultInfo(int resultCode, String result) {
        this.resultCode = resultCode;
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HandleResult {
    }
}
