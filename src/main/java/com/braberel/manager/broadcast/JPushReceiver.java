/*
 * Receives JPush callbacks. When a notification is opened, it forwards the extras JSON either to
 * the sign-in screen, when no token is stored, or as a parsed JumpEvent posted on ModelEventBus.
 * onNotifyMessageOpened wraps the extras string in a Bundle under the key that
 * onNotificationOpened reads back, so both entry paths share one handler. Custom messages are only
 * logged.
 */
package com.braberel.manager.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.user.SignInCopyActivity;
import com.wi.share.model.base.event.ModelEventBus;

import me.leolin.shortcutbadger.ShortcutBadger;

public class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "LCButlerJPush";

    /**
     * 收到自定义消息后回调此方法
     *
     * @param context       上下文对象
     * @param customMessage 自定义消息实体
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        Bundle jPushBundle = new Bundle();
        // The extras go under cn.jpush.android.EXTRA because onNotificationOpened reads that key
        // again when the user is signed in; the third argument is only logged.
        jPushBundle.putString("cn.jpush.android.EXTRA", message.notificationExtras);
        onNotificationOpened(context, jPushBundle, message.notificationExtras);
    }

    /**
     * Writes each bundle entry on its own line. The notification id is read as an int and the
     * connection flag as a boolean, because getString yields null for values of other types.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 通知栏按钮点击回调
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            // A null action extra ends the method here, which also skips the badge update and the
            // action dispatch below.
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
        Bundle bundle = intent.getExtras();
        // 角标的设置
        ShortcutBadger.applyCount(context, LMManagerSharePref.getReadCount());


        // Only the NOTIFICATION_OPENED action reaches onNotificationOpened, passing the intent's
        // extras bundle and its EXTRA string.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //接收到推送下来的通知
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            onNotificationOpened(context, bundle, bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        }
    }

    /**
     * 处理推送通知打开的情况：
     */
    private void onNotificationOpened(Context context, Bundle bundle, String extraInfo) {
        Log.e(TAG, "处理推送通知打开的情况：" + extraInfo);
        // A missing or empty token opens SignInCopyActivity with a from_push marker and the whole
        // notification bundle attached, so the push data travels with the sign-in screen. NEW_TASK
        // is set because this runs outside any Activity.
        if (TextUtils.isEmpty(LMManagerSharePref.getToken())) {
            //点击推送通知后，启动登录界面.
            Intent signInIntent = new Intent(context, SignInCopyActivity.class);
            signInIntent.putExtra("from_push", "from_push");
            signInIntent.putExtras(bundle);
            signInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(signInIntent);
        } else {
            //已登录，走业务跳转逻辑
            String jJPushExtraData = bundle.getString("cn.jpush.android.EXTRA");
            // 这是后台推送过来的额外信息Json字符串
            JumpEvent jumpEvent;
            try {
                // Gson returns null for a null or empty string, which the check below absorbs.
                // Malformed JSON throws a JsonParseException subtype, and the tap is dropped after
                // logging.
                jumpEvent = new Gson().fromJson(jJPushExtraData, JumpEvent.class);
            } catch (JsonParseException e) {
                Log.e(TAG, "推送额外信息解析失败", e);
                return;
            }
            // Posting hands the event to subscribers on ModelEventBus; this receiver never starts
            // a screen on this path.
            if (jumpEvent != null) {
                ModelEventBus.post(jumpEvent);
            }
        }


    }


}
