/*
 * Builds and shows the app's modal dialogs: a two-button confirm prompt, a full-screen
 * quick-action menu over a blurred snapshot, a user-agreement and privacy consent prompt, a
 * location-service notice, an approval-comment entry, and clock-in success, failure and
 * daily-detail views. Each public builder is a static method that inflates a layout into a new
 * Dialog, wires click handlers that report the user's choice through one of the nested callback
 * interfaces, sizes the window, calls show() and returns the Dialog so the caller can dismiss it
 * later. All but the quick-action menu set the window width as a fraction of the screen's short
 * side, chosen by orientation. No state is kept between calls. The only per-dialog state is the
 * consent checkbox flag captured by the consent builder's listeners.
 */
package com.braberel.manager.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braberel.manager.R;
import com.braberel.manager.listener.OnAgreePolicyListener;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.clockin.bean.PunchInBean;
import com.braberel.manager.ui.user.CommonWebViewActivity;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.DeviceUtils;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.braberel.manager.uitls.ToastUtils;
import com.braberel.manager.uitls.Utils;

import java.util.List;
import java.util.Map;

import jp.wasabeef.blurry.Blurry;

public class MessageDialog {

    /**
     * 显示两个按钮的提示
     *
     * @param context                    上下文
     * @param title                      标题
     * @param content                    内容
     * @param sureStr                    确定按钮名称
     * @param cancelStr                  取消按钮名称
     * @param dialogConfirmClickListener 点击事件回调
     */
    public static Dialog showDoubleConfirmDialog(Context context, String title, String content, String sureStr, String cancelStr,
                                                 final DialogDoubleConfirmClickListener dialogConfirmClickListener) {
        // Public entry point that passes every argument unchanged to the private builder below and
        // returns the Dialog it shows.
        return ShowDoubleConfirmDialog(context, title, content, sureStr, cancelStr, dialogConfirmClickListener);
    }

    /**
     * 显示两个按钮的提示
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param sure    确定按钮名称
     * @param cancel  取消按钮名称
     */
    private static Dialog ShowDoubleConfirmDialog(Context context, String title, String content, String sure, String cancel,
                                                  final DialogDoubleConfirmClickListener dialogConfirmClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);

        // With cancelable off, the back key and outside touches do not close the prompt, so the
        // two buttons are the only way out.
        dialog.setCancelable(false);

        View v = LayoutInflater.from(context).inflate(R.layout.tips_dialog, null);
        dialog.setContentView(v);

        final TextView contentTv = (TextView) v.findViewById(R.id.tv_true_false_content);
        contentTv.setText(content);

        final TextView titleTv = (TextView) v.findViewById(R.id.tv_tips_dialog_title);
        final TextView cancelTv = (TextView) v.findViewById(R.id.tv_true_false_cancel);
        final TextView sureTv = (TextView) v.findViewById(R.id.tv_true_false_sure);

        // A null or empty title hides the title view entirely instead of leaving a blank row above
        // the content.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        cancelTv.setText(cancel);
        sureTv.setText(sure);

