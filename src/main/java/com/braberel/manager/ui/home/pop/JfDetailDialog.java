/*
 * Presents a cancelable dialog showing one user's avatar, name, phone and fixed points, with a
 * text field where a points value can be typed. The constructor only stores the context and data;
 * create() builds the dialog, fills the views and sizes the window, and must run before show() or
 * dismiss(), which do nothing while the dialog is still null. Confirm hands the raw field text to
 * the listener registered with setOnClickListener and leaves closing the dialog to the caller.
 */
package com.braberel.manager.ui.home.pop;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.braberel.manager.R;
import com.braberel.manager.uitls.DeviceUtils;
import com.braberel.manager.view.CircleImgView;
import com.orhanobut.logger.Logger;
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto;

public class JfDetailDialog {
    private Context context;

    /**
     * Null until create() runs; show() and dismiss() check for that.
     */
    private android.app.Dialog dialog;
    private LinearLayout llRoot;
    private CircleImgView ivAvatar;
    private ImageView ivDismiss;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvIntegral;
    private EditText etJf;
    private TextView tvCancel;
    private TextView tvConfirm;
    private UserIntegralDetailDto userIntegralDetailDto;

    /**
     * Read at click time, so it can be set before or after create().
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(String jf);
    }

    public JfDetailDialog(Context context, UserIntegralDetailDto userIntegralDetailDto) {
        this.context = context;
        this.userIntegralDetailDto = userIntegralDetailDto;
    }

    /**
     * Calling create() again builds a fresh dialog and replaces the stored reference; the earlier
     * instance is then no longer reachable through show() or dismiss().
     */
    public void create() {
        dialog = new android.app.Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pop_jf_user, null);
        dialog.setContentView(dialogView);
        llRoot = (LinearLayout) dialogView.findViewById(R.id.ll);
        ivDismiss = (ImageView) dialogView.findViewById(R.id.iv_dismiss);
        ivAvatar = (CircleImgView) dialogView.findViewById(R.id.iv_avatar);
        tvName = (TextView) dialogView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_name);
        tvPhone = (TextView) dialogView.findViewById(R.id.tv_phone);
        tvIntegral = (TextView) dialogView.findViewById(R.id.tv_integral);
        etJf = (EditText) dialogView.findViewById(R.id.et_jf);
        tvCancel = (TextView) dialogView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel);
        tvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);


        //初始化页面值
        if (userIntegralDetailDto != null) {
            String userName = userIntegralDetailDto.getUserName();
            String mobileNum = userIntegralDetailDto.getMobileNum();
            Integer fixedIntegral = userIntegralDetailDto.getFixedIntegral();
            userIntegralDetailDto.getUserId();
            userIntegralDetailDto.getRegionId();

            // The avatar loads as a bitmap with the default avatar as placeholder and error image;
            // both listener methods only log and return false, which lets Glide go on to put the
            // result or the error image into ivAvatar itself.
            Glide.with(context).asBitmap().load(userIntegralDetailDto.getHeadPicName()).error(R.drawable.default_avatar).placeholder(R.drawable.default_avatar).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    Logger.e("加载失败");
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    Logger.e("加载成功");
                    return false;
                }
            }).into(ivAvatar);

            tvName.setText(userName);
            tvPhone.setText(mobileNum);
            // String.valueOf picks its Object overload for an Integer, so a null points value
            // displays as the text "null" rather than throwing.
            tvIntegral.setText(String.valueOf(fixedIntegral));
        }


        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ivDismiss.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The entered text is passed unchecked, possibly empty or non-numeric, and the dialog
        // stays open; the listener decides whether to call dismiss().
        tvConfirm.setOnClickListener(v -> {
            String jf = etJf.getText().toString();
            if (onClickListener != null) {
                onClickListener.onClick(jf);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Same screen-relative width as the other dialogs: five sixths of the display height in
        // landscape, 75% of the display width in portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = (DeviceUtils.getDisplayHeight(context) * 5) / 6;
        } else {
            layoutParams.width = (int) (DeviceUtils.getDisplayWidth(context) * 0.75);
        }
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER);
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
