/*
 * Click listener that forwards to onNoDoubleClick only when more than MIN_CLICK_DELAY_TIME ms have
 * passed since the last forwarded click.
 */
package com.braberel.manager.uitls;

import android.view.View;

import java.util.Calendar;

/**
 * 防止重复点击
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict, so a click exactly 1000 ms later is dropped. Dropped clicks do
        // not reset the timer.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
