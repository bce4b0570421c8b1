// Stand-in for Baidu OCR (not served; no OCR service here). A token request succeeds with a local
// token. recognizeIDCard answers on the main thread: onError ("not recognised") unless a test has put
// the answer in testIdCardResult and the photo file exists.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;

public class OCR {
    /** Test hook: what the next ID card recognitions read off the photo. Only tests set it. */
    public static volatile IDCardResult testIdCardResult;

    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        AccessToken token = new AccessToken("local-" + Integer.toHexString((ak + ":" + sk).hashCode()));
        main.post(() -> listener.onResult(token));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        IDCardResult answer = testIdCardResult;
        File image = params == null ? null : params.getImageFile();
        main.post(() -> {
            if (image == null || !image.exists()) {
                listener.onError(new OCRError(216201, "image not found"));
            } else if (answer == null) {
                listener.onError(new OCRError(216633, "recognize id card error"));
            } else {
                listener.onResult(answer);
            }
        });
    }
}
