/*
 * Shows a centered popup as soon as it is constructed, with a remarks field, cancel and confirm
 * buttons, and a dimmed window behind it. Cancel only closes it. Confirm closes it and then, if a
 * listener is set, passes the typed text to it, which may be empty. A listener set after
 * construction is still used, because confirm reads the field at click time.
 */
package com.wi.share.yi.sheng.huo.bus.application.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wi.share.common.ui.pop.PopWindows;
import com.wi.share.yi.sheng.huo.bus.application.R;

/**
 * 创建自定义弹框
 */
public class ApprovalCommentsPop {
    private OnClickListener onClickListener;

    private EditText etRemarks;
    private TextView tvCancel;
    private TextView tvConfirm;
    private Activity context;
    private View anchor;

    public ApprovalCommentsPop(Activity context, View anchor) {
        this.context=context;
        this.anchor=anchor;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_approval_comments, null);
        // The PopWindows builder is given the view, a 0.5 dim and the center position first; show
        // is called only at the end of the constructor.
        final PopWindows build = PopWindows.build(context, anchor);
        build.contentView(view);
        build.windowAlpha(0.5f);
        build.showPostion(PopWindows.Postion.center);

        etRemarks = (EditText) view.findViewById(R.id.et_remarks);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                build.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener runs with the popup already
                // closed; the text is still read from the held EditText.
                build.dismiss();
                if (onClickListener != null) {
                    String content = etRemarks.getText().toString();
                    onClickListener.onConfirmClick(content);
                }
            }
        });

        build.show();
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        /**
         * 确定
         *
         * @param remarks remarks
         */
        void onConfirmClick(String remarks);
    }
}
