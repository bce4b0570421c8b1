// Stand-in for JPush (not served): turns JPush broadcasts into callbacks. MESSAGE_RECEIVED gives
// onMessage (extras cn.jpush.android.MESSAGE / .EXTRA), NOTIFICATION_OPENED gives
// onNotifyMessageOpened (.EXTRA), NOTIFICATION_CLICK_ACTION gives onMultiActionClicked.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Only these three actions reach a callback; JPush's receiver also reports registration,
     * connection, arriving notifications and alias results, which are dropped here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            message.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
            onMessage(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            onNotifyMessageOpened(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(action)) {
            onMultiActionClicked(context, intent);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
