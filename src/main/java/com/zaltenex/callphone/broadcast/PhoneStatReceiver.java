/*
 * Shows caller-information dialogs for incoming calls, using owner details that arrive earlier
 * through a custom broadcast. A message broadcast stores the raw JSON and its parsed OwnerInfoBean
 * in the shared Constant fields; later phone-state broadcasts read those fields, and the ringing
 * and idle states each build a message from address, name and a sex-based title. Dialogs appear
 * only when the incoming number contains Constant.virtualNumber. After the call the user may pass
 * the JSON to Constant.onInitSDKListener, and clearing the shared owner state ties one message to
 * one call.
 */
package com.zaltenex.callphone.broadcast;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.bean.OwnerInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 来电监听广播
 **/
public class PhoneStatReceiver extends BroadcastReceiver {

    /**
     * Receiver context from the latest phone-state broadcast; the dialog methods need it and
     * return early while it is null, such as before any phone-state event has arrived.
     */
    private Context context;

    /**
     * Maps the owner's sex code to an honorific: "1" gives the term for a man, "2" the term for a
     * woman, and empty or any other code gives an empty string, so callers can append the result
     * unconditionally. It reads Constant.ownerInfo without a null check, so callers must check
     * that first.
     */
    private String getCallerTitle() {
        String ownerSex = Constant.ownerInfo.getOwnerSex();
        if (TextUtils.isEmpty(ownerSex)) {
            return "";
        }
        String title = "";
        if ("1".equals(ownerSex)) {
            title = "先生";
        } else if ("2".equals(ownerSex)) {
            title = "女士";
        }
        return title;
    }

    /**
     * Dialog shown once the call is idle, offering to hand ownerInfoJson to the SDK listener. Both
     * buttons clear the shared owner state, so a later idle broadcast shows nothing. Touching
     * outside does not dismiss it, so the state is kept until a button is chosen.
     */
    private void showSaveOwnerDialog(String msg, final String ownerInfoJson) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder;
        // Material light alert theme from API 21 (Lollipop) on, holo light below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        builder.setTitle("来电信息");
        builder.setMessage(msg);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                clearOwnerInfo();
            }
        });
        builder.setNegativeButton("保存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (Constant.onInitSDKListener != null) {
                    Constant.onInitSDKListener.onSaveOwnerInfo(ownerInfoJson);
                }
                clearOwnerInfo();
            }
        });
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // The context comes from a broadcast rather than an Activity, so the window is given a
            // system-alert type to be allowed on screen above other apps.
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Ringing-time dialog with a single close button. needClearOwner decides whether the owner
     * state is dropped as soon as the dialog shows; false keeps it for the save offer in the idle
     * branch.
     */
    private void showIncomingDialog(String msg, boolean needClearOwner) {
        if (context == null || msg == null) {
            return;
        }
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        builder.setTitle("来电信息");
        builder.setMessage(msg);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (needClearOwner) {
            clearOwnerInfo();
        }
    }

    /**
     * Returns true for null or empty input, and otherwise only for all-digit strings of at least
     * 11 characters; e.g. "13800000000" gives true, while the 10-digit "1380000000" or "Li" gives
     * false. Callers use it to tell whether the stored owner name is really just a number.
     */
    private boolean isPhoneNumber(String phoneNumberString) {
        if (TextUtils.isEmpty(phoneNumberString)) {
            return true;
        }
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(phoneNumberString);
        return !(!m.matches() || phoneNumberString.length() < 11);
    }

    private void clearOwnerInfo() {
        Constant.ownerInfo = null;
        Constant.ownerInfoJson = "";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            this.context = context;
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The call state is read from TelephonyManager, while the number comes from the
            // intent's incoming_number extra.
            switch (tm.getCallState()) {
                // 电话挂断
                case TelephonyManager.CALL_STATE_IDLE:// 空闲状态
                    // When no owner name exists, the name falls back to the phone number plus the
                    // owner suffix. The save offer appears only when the name is missing or looks
                    // like a phone number, i.e. when no real name is on record.
                    if (Constant.ownerInfo != null) {
                        String incoming_number = intent.getStringExtra("incoming_number");

                        String title = getCallerTitle();
                        String ownerAddress = TextUtils.isEmpty(Constant.ownerInfo.getOwnerAddress()) ? "" : Constant.ownerInfo.getOwnerAddress();
                        String name = "";
                        if (!TextUtils.isEmpty(Constant.ownerInfo.getPhoneNumber())) {
                            name = Constant.ownerInfo.getPhoneNumber() + "业主";
                        }
                        if (!TextUtils.isEmpty(Constant.ownerInfo.getOwnerName())) {
                            name = Constant.ownerInfo.getOwnerName();
                        }
                        if (incoming_number != null && incoming_number.contains(Constant.virtualNumber) && (TextUtils.isEmpty(Constant.ownerInfo.getOwnerName()) || isPhoneNumber(Constant.ownerInfo.getOwnerName()))) {
                            showSaveOwnerDialog(ownerAddress + name + title + "的来电", Constant.ownerInfoJson);
                        }

                    }
                    break;
                // 电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:// 摘机状态
                    break;

                // 来电响铃
                case TelephonyManager.CALL_STATE_RINGING:
                    if (Constant.ownerInfo != null) {
                        String incoming_number = intent.getStringExtra("incoming_number");

                        String title = getCallerTitle();
                        String ownerAddress = TextUtils.isEmpty(Constant.ownerInfo.getOwnerAddress()) ? "" : Constant.ownerInfo.getOwnerAddress();
                        String name = "";
                        if (!TextUtils.isEmpty(Constant.ownerInfo.getOwnerName())) {
                            name = Constant.ownerInfo.getOwnerName();
                        }
                        // A real, non-numeric name gives the full address, name and title text and
                        // clears the state, since nothing needs saving; otherwise only the phone
                        // number is shown and the state is kept, so the idle branch can offer to
                        // save it.
                        if (incoming_number != null && incoming_number.contains(Constant.virtualNumber)) {
                            if (!TextUtils.isEmpty(Constant.ownerInfo.getOwnerName()) && !isPhoneNumber(Constant.ownerInfo.getOwnerName())) {
                                showIncomingDialog(ownerAddress + name + title + "打来的电话", true);
                            } else {
                                showIncomingDialog(Constant.ownerInfo.getPhoneNumber(), false);
                            }
                        }
                    }
                    break;
            }
        } else if ("com.zaltenex.callphone.newmessage".equals(action)) {
            intent.getStringExtra("b_from");
            Constant.ownerInfoJson = intent.getStringExtra("b_body");
            try {
                Constant.ownerInfo = JSONObject.parseObject(Constant.ownerInfoJson, OwnerInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
