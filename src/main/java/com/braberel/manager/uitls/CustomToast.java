/*
 * Every public method turns its arguments into a message and ends in show. show drops null
 * contexts and empty texts and moves the call to HandHelper's handler when it runs off the main
 * thread. It then cancels the toast kept in current and shows a new one. The shared current field
 * is only touched after the main-thread check has passed.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The app's toasts. One toast is shown at a time (a new one replaces the last), always on the main
 * thread, and empty messages are skipped.
 */
public class CustomToast {

    /**
     * The last toast shown; it is cancelled before the next one, so messages replace each other
     * rather than queue.
     */
    private static Toast current;

    public static void makeToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void makeToast(Context context, int resId) {
        // The null check comes first because the string has to be read from the context before
        // show can test it.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void makeLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showLongText(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * A server or network error message; without one a generic network hint is shown.
     */
    public static void makeNetErrorToast(Context context, String msg) {
        makeNetErrorToast(context, msg, "网络异常，请稍后重试");
    }

    public static void makeNetErrorToast(Context context, String msg, String defaultMsg) {
        // An empty or null msg falls back to defaultMsg; if that is empty too, nothing is shown.
        show(context, TextUtils.isEmpty(msg) ? defaultMsg : msg, Toast.LENGTH_SHORT);
    }

    /**
     * The error text, or a generic failure hint when there is none.
     */
    public static void showError(Context context, String msg) {
        show(context, TextUtils.isEmpty(msg) ? "操作失败，请稍后重试" : msg, Toast.LENGTH_SHORT);
    }

    public static void serverError(Context context) {
        show(context, "服务器异常，请稍后重试", Toast.LENGTH_SHORT);
    }

    public static void netError(Context context) {
        show(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT);
    }

    public static void noNetOrNetError(Context context) {
        show(context, "网络不可用或网络异常，请检查网络后重试", Toast.LENGTH_SHORT);
    }

    public static void noHostNum(Context context) {
        show(context, "暂无联系电话", Toast.LENGTH_SHORT);
    }

    /**
     * Result of keeping a record for later upload, e.g. "设备维保数据已保存，请在上传列表中提交".
     */
    public static void makeDataCommitToast(Context context, String module, boolean success) {
        // A null module gives a message without a module name rather than the text "null".
        String name = module == null ? "" : module;
        show(context, success ? name + "数据已保存，请在上传列表中提交" : name + "数据保存失败，请重试", Toast.LENGTH_SHORT);
    }

    private static void show(final Context context, final String msg, final int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted runnable calls show again, which repeats every check on the handler's
            // thread.
            HandHelper.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    show(context, msg, duration);
                }
            });
            return;
        }
        if (current != null) {
            current.cancel();
        }
        // The application context is used so the toast does not hold on to an Activity.
        current = Toast.makeText(context.getApplicationContext(), msg, duration);
        current.show();
    }
}
