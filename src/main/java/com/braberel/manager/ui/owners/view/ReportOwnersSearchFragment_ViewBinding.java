/*
 * Connects ReportOwnersSearchFragment to its inflated views. The constructor fills the condition
 * input and recycler fields from source and wires the cancel button, and unbind reverses that
 * before handing off to the parent binding.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class ReportOwnersSearchFragment_ViewBinding extends OwnersListFragment_ViewBinding {
    private ReportOwnersSearchFragment target;

    private View view7f090166;

    public ReportOwnersSearchFragment_ViewBinding(final ReportOwnersSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout and the field must agree.
        target.conditionInputView = Utils.findRequiredViewAsType(source, R.id.condition_input_view, "field 'conditionInputView'", ConditionInputView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
        view7f090166 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so cancel runs
        // once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        ReportOwnersSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail fast instead of nulling the fields
        // twice.
        this.target = null;

        target.conditionInputView = null;
        target.recyclerView = null;

        view7f090166.setOnClickListener(null);
        view7f090166 = null;

        super.unbind();
    }
}
