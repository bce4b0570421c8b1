/*
 * Binds itemsContainer and submitButton into LeaderSubOrderTypeActivity and routes clicks on the
 * submit view to submit() through Butterknife's debouncing listener. unbind clears both fields and
 * removes that listener before running the base class unbind; a second call throws.
 */
package com.braberel.manager.ui.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LeaderSubOrderTypeActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {

    private LeaderSubOrderTypeActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View submitButtonView;

    public LeaderSubOrderTypeActivity_ViewBinding(LeaderSubOrderTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaderSubOrderTypeActivity_ViewBinding(final LeaderSubOrderTypeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.items_container, "field 'itemsContainer'", LinearLayout.class);
        // One lookup as a plain View serves both the field and the listener; if the view is
        // missing, binding fails here with a message naming both.
        View submitButtonView = Utils.findRequiredView(source, R.id.button_submit, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(submitButtonView, R.id.button_submit, "field 'submitButton'", TextView.class);
        this.submitButtonView = submitButtonView;
        // The debouncing listener ignores repeat clicks until it re-enables itself, so a double
        // tap gives a single submit call.
        submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        LeaderSubOrderTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemsContainer = null;
        target.submitButton = null;

        // Removing the listener drops its reference to the activity.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

        super.unbind();
    }
}
