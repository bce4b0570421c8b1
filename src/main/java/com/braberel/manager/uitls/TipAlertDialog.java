/*
 * Shows modal message dialogs with one or two buttons and keeps the latest one in a single static
 * field. That field lets a new call replace a dialog still on screen, and lets dismiss() close it
 * from anywhere. Every showTip overload returns early on a null context or on an Activity that is
 * finishing or destroyed. It then closes the previous dialog and shows a non-cancelable one. Blank
 * button labels fall back to fixed defaults, and the optional listener runs only after the
 * positive button has closed the dialog.
 */
package com.braberel.manager.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.braberel.manager.listener.SuccessListener;

public class TipAlertDialog {
    /**
     * Shared by every overload and by dismiss(); it still points at the last dialog after that
     * dialog closes.
     */
    private static AlertDialog alertDialog;

    public static void showTip(Context context,String ok,String msg, final SuccessListener clickListener){
        if (context == null) return;
        if (context instanceof Activity){
            // A finishing or destroyed Activity can no longer host a new window, so the request is
            // dropped and nothing is shown.
            if (((Activity)context).isFinishing() || ((Activity)context).isDestroyed()){
                return;
            }
        }
        // Only one dialog from this helper stays visible, because the older one is closed before
        // the field is overwritten.
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        // With setCancelable(false), back presses and outside taps do not close the dialog, so a
        // button is the only way out. A null or empty ok label uses the default.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(msg).setPositiveButton(TextUtils.isEmpty(ok)? "确定":ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener != null){
                    clickListener.success();
                }
            }
        }).show();
    }
    public static void showTip(Context context,String ok,String msg){
        if (context == null) return;
        if (context instanceof Activity){
            if (((Activity)context).isFinishing() || ((Activity)context).isDestroyed()){
                return;
            }
        }
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(msg).setPositiveButton(TextUtils.isEmpty(ok)? "确定":ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    public static void showTip(Context context,String ok,String cancle,String msg, final SuccessListener clickListener){
        if (context == null) return;
        if (context instanceof Activity){
            if (((Activity)context).isFinishing() || ((Activity)context).isDestroyed()){
                return;
            }
        }
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        // Only the positive button notifies the listener; the negative button just closes the
        // dialog.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(msg).setPositiveButton(TextUtils.isEmpty(ok)? "确定":ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener != null){
                    clickListener.success();
                }
            }
        }).setNegativeButton(TextUtils.isEmpty(cancle)? "取消":cancle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    public static void dismiss(){
        if (alertDialog != null){
            alertDialog.dismiss();
        }
    }
}
