/*
 * Popup for entering the remark on a real-name approval or rejection, chosen by isPass. That flag
 * sets the title and the hint, and it sets the default text sent if the field is left blank.
 * Submit hands the text to the SubmitListener and closes; cancel or a tap released above the panel
 * only closes. Building the popup dims the host window.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braberel.manager.R;

public class RealNamePopupWindow extends PopupWindow {

    Context context;
    View view;
    TextView mTitle;
    EditText mContentEdit;

    /**
     * Default approve and reject remarks; each is both the hint and the text sent when nothing is
     * typed.
     */
    public static final String PASS_TXT = "信息无误，实名认证通过";
    public static final String NOT_PASS_TXT = "信息有误，已经联系业主，不予通过";

    /**
     * The context must be an Activity, because setBackground casts it to reach the window; any
     * other context throws ClassCastException.
     */
    public RealNamePopupWindow(final Context context, final boolean isPass, final SubmitListener mSubmitListener) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.owners_realname_pop, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent drawable, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the host window to 0.4 alpha as soon as the popup is built.
        setBackground(false);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // pop_layout's top is its offset inside the root view, so a touch released above
                // it falls in the empty area; with top 600, lifting at y=300 dismisses and y=700
                // does not.
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch reaching the root is consumed, whether or not it dismissed the
                // popup.
                return true;
            }
        });
        mContentEdit = view.findViewById(R.id.remark_content);
        mContentEdit.setHint(isPass ? PASS_TXT : NOT_PASS_TXT);
        mTitle = view.findViewById(R.id.remark_title);
        mTitle.setText(isPass ? "通过" : "不通过");
        view.findViewById(R.id.remark_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.remark_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a whitespace-only entry count as empty.
                String remark = mContentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(remark)) {
                    // A blank entry falls back to the default text, so the listener never receives
                    // an empty remark.
                    mSubmitListener.submit(isPass ? PASS_TXT : NOT_PASS_TXT);
                } else {
                    mSubmitListener.submit(remark);
                }
                dismiss();
            }
        });
    }

    /**
     * 调整窗口背景透明度，true 还原，false 变暗
     */
    public void setBackground(boolean success) {
        // alpha applies to the whole activity window behind the popup.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = success ? 1.0f : 0.4f;
        ((Activity) context).getWindow().setAttributes(params);
    }

    public interface SubmitListener {
        void submit(String content);
    }
}
