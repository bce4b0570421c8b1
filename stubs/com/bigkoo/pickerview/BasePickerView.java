// Stand-in for Android-PickerView 3.x (not served): a bottom dialog with a cancel / title / submit
// bar (ids btnCancel, tvTitle, btnSubmit from the app's resources) over a row of NumberPicker wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BasePickerView extends Dialog {
    final TextView btnCancel;
    final TextView btnSubmit;
    final TextView tvTitle;
    final LinearLayout wheels;

    BasePickerView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        btnCancel = barText(context, "btnCancel", "取消", pad);
        tvTitle = barText(context, "tvTitle", "", pad);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = barText(context, "btnSubmit", "确定", pad);
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(bar);
        root.addView(wheels);
        setContentView(root);
        btnCancel.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, String idName, String text, int pad) {
        TextView view = new TextView(context);
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        view.setText(text);
        view.setTextColor(0xFF057DFF);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
