package com.zaltenex.callphone.framework.callback;

import android.app.Dialog;

import com.zaltenex.callphone.framework.ApiClient;

/**
 * Dismisses the optional dialog before handing the result to onSuccess2. onError only dismisses,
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
    public void onSuccess(T result, String loginMsg, int code) {

        if (dialog != null) {
            dialog.dismiss();
        }

        onSuccess2(result, loginMsg, code);
    }

    public abstract void onSuccess2(T result, String loginMsg, int code);
}
