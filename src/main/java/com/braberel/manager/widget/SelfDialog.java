/*
 * Wraps a bottom-anchored dialog with no title, inflated from layout_select_photo. It holds a
 * camare label, an album action, a contact_host dial action and a cancel button. getInstance
 * builds a fresh SelfDialog on every call and stores it in a static field. setAction then rewires
 * the views, and setPhone supplies the number that contact_host dials. The cancel button and any
 * touch on the touch_dismiss view close the dialog, while touches outside the window do not.
 */
package com.braberel.manager.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;

public class SelfDialog implements View.OnClickListener {

    /**
     * Each call replaces the stored instance instead of reusing it, so an earlier SelfDialog
     * remains a separate object with its own Dialog.
     */
    public static synchronized SelfDialog getInstance(Context context) {
        mediaCamare = new SelfDialog(context);
        return mediaCamare;
    }

    private static SelfDialog mediaCamare = null;
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Both show and dismiss check isShowing first, so repeated calls do nothing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private String photoPath;
    private View touch_dismiss;

    private SelfDialog(Context context) {
        this.context = context;
        buider(context);
    }

    /**
     * requestWindowFeature runs before setContentView because a Dialog needs feature requests
     * before content is added. The width comes from the application's displayWidth, so the sheet
     * spans that width.
     */
    public void buider(Context context) {
        dialog = new Dialog(context);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.layout_select_photo);
        camare = (TextView) dialog.findViewById(R.id.camare);

        album = (TextView) dialog.findViewById(R.id.album);
        cancle = (TextView) dialog.findViewById(R.id.photo_cancle);
        touch_dismiss = dialog.findViewById(R.id.touch_dismiss);

        contact_host = (TextView) dialog.findViewById(R.id.contact_host);
        contact_line = dialog.findViewById(R.id.contact_line);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.width = LMmanagerApplicaotion.displayWidth; // 设置宽度

        dialog.getWindow().setAttributes(lp);
        touch_dismiss.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch unconsumed after the dialog is dismissed.
                return false;
            }
        });
    }

    private Context context;

    public Dialog dialog;

    private TextView camare;
    private TextView album;
    public TextView contact_host;
    public View contact_line;
    private TextView cancle;

    /**
     * The context argument is used to start the dialer, while this.context resolves the cancel
     * color. If setPhone was never called, String.format writes tel:null. A failure to start the
     * dial activity, such as no handler for it, is caught and printed.
     */
    public void setAction(final Context context, View.OnClickListener listener, String text) {

        album.setOnClickListener(listener);
        album.setText("删除快递");
        contact_host.setVisibility(View.VISIBLE);
        contact_line.setVisibility(View.VISIBLE);
        album.setTextColor(Color.parseColor("#ff2400"));
        cancle.setTextColor(this.context.getResources().getColor(R.color.app_black));
        camare.setTextColor(Color.GRAY);
        camare.setTextSize(13);
        cancle.setOnClickListener(this);
        camare.setText(text);
        contact_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                try {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phone))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Only the cancel view is registered with this listener, and only inside setAction, so
        // cancel works only after setAction has run.
        if (v.getId() == R.id.photo_cancle) {
            dismiss();
        }
    }
}
