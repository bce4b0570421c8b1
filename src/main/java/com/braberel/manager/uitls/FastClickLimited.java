package com.braberel.manager.uitls;

import android.os.SystemClock;

/**
 * Shared guard against repeated taps that open pages.
 */
public class FastClickLimited {

    private static final long MIN_INTERVAL = 800;
    private static long lastClickTime;

    /**
     * True when called again within 800 ms of the last accepted call; such calls are not accepted.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
