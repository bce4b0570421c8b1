/*
 * Binds the submit button and the stage container of the stage-choice activity into its fields and
 * sends submit clicks to onSubmit. unbind releases these bindings, and a second call throws.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class DecorationStateChoiceActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private DecorationStateChoiceActivity target;

    private View tvSubmitView;

    public DecorationStateChoiceActivity_ViewBinding(DecorationStateChoiceActivity target) {
        // Searches the whole window's decor view, so both ids must exist in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public DecorationStateChoiceActivity_ViewBinding(final DecorationStateChoiceActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener keeps a rapid double tap from calling onSubmit twice, which
        // could otherwise set the result and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DecorationStateChoiceActivity target = this.target;
        // The first unbind nulls this.target, so any later call fails here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvSubmit = null;
        target.llState = null;
        // Removing the listener drops the anonymous listener, which captured the activity, from
        // the button.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;

        // The base binding is cleared last, after this screen's own fields.
        super.unbind();
    }
}
