/*
 * Connects four views of the inspection detail layout to this screen's click handlers through
 * debouncing listeners, on top of the bindings its parent sets up. The constructor must find every
 * one of these views, or findRequiredView fails. unbind detaches each listener, drops the view
 * references and then lets the parent clear its own bindings.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ToInspectTaskDetailActivity_ViewBinding extends InspectionDetailActivity_ViewBinding {
    /**
     * Cleared on the first unbind, so a null value marks the bindings as already released.
     */
    private ToInspectTaskDetailActivity target;
    private View viewLinearSignUser;
    private View viewLinearPlanUser;
    private View viewDecorationPhaseLayout;
    private View viewButtonCompleteInspection;

    public ToInspectTaskDetailActivity_ViewBinding(ToInspectTaskDetailActivity activity) {
        // Binding against the decor view makes the whole window the search root for the views.
        this(activity, activity.getWindow().getDecorView());
    }

    public ToInspectTaskDetailActivity_ViewBinding(final ToInspectTaskDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // The description text names the handler in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.linear_sign_user, "method 'signClick'");
        viewLinearSignUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.signClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_plan_user, "method 'dialInspectMan'");
        viewLinearPlanUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dialInspectMan();
            }
        });

        view = Utils.findRequiredView(source, R.id.decoration_phase_layout, "method 'goSelectDecorationPhase'");
        viewDecorationPhaseLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goSelectDecorationPhase();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_complete_inspection, "method 'completeInspection'");
        viewButtonCompleteInspection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.completeInspection();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        viewLinearSignUser.setOnClickListener(null);
        viewLinearSignUser = null;
        viewLinearPlanUser.setOnClickListener(null);
        viewLinearPlanUser = null;
        viewDecorationPhaseLayout.setOnClickListener(null);
        viewDecorationPhaseLayout = null;
        viewButtonCompleteInspection.setOnClickListener(null);
        viewButtonCompleteInspection = null;
        // The parent is unbound last, after this class's listeners and references are gone.
        super.unbind();
    }
}
