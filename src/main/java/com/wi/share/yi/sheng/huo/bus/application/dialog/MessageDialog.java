/*
 * Builds the approval comment dialog and holds helpers for the screen size it uses.
 * showApproveCommentDialog inflates pop_approval_comments into a modal Dialog, sizes it to five
 * sixths of the screen's shorter side, centers it, shows it, and returns it so the caller can
 * dismiss it. Unlike the popup version, confirm refuses empty text and keeps the dialog open with
 * a toast. Both display helpers read pixel sizes from the application context's display metrics.
 */
package com.wi.share.yi.sheng.huo.bus.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wi.share.yi.sheng.huo.bus.application.R;

/**
 * Dialog
 */

public class MessageDialog {

    /**
     * 审批意见
     *
     * @param context
     */
    public static Dialog showApproveCommentDialog(final Context context,final OnClickListener onClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        // Together with setCanceledOnTouchOutside(false) below, this leaves the two buttons as the
        // only way to close the dialog.
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_approval_comments, null);
        dialog.setContentView(view);


        final EditText etRemarks = (EditText) view.findViewById(R.id.et_remarks);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etRemarks.getText().toString();
                // Only a zero-length remark is rejected; a remark of only spaces passes, and
                // toString never returns null.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, "请填写审批意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dismissing before the callback means the listener runs with the dialog already
                // closed.
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onConfirmClick(content);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        // The window attributes are changed and then passed back through setAttributes so the
        // window applies the new width.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams dialogWindowAttr = dialogWindow.getAttributes();
        //将属性设置给窗体
        int orientation = context.getResources().getConfiguration().orientation;
        // Landscape width is taken from the screen height, the shorter side, e.g. 1080 × 5 / 6 =
        // 900 px.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialogWindowAttr.width = getDisplayHeight(context) * 5 / 6;//横屏Dialog大小设置
        } else {
            // Portrait example: a 1080 px wide screen gives 1080 × 5 / 6 = 900 px, and integer
            // division drops any fraction, so 1000 px gives 833.
            dialogWindowAttr.width = getDisplayWidth(context) * 5 / 6;//竖屏屏Dialog大小设置
        }
        dialogWindow.setAttributes(dialogWindowAttr);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }


    /**
     * Height in pixels from the application context's display metrics; in landscape this is the
     * shorter side.
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getApplicationContext().getResources().getDisplayMetrics();
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Width in pixels from the same display metrics; in portrait this is the shorter side.
     */
    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getApplicationContext().getResources().getDisplayMetrics();
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }


    /**
     * 点击事件
     */
    public interface OnClickListener {
        /**
         * 确定
         *
         * @param remarks remarks
         */
        void onConfirmClick(String remarks);
    }

    public interface OnNewActionClickEvent {
        void onNewActionClick(int position);
    }

}
