/*
 * Provides a numeric keypad: the two-argument constructor inflates a key layout, keeps its ten
 * digit keys, its delete key and its OK key, and routes their clicks to one OnKeyClickListener.
 * Clicks are dropped while no listener is set, so setOnKeyListener can be called at any time after
 * construction. The OK key's label and background color can be changed afterwards.
 */
package com.braberel.manager.view.baseKeyboardView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;

public class KeyboardView extends LinearLayout {
    private TextView tvOk;
    private LinearLayout delete;
    /**
     * Digit key views indexed 0 to 9; the index passed to keyDo is the slot in this array, not a
     * value parsed from the key's label.
     */
    private TextView[] tvInputList;
    private Context mContext;
    private OnKeyClickListener onKeyClickListener;


    /**
     * Inflates nothing, so the key fields stay null and setView is not run for views made this
     * way.
     */
    public KeyboardView(Context context) {
        super(context);
        this.mContext = context;
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The layout is inflated without a parent, and all key lookups go through it before it is
        // added as this view's child.
        View view = View.inflate(context, R.layout.layout_tel_input_keyboard_key, null);
        tvInputList = new TextView[10];
        tvInputList[0] = view.findViewById(R.id.tv_input0);
        tvInputList[1] = view.findViewById(R.id.tv_input1);
        tvInputList[2] = view.findViewById(R.id.tv_input2);
        tvInputList[3] = view.findViewById(R.id.tv_input3);
        tvInputList[4] = view.findViewById(R.id.tv_input4);
        tvInputList[5] = view.findViewById(R.id.tv_input5);
        tvInputList[6] = view.findViewById(R.id.tv_input6);
        tvInputList[7] = view.findViewById(R.id.tv_input7);
        tvInputList[8] = view.findViewById(R.id.tv_input8);
        tvInputList[9] = view.findViewById(R.id.tv_input9);
        delete = view.findViewById(R.id.ll_del);
        tvOk = view.findViewById(R.id.tv_ok);
        // Listeners are wired only after every key field has been filled; running setView earlier
        // would reach null entries.
        setView();
        addView(view);
    }

    /**
     * res is a color resource id, resolved against the stored context.
     */
    public void setTvOkColor(int res) {
        tvOk.setBackgroundColor(ContextCompat.getColor(mContext, res));
    }

    private void setView() {
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onKeyClickListener != null) {
                    onKeyClickListener.delete();
                }
            }
        });

        for (int i = 0; i < tvInputList.length; i++) {
            final int position = i;
            tvInputList[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onKeyClickListener == null)
                        return;
                    if(position < tvInputList.length) {
                        // Sends the slot index plus the key's trimmed label, e.g. tapping slot 3
                        // sends 3 together with the text of tv_input3.
                        onKeyClickListener.keyDo(position, tvInputList[position].getText().toString().trim());
                    }
                }
            });
        }
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onKeyClickListener == null)
                    return;
                onKeyClickListener.complete();
            }
        });
    }

    public void setOnKeyListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    /**
     * Only the OK key's text changes; its click still calls complete().
     */
    public void setCompleteMsg(String msg) {
        this.tvOk.setText(msg);
    }

}
