/*
 * Carries the outcome of a permission request through a local broadcast. send packs whether the
 * permission was granted, whether the user chose never to be asked again, and the share type into
 * an intent. A registered instance unpacks those values and passes them to its Callback. An
 * instance receives messages only between register and unRegister, and each message reaches every
 * instance registered at that moment.
 */
package uama.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class PermissionResultMessenger extends BroadcastReceiver {
    private static final String ACTION = "com.belvabex.share.action.PERMISSION_RESULT";
    private static final String EXTRA_GRANTED  = "com.belvabex.share.extra.GRANTED";
    private static final String EXTRA_NEVER_ASK  = "com.belvabex.share.extra.NEVER_ASK";
    private static final String EXTRA_SHARE_TYPE  = "com.belvabex.share.extra.SHARE_TYPE";

    /**
     * Static, so the sender needs no receiver instance; LocalBroadcastManager keeps delivery
     * inside this app's process.
     */
    static void send(Context context, boolean granted, boolean neverAsk, int shareType) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(EXTRA_GRANTED, granted);
        intent.putExtra(EXTRA_NEVER_ASK, neverAsk);
        intent.putExtra(EXTRA_SHARE_TYPE, shareType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private final Context mContext;
    private final Callback mCallback;

    PermissionResultMessenger(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    void register() {
        IntentFilter filter = new IntentFilter(ACTION);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(this, filter);
    }

    /**
     * Pairs with register; the manager holds this receiver, and through it the callback, until
     * this is called.
     */
    void unRegister() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras fall back to false, false and 0, so a bare intent with this action reads
        // as denied, may ask again, share type 0.
        boolean granted  = intent.getBooleanExtra(EXTRA_GRANTED, false);
        boolean neverAsk = intent.getBooleanExtra(EXTRA_NEVER_ASK, false);
        int shareType    = intent.getIntExtra(EXTRA_SHARE_TYPE, 0);
        mCallback.onCallback(granted, neverAsk, shareType);
    }

    interface Callback {
        void onCallback(boolean granted, boolean neverAsk, int shareType);
    }
}
