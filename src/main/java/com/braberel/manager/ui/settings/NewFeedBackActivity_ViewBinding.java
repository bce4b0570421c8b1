/*
 * Attaches NewFeedBackActivity's view fields and its submit click to the inflated layout, as a
 * standalone Unbinder with no parent binder. The constructor finds each id in source and casts it
 * to the field's type, failing if a view is absent. unbind() nulls every field and detaches the
 * submit listener, so the activity no longer holds the views.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.widget.NormalUploadLayout;

public class NewFeedBackActivity_ViewBinding implements Unbinder {
    private NewFeedBackActivity target;

    private View commitOpinionView;

    public NewFeedBackActivity_ViewBinding(NewFeedBackActivity target) {
        // Using the decor view means lookups cover the whole window. This only works after
        // setContentView, which onCreate calls before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public NewFeedBackActivity_ViewBinding(final NewFeedBackActivity target, View source) {
        this.target = target;

        target.feedbackComplaintsRbtn = Utils.findRequiredViewAsType(source, R.id.feedback_complaints_rbtn, "field 'feedbackComplaintsRbtn'", RadioButton.class);
        target.feedbackNeedNewFunctionRbtn = Utils.findRequiredViewAsType(source, R.id.feedback_needNewFunction_rbtn, "field 'feedbackNeedNewFunctionRbtn'", RadioButton.class);
        target.feedbackElseRbtn = Utils.findRequiredViewAsType(source, R.id.feedback_else_rbtn, "field 'feedbackElseRbtn'", RadioButton.class);
        target.feedbackRg = Utils.findRequiredViewAsType(source, R.id.feedback_rg, "field 'feedbackRg'", RadioGroup.class);
        target.clearOpinion = Utils.findRequiredViewAsType(source, R.id.clear_opinion, "field 'clearOpinion'", ImageView.class);
        target.opinionContent = Utils.findRequiredViewAsType(source, R.id.opinion_content, "field 'opinionContent'", EditText.class);
        target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.image_upload_layout, "field 'uploadLayout'", NormalUploadLayout.class);
        target.feedbackRg2 = Utils.findRequiredViewAsType(source, R.id.feedback_rg2, "field 'feedbackRg2'", RadioGroup.class);

        commitOpinionView = Utils.findRequiredView(source, R.id.commit_opinion, "method 'onViewClicked'");

        // Rapid repeat taps are filtered before onViewClicked, which limits duplicate submissions
        // from a single burst of taps.
        commitOpinionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        NewFeedBackActivity target = this.target;
        // Calling unbind() twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.feedbackComplaintsRbtn = null;
        target.feedbackNeedNewFunctionRbtn = null;
        target.feedbackElseRbtn = null;
        target.feedbackRg = null;
        target.clearOpinion = null;
        target.opinionContent = null;
        target.uploadLayout = null;
        target.feedbackRg2 = null;

        // Detaching the listener drops its reference to the activity, which it holds through the
        // captured target.
        commitOpinionView.setOnClickListener(null);
        commitOpinionView = null;
    }
}
