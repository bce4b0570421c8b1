/*
 * Builds its whole layout in code: a top bar of cancel text, number display and spacer, then a
 * KeyboardView whose key callbacks edit a StringBuilder of at most 11 characters. content is the
 * only copy of the number, and tvContent is refreshed from it after each change. The two listeners
 * are optional and are checked for null on every press.
 */
package com.braberel.manager.view.telkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.view.baseKeyboardView.KeyboardView;
import com.braberel.manager.view.baseKeyboardView.OnKeyClickListener;

/**
 * Phone number entry: a bar with a cancel button and the digits typed so far, above the digit
 * keypad. The OK key reports through OnTelInputFinish, cancel through OnTelCancelListener.
 */
public class TelKeyboardView extends LinearLayout {

    /**
     * A mobile number has 11 digits.
     */
    private static final int MAX_LENGTH = 11;

    private final TextView tvContent;
    /**
     * Digits typed so far; getStrContent returns them as a String.
     */
    private final StringBuilder content = new StringBuilder();
    private OnTelInputFinish onFinishInput;
    private OnTelCancelListener onTelCancelListener;

    public TelKeyboardView(Context context) {
        this(context, null);
    }

    /**
     * Everything is created here, so the view needs no layout resource whether built from code or
     * from XML.
     */
    public TelKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(15);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvCancel.setTextColor(Color.parseColor("#4285F4"));
        tvCancel.setPadding(padding, padding, padding, padding);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTelCancelListener != null) {
                    onTelCancelListener.cancel();
                }
            }
        });
        bar.addView(tvCancel);
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvContent.setTextColor(Color.BLACK);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setHint("请输入手机号");
        bar.addView(tvContent, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Keeps the number centred against the cancel button.
        tvCancel.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Measured now, before any layout pass, so the spacer gets the cancel text's natural width
        // with its padding; the spacer is 1 px tall.
        bar.addView(new View(context), new LayoutParams(tvCancel.getMeasuredWidth(), 1));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        KeyboardView keyboardView = new KeyboardView(context, null);
        keyboardView.setOnKeyListener(new OnKeyClickListener() {
            @Override
            public void keyDo(int position, String msg) {
                // Once 11 characters are held, further keys are ignored; msg is appended exactly
                // as the key supplies it.
                if (content.length() < MAX_LENGTH) {
                    content.append(msg);
                    tvContent.setText(content);
                }
            }

            @Override
            public void delete() {
                // Delete on an empty number does nothing.
                if (content.length() > 0) {
                    content.deleteCharAt(content.length() - 1);
                    tvContent.setText(content);
                }
            }

            @Override
            public void complete() {
                // The OK key fires whatever the length, so the listener may be called with
                // anything from 0 to 11 digits entered.
                if (onFinishInput != null) {
                    onFinishInput.inputFinish();
                }
            }
        });
        addView(keyboardView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Starts from the given number (digits only are kept, at most 11); null starts empty.
     */
    public void setStrContent(String str) {
        content.setLength(0);
        if (str != null) {
            // Non-digits are skipped and copying stops at 11: "138-0013 8000x" becomes
            // "13800138000".
            for (int i = 0; i < str.length() && content.length() < MAX_LENGTH; i++) {
                char c = str.charAt(i);
                if (c >= '0' && c <= '9') {
                    content.append(c);
                }
            }
        }
        // The display is refreshed even when nothing is kept, so a null or digit-free string shows
        // the hint.
        tvContent.setText(content);
    }

    public String getStrContent() {
        return content.toString();
    }

    public void setOnFinishInput(OnTelInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public void setOnTelCancelListener(OnTelCancelListener onTelCancelListener) {
        this.onTelCancelListener = onTelCancelListener;
    }

    private int dp(int value) {
        // Converts dp to pixels for the screen density, e.g. 15 dp at density 2 gives 30 px; any
        // fraction is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
