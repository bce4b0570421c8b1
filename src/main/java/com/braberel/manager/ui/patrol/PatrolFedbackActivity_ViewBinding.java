/*
 * Connects the activity's fields to the views in its layout and routes clicks on both commit
 * buttons to the activity's onClick. unbind clears every field and detaches the listeners, and it
 * may run only once.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class PatrolFedbackActivity_ViewBinding implements Unbinder {
    private PatrolFedbackActivity target;

    private View viewCommitLatter;

    private View viewCommitNow;

    /**
     * Uses the window's decor view as the root for every view lookup.
     */
    public PatrolFedbackActivity_ViewBinding(PatrolFedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolFedbackActivity_ViewBinding(final PatrolFedbackActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view is of another type, so
        // the layout must contain all eight views.
        target.llPanel = Utils.findRequiredViewAsType(source, R.id.ll_panel, "field 'llPanel'", LinearLayout.class);
        target.memoEdit = Utils.findRequiredViewAsType(source, R.id.memo_edit, "field 'memoEdit'", EditText.class);
        target.camareImg1 = Utils.findRequiredViewAsType(source, R.id.camare_img1, "field 'camareImg1'", ImageView.class);
        target.camareImg2 = Utils.findRequiredViewAsType(source, R.id.camare_img2, "field 'camareImg2'", ImageView.class);
        target.camareImg3 = Utils.findRequiredViewAsType(source, R.id.camare_img3, "field 'camareImg3'", ImageView.class);
        target.camareImg4 = Utils.findRequiredViewAsType(source, R.id.camare_img4, "field 'camareImg4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.commit_now, "field 'commitNow' and method 'onClick'");
        target.commitNow = Utils.castView(view, R.id.commit_now, "field 'commitNow'", TextView.class);
        // Kept so unbind can detach the listener later.
        viewCommitNow = view;
        // A debouncing listener drops extra clicks that arrive before the first is handled, so a
        // double tap does not commit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_latter, "field 'commitLatter' and method 'onClick'");
        target.commitLatter = Utils.castView(view, R.id.commit_latter, "field 'commitLatter'", TextView.class);
        viewCommitLatter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PatrolFedbackActivity target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPanel = null;
        target.memoEdit = null;
        target.camareImg1 = null;
        target.camareImg2 = null;
        target.camareImg3 = null;
        target.camareImg4 = null;
        target.commitNow = null;
        target.commitLatter = null;

        // Detaching the listeners stops a late click from reaching an activity whose fields are
        // already null.
        viewCommitNow.setOnClickListener(null);
        viewCommitNow = null;
        viewCommitLatter.setOnClickListener(null);
        viewCommitLatter = null;
    }
}
