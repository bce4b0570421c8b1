package com.zaltenex.callphone.framework.callback;

import android.app.Dialog;

import com.zaltenex.callphone.framework.ApiClient;

/**
 * Dismisses the optional dialog before handing the result to handleSuccess. onError only dismisses,
 * so subclasses override it to report failures.
 */
public abstract class DialogResultCallback<T> implements ApiClient.ResultCallback<T> {

    Dialog dialog;

    @Override
    public void onError(String message, int code) {

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(T result, String msg, int code) {

        if (dialog != null) {
            dialog.dismiss();
        }

        handleSuccess(result, msg, code);
    }

    public abstract void handleSuccess(T result, String msg, int code);
}
