/*
 * Builds and immediately shows modal, non-cancelable Android dialogs with an optional title, a
 * centred message and two text buttons, then returns the dialog so the caller can dismiss it
 * later. Both factory methods follow the same steps: inflate a layout, fill in only the non-empty
 * texts, wire the buttons, then size the window relative to the screen before show(). show reports
 * a right-button tap through OnItemClickListener after dismissing; show1 uses a different layout
 * and both of its buttons only dismiss.
 */
package com.braberel.manager.ui.home.pop;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.DeviceUtils;
import com.wi.share.common.ui.utils.Dimension;

public class Dialog {
    /**
     * Empty or null strings leave the layout's own text in place, so callers can pass null for any
     * label. Because setCancelable(false) blocks the back key and outside taps, the two buttons
     * are the only way this dialog closes.
     */
    public static android.app.Dialog show(Context context, String title, String desc, String leftText, String rightText, OnItemClickListener onItemClickListener) {
        Context act = context;
        final android.app.Dialog dialog = new android.app.Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_password, null);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        // The title view is only made visible here; when title is empty its visibility stays as
        // the layout declares it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        TextView tvLeft = (TextView) dialogView.findViewById(R.id.tv_left_text);
        TextView tvRight = (TextView) dialogView.findViewById(R.id.tv_right_text);
        if (!TextUtils.isEmpty(desc)) {
            tvContent.setText(desc);
            // Padding depends on whether a title sits above: with one, 16 dp on every side;
            // without, extra room above and below (25 dp top, 20 dp bottom) so the lone message
            // doesn't hug the edges.
            if (!TextUtils.isEmpty(title)) {
                int padding = (int) Dimension.dp2px(16);
                tvContent.setPadding(padding, padding, padding, padding);
            } else {
                tvContent.setPadding((int) Dimension.dp2px(16), (int) Dimension.dp2px(25), (int) Dimension.dp2px(16), (int) Dimension.dp2px(20));
            }
            tvContent.setGravity(Gravity.CENTER);
        }
        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
        }
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismiss runs first, so the callback sees the dialog already closing; a null
                // listener makes the right button a plain close.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener();
                }
            }
        });
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is a fraction of the screen: in landscape five sixths of the display height, e.g.
        // 1080 × 5 / 6 = 900 px, in portrait 75% of the display width, e.g. 1080 × 0.75 = 810 px,
        // with any fraction dropped.
        if (act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = (DeviceUtils.getDisplayHeight(act) * 5) / 6;
        } else {
            layoutParams.width = (int) (DeviceUtils.getDisplayWidth(act) * 0.75);
        }
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Callback fired only by the right button of show, after the dialog has been dismissed.
     */
    public interface OnItemClickListener {
        void onItemClickListener();
    }

    /**
     * Same steps as show but with a separate layout, no button text overrides and no callback:
     * either button just dismisses the dialog.
     */
    public static android.app.Dialog show1(Context context, String title, String desc) {
        final android.app.Dialog dialog = new android.app.Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_password1, null);

        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        TextView tvLeft = (TextView) dialogView.findViewById(R.id.tv_left_text);
        TextView tvRight = (TextView) dialogView.findViewById(R.id.tv_right_text);
        if (!TextUtils.isEmpty(desc)) {
            tvContent.setText(desc);
            if (!TextUtils.isEmpty(title)) {
                int padding = (int) Dimension.dp2px(16);
                tvContent.setPadding(padding, padding, padding, padding);
            } else {
                tvContent.setPadding((int) Dimension.dp2px(16), (int) Dimension.dp2px(25), (int) Dimension.dp2px(16), (int) Dimension.dp2px(20));
            }
            tvContent.setGravity(Gravity.CENTER);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = (DeviceUtils.getDisplayHeight(context) * 5) / 6;
        } else {
            layoutParams.width = (int) (DeviceUtils.getDisplayWidth(context) * 0.75);
        }
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();

        return dialog;

    }
}
