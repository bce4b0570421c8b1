/*
 * Base UploadListener for submission screens. On error it dismisses the dialog it was given and
 * shows a network error toast with "提交失败" as the fallback text; subclasses provide the other
 * callbacks.
 */
package com.braberel.manager.rxjava;

import android.app.Dialog;

import cn.com.belvabex.imageuploader.UploadListener;

import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;

public abstract class UploadImageListener implements UploadListener {

    private Dialog mDialog;

    public UploadImageListener(Dialog dialog) {
        super();
        mDialog = dialog;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        DialogManager.dismiss(mDialog);
        CustomToast.makeNetErrorToast(LMmanagerApplicaotion.context,errorMsg,"提交失败");
    }
}
