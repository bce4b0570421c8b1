/*
 * Passes each received broadcast straight to the single listener set through
 * setOnReceiverListener. That listener has to be in place before registration, because onReceive
 * calls it with no null check.
 */
package com.braberel.manager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UploadReceiver extends BroadcastReceiver {

    public OnReceiverListener getOnReceiverListener() {
        return onReceiverListener;
    }

    public void setOnReceiverListener(OnReceiverListener onReceiverListener) {
        this.onReceiverListener = onReceiverListener;
    }

    private OnReceiverListener onReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceiverListener.onReceive(context, intent);
    }

    public interface OnReceiverListener {
        void onReceive(Context context, Intent intent);
    }

}
