package com.braberel.manager.uitls;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main looper shared by the app, for short delayed UI work.
 */
public class HandHelper {

    private static Handler handler;

    public interface OnDelayDoListener {
        void onDelayDo();
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Runs the listener on the main thread after delayMillis.
     */
    public static void delayDo(long delayMillis, final OnDelayDoListener listener) {
        if (listener == null) {
            return;
        }
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onDelayDo();
            }
        }, delayMillis);
    }
}
