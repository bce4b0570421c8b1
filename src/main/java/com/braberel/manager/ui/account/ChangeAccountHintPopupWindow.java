/*
 * Shows the switch-account hint layout in a wrap-content popup with a transparent background. On
 * construction it dims the host activity's window to alpha 0.4, and its OK button dismisses the
 * popup. The context must be an Activity, because setBackground casts it to get the window.
 */
package com.braberel.manager.ui.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.braberel.manager.R;

public class ChangeAccountHintPopupWindow extends PopupWindow {

    View view;
    Context context;

    public ChangeAccountHintPopupWindow(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.activity_switch_account_hint, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Dims the activity as soon as the popup is built, before it is shown; callers restore the
        // window with setBackground(true).
        setBackground(false);

        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setBackground(boolean variable) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // true restores full opacity and false dims the window to 0.4; the window attributes are
        // written back so the change takes effect.
        lp.alpha = variable ? 1.0f : 0.4f;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
