/*
 * Keeps at most one progress dialog for the whole app in static fields: a rounded box with a
 * spinner and a message, built in code. showProgressDialog reuses the dialog while it is still
 * showing on the same activity. Otherwise it dismisses the old dialog and builds a new one. Both
 * methods touch views, so call them from the main thread.
 */
package com.wi.share.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one progress dialog of the app: showing it again replaces the text (or moves it to the new
 * screen), {@link #dismiss()} closes whichever is showing.
 */
public final class Dialogs {

    private static Dialog progressDialog;
    private static TextView progressText;

    private Dialogs() {
    }

    public static void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, false);
    }

    public static void showProgressDialog(Context context, String message, boolean cancelable) {
        Activity activity = activityOf(context);
        // Nothing is shown for a context with no activity behind it, such as the application
        // context, or for an activity that is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog's context may be a wrapper around its activity, so activityOf unwraps it
        // before comparing. A dialog the user cancelled is no longer showing, so it gets rebuilt.
        if (progressDialog != null && progressDialog.isShowing() && activityOf(progressDialog.getContext()) == activity) {
            progressText.setText(message);
            progressDialog.setCancelable(cancelable);
            return;
        }
        dismiss();
        float density = activity.getResources().getDisplayMetrics().density;
        // For example, at density 3 the padding is 54 px and the message sits 27 px below the
        // spinner.
        int padding = (int) (18 * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(activity));
        progressText = new TextView(activity);
        progressText.setTextColor(Color.WHITE);
        progressText.setPadding(0, padding / 2, 0, 0);
        progressText.setText(message);
        box.addView(progressText);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        progressDialog = dialog;
        dialog.show();
    }

    public static void dismiss() {
        Dialog dialog = progressDialog;
        // The fields are cleared first, so the next show builds a new dialog even when the old one
        // is left alone below.
        progressDialog = null;
        progressText = null;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity activity = activityOf(dialog.getContext());
        // A dialog whose activity is already destroyed is not dismissed; only the references to it
        // are dropped.
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }

    private static Activity activityOf(Context context) {
        // Walks the chain of base contexts until it reaches an Activity, and returns null for a
        // chain without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
