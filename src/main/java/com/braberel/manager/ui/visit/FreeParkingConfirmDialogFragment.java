/*
 * A confirm dialog with one optional text box. onCreateDialog builds an AlertDialog around a
 * padded EditText. The positive button reads and trims the text and passes it on, while cancel
 * just closes the dialog.
 */
package com.braberel.manager.ui.visit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.braberel.manager.R;

/**
 * Asks to confirm free parking for the visitor's car; the optional remark typed in is handed to
 * the listener (an empty remark as ""). Without a listener set, a host activity implementing
 * Listener gets it, so the dialog still works after the activity was recreated.
 */
public class FreeParkingConfirmDialogFragment extends DialogFragment {

    public interface Listener {
        void onConfirm(String remark);
    }

    /**
     * Not kept in the arguments or the saved state, so it is null after the fragment is recreated;
     * the host-activity fallback covers that case.
     */
    private Listener listener;

    /**
     * Takes no arguments; the listener is attached afterwards with setListener, which returns this
     * for chaining.
     */
    public static FreeParkingConfirmDialogFragment newInstance() {
        return new FreeParkingConfirmDialogFragment();
    }

    public FreeParkingConfirmDialogFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText remarkView = new EditText(requireContext());
        remarkView.setHint(R.string.visitor_free_parking_remark_hint);
        remarkView.setMaxLines(3);
        FrameLayout container = new FrameLayout(requireContext());
        // 20dp converted to pixels: at a density of 3 this is 60 px at the sides and 30 px at the
        // top.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(remarkView);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.visitor_free_parking_confirm_title)
                .setView(container)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Read at click time, not when the dialog is built, so a listener set
                        // after creation is still used.
                        Listener target = listener;
                        if (target == null && getActivity() instanceof Listener) {
                            target = (Listener) getActivity();
                        }
                        if (target != null) {
                            // trim turns a remark made only of spaces into "".
                            target.onConfirm(remarkView.getText().toString().trim());
                        }
                    }
                })
                .create();
    }
}