        // The listener is called without a null check, so callers must pass one. Cancel reports
        // index 0 before dismissing, while the sure button dismisses first and then reports 1.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmClickListener.confirm(0);
                dialog.dismiss();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogConfirmClickListener.confirm(1);
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Multiplying before dividing matters with int math, since 7 / 9 alone would be 0. In
            // landscape the height is the short side. For example, a 1080-pixel short side gives
            // 1080 * 7 / 9 = 840 pixels.
            p.width = DeviceUtils.getDisplayHeight(context) * 7 / 9;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 7 / 9;
        }
        window.setAttributes(p);
        dialog.show();
        return dialog;
    }

    public static Dialog showNewActionDialog(Context context, Bitmap bitmap,
                                             OnNewActionClickEvent onNewActionClickEvent) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle1);
        dialog.setCancelable(false);
        // The menu has no close button. Taps on the root area dismiss it without invoking the
        // callback, and each visible entry dismisses it and reports a code.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_new_action, null);
        dialog.setContentView(v);
        FrameLayout rootLayout = (FrameLayout) v.findViewById(R.id.layout_root);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView iv = (ImageView) v.findViewById(com.wishare.butlerforpinzhiyun.R.id.iv_blur);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // A null bitmap leaves the image view empty. Otherwise Blurry downsamples the snapshot by
        // the sampling factor, blurs it with radius 5, tints it with the given ARGB color and puts
        // the result in the background view.
        if (bitmap != null) {
            Blurry.with(context).radius(5).color(Color.parseColor("#CCF2F3F4")).sampling(24).from(bitmap).into(iv);
        }
        LinearLayout reportLayout = (LinearLayout) v.findViewById(R.id.layout_report);
        LinearLayout depositLayout = (LinearLayout) v.findViewById(R.id.layout_deposit);
        LinearLayout peopleLayout = (LinearLayout) v
                .findViewById(R.id.layout_people_registration);
        LinearLayout carLayout = (LinearLayout) v.findViewById(R.id.layout_car_registration);
        LinearLayout decorationLayout = (LinearLayout) v.findViewById(R.id.layout_decoration);
        // 报事权限
        if (ModelPermissionUtils.hasReportPermission() || ModelPermissionUtils.hasOrderSchedulingPermission()) {
            reportLayout.setVisibility(View.VISIBLE);
        } else {
            reportLayout.setVisibility(View.GONE);
        }
        if (ModelPermissionUtils.hasDepositPermission()) {
            depositLayout.setVisibility(View.VISIBLE);
        } else {
            depositLayout.setVisibility(View.GONE);
        }
        // 人员登记权限
        if (ModelPermissionUtils.hasPeopleRegistrationPermission()) {
            peopleLayout.setVisibility(View.VISIBLE);
        } else {
            peopleLayout.setVisibility(View.GONE);
        }
        // 车辆登记权限
        if (ModelPermissionUtils.hasCarRegistrationPermission()) {
            carLayout.setVisibility(View.VISIBLE);
        } else {
            carLayout.setVisibility(View.GONE);
        }
        // 装修权限
        if (ModelPermissionUtils.hasDecorationPermission()) {
            decorationLayout.setVisibility(View.VISIBLE);
        } else {
            decorationLayout.setVisibility(View.GONE);
        }
        // Each entry closes the menu first and then sends its code: 1 report, 2 deposit, 3 people
        // registration, 4 car registration, 5 decoration. With a null callback, a tap only closes
        // the menu.
        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNewActionClickEvent != null ){
                    onNewActionClickEvent.onNewActionClick(1);
                }
            }
        });
        depositLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNewActionClickEvent != null ){
                    onNewActionClickEvent.onNewActionClick(2);
                }
            }
        });
        peopleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNewActionClickEvent != null ){
                    onNewActionClickEvent.onNewActionClick(3);
                }
            }
        });
        carLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNewActionClickEvent != null ){
                    onNewActionClickEvent.onNewActionClick(4);
                }
            }
        });
        decorationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNewActionClickEvent != null ){
                    onNewActionClickEvent.onNewActionClick(5);
                }
            }
        });
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        //使Dialog弹框背景透明
        w.setBackgroundDrawable(new ColorDrawable(0));
        w.setType(1000);
        // Both -1 values equal MATCH_PARENT, so the window covers the whole screen. This lets the
        // root area's tap-to-dismiss cover everything outside the entries.
        w.setLayout(-1, -1);
        w.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * 隐私政策及用户协议弹窗
     *
     * @param context
     * @param title                    应用名称
     * @param companyName              运营公司名称
     * @param onAgreePolicyListener 同意
     */
    public static Dialog ShowAgreeAndPrivacyDialog(Context context, String title, String companyName, OnAgreePolicyListener onAgreePolicyListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.agreement_privacy_dialog, null);
        dialog.setContentView(v);
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_tips_dialog_title);
        TextView tvContent = (TextView) v.findViewById(R.id.tv_true_false_content);
        TextView tvContent2 = (TextView) v.findViewById(R.id.tv_privacy_tips);
        LinearLayout clickLayout = (LinearLayout) v.findViewById(R.id.tv_go_agreement_layout);
        TextView cancelTv = (TextView) v.findViewById(R.id.tv_true_false_cancel);
        TextView sureTv = (TextView) v.findViewById(R.id.tv_true_false_sure);
        TextView goAgreementTv = (TextView) v.findViewById(R.id.tv_go_agreement);
        TextView goAgreementTv2 = (TextView) v.findViewById(R.id.tv_go_agreement2);
        LinearLayout layoutChecked = (LinearLayout) v.findViewById(R.id.layout_checked);
        ImageView ivChecked = (ImageView) v.findViewById(R.id.iv_checked);
        // The app name fills the placeholder in the title and content strings. The tips string
        // takes the app name and then the company name, in that order.
        tvTitle.setText(String.format(context.getResources().getString(R.string.common_user_agreement_privacy_dialog), title));
        tvContent.setText(String.format(context.getResources().getString(R.string.common_user_agreement_privacy_content), title));
        tvContent2.setText(String.format(context.getResources().getString(R.string.common_user_agreement_privacy_tips), title, companyName));
        // A one-element array serves as a mutable holder, because anonymous listeners may only
        // capture effectively final locals. It starts false, so accepting is refused until the
        // user ticks the box.
        final boolean[] check = {false};
        // Each tap flips the flag and swaps the icon together, so the picture always matches the
        // state that the sure button checks.
        layoutChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check[0]) {
                    ivChecked.setImageResource(R.mipmap.icon_unchoose);
                    check[0] = false;
                } else {
                    ivChecked.setImageResource(R.mipmap.icon_choose);
                    check[0] = true;
                }
            }
        });
        goAgreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is passed in seconds. The query is built as "?" followed by one
                // key=value& pair per common parameter, and the trailing & of the last pair joins
                // the fixed suffix. For example, a map {a=1} yields "?a=1&level=2&type=5", and an
                // empty map yields "?level=2&type=5".
                Map<String, String> commonParamsMap = Utils.getCommonParams(Long.toString(System.currentTimeMillis() / 1000));
                StringBuilder params = new StringBuilder();
                params.append("?");
                for (Map.Entry<String, String> entry : commonParamsMap.entrySet()) {
                    params.append(entry.getKey());
                    params.append("=");
                    params.append(commonParamsMap.get(entry.getKey()));
                    params.append("&");
                }
                params.append("level=2").append("&type=5");
                // The agreement page opens in the in-app web activity, which receives its title
                // and full URL as extras. The privacy link below does the same with a constant URL
                // and no query parameters.
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://h5.example:10020//h5/community/hybridH5/#/protocol" + params);
                context.startActivity(intent);
            }
        });
        goAgreementTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", Constant.PRIVACY_URL);
                context.startActivity(intent);
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the box is ticked, a toast asks for consent and the dialog stays open.
                // Once ticked, the listener hears onAccept before the dialog is dismissed.
                if (!check[0]) {
                    ToastUtils.showTextToast(context, "请先同意用户协议和隐私政策");
                    return;
                }
                if (onAgreePolicyListener != null) {
                    onAgreePolicyListener.onAccept();
                }
                dialog.dismiss();
            }
        });
        // Declining only notifies the listener through onDenied. This handler does not dismiss the
        // dialog, so closing it or leaving the app is up to the listener.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgreePolicyListener != null) {
                    onAgreePolicyListener.onDenied();
                }
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Same short-side sizing as the two-button prompt, at five sixths. For example, a
            // 1080-pixel short side gives 1080 * 5 / 6 = 900 pixels.
            p.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }


    /**
     * 提示打开位置服务
     *
     * @param context
     */
    public static Dialog showOpenLocationDialog(Context context) {
        // A notice with a single confirm button that only dismisses. It opens no settings screen
        // and reports nothing back to the caller.
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.open_location_dialog, null);
        dialog.setContentView(v);
        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            p.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * 审批意见
     */
    public static Dialog showApproveCommentDialog(Context context, final OnClickListener onClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.pop_approval_comments, null);
        dialog.setContentView(v);
        // The entered text is read only when confirm is tapped. Cancel discards it without calling
        // the listener.
        final EditText etRemarks = (EditText) v.findViewById(R.id.et_remarks);
        TextView cancelBtn = (TextView) v.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel);
        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarks = etRemarks.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so whitespace-only
                // remarks pass. Empty input shows a toast and keeps the dialog open for
                // correction.
                if (TextUtils.isEmpty(remarks)) {
                    Toast.makeText(context, "请填写审批意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the remarks are delivered. A null listener means
                // confirming just closes the dialog.
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onConfirmClick(remarks);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Unlike the other builders, this one sizes with this class's own display helpers
            // instead of DeviceUtils, with the same five-sixths short-side rule.
            p.width = getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    //获取屏幕高度
    public static int getDisplayHeight(Context context) {
        // Reads the application context's display metrics in pixels. The height follows the
        // current orientation, which is why callers pick height or width by orientation to get the
        // short side.
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    //获取屏幕宽度
    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // Width counterpart of getDisplayHeight, from the same application-level display metrics.
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static Dialog clockSuccessDialog(Context context, String type, String time) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_clock_success, null);
        TextView tvType = (TextView) v.findViewById(R.id.tv_type);
        TextView tvTypeContent = (TextView) v.findViewById(R.id.tv_type_content);
        TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);
        // The time string is shown exactly as passed. No formatting or parsing is applied.
        tvTime.setText(time);
        // Type "0" means the on-duty punch. Any other value, including null, falls to the off-duty
        // text, and "0".equals keeps a null type from throwing.
        if ("0".equals(type)) {
            tvType.setText("上");
            tvTypeContent.setText("打起精神开始工作 !");
        } else {
            tvType.setText("下");
            tvTypeContent.setText("为今天努力的自己点个赞 !");
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            p.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    public static Dialog clockFailDialog(Context context, String reason) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_clock_fail, null);
        TextView tvReason = (TextView) v.findViewById(R.id.tv_reason);
        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);
        // The failure reason is shown verbatim. The only action is a confirm button that closes
        // the dialog.
        tvReason.setText(reason);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            p.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    public static Dialog clockDetailDialog(Context context,
                                           List<PunchInBean.PunchinRecordV> punchRecords,
                                           String year, String month, String day, int weekdayOfPrime) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_clock_detail, null);
        TextView tvDate = (TextView) v.findViewById(R.id.tv_date);
        String week = "";
        // Weekday numbering runs from 0 for Sunday to 6 for Saturday. Any other value leaves week
        // empty, so the date line ends with a trailing space.
        if (weekdayOfPrime == 0) {
            week = "星期日";
        } else if (weekdayOfPrime == 1) {
            week = "星期一";
        } else if (weekdayOfPrime == 2) {
            week = "星期二";
        } else if (weekdayOfPrime == 3) {
            week = "星期三";
        } else if (weekdayOfPrime == 4) {
            week = "星期四";
        } else if (weekdayOfPrime == 5) {
            week = "星期五";
        } else if (weekdayOfPrime == 6) {
            week = "星期六";
        }
        // Year and month get their Chinese suffixes, but the day is appended bare, before the
        // space and weekday name.
        tvDate.setText(year + "年" + month + "月" + day + " " + week);
        LinearLayout layoutDetail = (LinearLayout) v.findViewById(R.id.layout_detail);
        // A null or empty list shows a single no-data placeholder. Otherwise, one inflated row per
        // record is appended to the detail container in list order.
        if (punchRecords != null && punchRecords.size() > 0) {
            for (int i = 0; i < punchRecords.size(); i++) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_dialog_clock_detail, null);
                layoutDetail.addView(itemView);
                TextView tvClockType = (TextView) itemView.findViewById(R.id.tv_clock_type);
                TextView tvClockDate = (TextView) itemView.findViewById(R.id.tv_clock_date);
                TextView tvClockAddress = (TextView) itemView.findViewById(R.id.tv_clock_address);
                TextView tvLocationType = (TextView) itemView.findViewById(R.id.tv_location_type);
                LinearLayout layoutLocation = (LinearLayout) itemView.findViewById(R.id.layout_location);
                // Both location views start hidden, and each status branch below re-decides their
                // visibility.
                tvLocationType.setVisibility(View.GONE);
                layoutLocation.setVisibility(View.GONE);
                // Status "3" is a missed punch. No time or location is shown, and the label says
                // on- or off-duty missed depending on whether the punch type is "0".
                if (CommonUtils.equals("3", punchRecords.get(i).getUserStatus())) {//缺卡状态
                    tvLocationType.setVisibility(View.GONE);
                    layoutLocation.setVisibility(View.GONE);
                    if ("0".equals(punchRecords.get(i).getPunchinType())) {
                        tvClockType.setText("上班缺卡");
                    } else {
                        tvClockType.setText("下班缺卡");
                    }
                    tvClockType.setTextColor(Color.parseColor("#FF4040"));
                } else if (CommonUtils.equals("2", punchRecords.get(i).getUserStatus())) {//迟到状态
                    tvLocationType.setVisibility(View.VISIBLE);
                    layoutLocation.setVisibility(View.VISIBLE);
                    tvClockDate.setText(punchRecords.get(i).getPunchinTime());
                    if ("0".equals(punchRecords.get(i).getPunchinType())) {
                        tvClockType.setText("上班迟到");
                    } else {
                        tvClockType.setText("下班打卡");
                    }
                    tvClockType.setTextColor(Color.parseColor("#FF4040"));
                    tvClockDate.setTextColor(Color.parseColor("#FF4040"));
                    tvClockAddress.setText(punchRecords.get(i).getPunchinLocation());
                } else {
                    tvLocationType.setVisibility(View.VISIBLE);
                    layoutLocation.setVisibility(View.VISIBLE);
                    tvClockDate.setText(punchRecords.get(i).getPunchinTime());
                    if ("0".equals(punchRecords.get(i).getPunchinType())) {
                        tvClockType.setText("上班打卡");
                    } else {
                        tvClockType.setText("下班打卡");
                    }
                    tvClockType.setTextColor(Color.parseColor("#666666"));
                    tvClockDate.setTextColor(Color.parseColor("#666666"));
                }
                // The address is set for every record, including missed punches whose location row
                // is hidden.
                tvClockAddress.setText(punchRecords.get(i).getPunchinLocation());
            }
        } else {
            View viewNoData = LayoutInflater.from(context).inflate(R.layout.item_dialog_clock_detail_no_data, null);
            // The placeholder is inflated without a parent, so its XML layout size is not applied
            // and an explicit full-width, 280dp-high size is set here. At density 3.0 that height
            // is 840 pixels.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(context, 280));
            viewNoData.setLayoutParams(layoutParams);
            layoutDetail.addView(viewNoData);
        }
        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 宽度取屏幕短边的比例
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            p.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            p.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }


    /**
     * Receives the approval remarks. The dialog calls it only with non-empty text.
     */
    public interface OnClickListener {
        void onConfirmClick(String remarks);
    }

    /**
     * Callback with a single no-argument confirm method.
     */
    public interface OnDialogConfirm {
        void confirm();
    }

    /**
     * 双按钮点击回调
     */
    public interface DialogDoubleConfirmClickListener {
        /**
         * @param index 0：取消按钮
         *              1：确认按钮
         */
        void confirm(int index);
    }


    /**
     * applyDimension multiplies dp by the display density, and the int cast truncates the
     * fraction. For example, 280dp at density 2.75 is 770.0, giving 770, and 10.5dp at density 1.5
     * is 15.75, giving 15.
     */
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Receives the quick-action code, from 1 to 5, set by the entry handlers in
     * showNewActionDialog.
     */
    public interface OnNewActionClickEvent {
        void onNewActionClick(int type);
    }
}
