/*
 * Binds DecorationFeedbackActivity's remark box, upload layout and two commit buttons to its
 * fields, and wires the buttons to onCommitNow and onCommitLater. unbind clears those fields and
 * the click listeners.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.NormalUploadLayout;

public class DecorationFeedbackActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private DecorationFeedbackActivity target;
    private View viewTvCommit;
    private View viewTvCommitLater;

    /**
     * With only the activity given, its window's decor view is used as the root for every view
     * lookup.
     */
    public DecorationFeedbackActivity_ViewBinding(DecorationFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DecorationFeedbackActivity_ViewBinding(final DecorationFeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.nulPic = Utils.findRequiredViewAsType(source, R.id.nul_pic, "field 'nulPic'", NormalUploadLayout.class);
        // The raw view is kept in viewTvCommit, because unbind needs it to remove the click
        // listener after the target's field has been nulled.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onCommitNow'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewTvCommit = view;
        // A DebouncingOnClickListener is used, so rapid repeated taps do not each start a separate
        // commit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCommitNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit_later, "field 'tvCommitLater' and method 'onCommitLater'");
        target.tvCommitLater = Utils.castView(view, R.id.tv_commit_later, "field 'tvCommitLater'", TextView.class);
        viewTvCommitLater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCommitLater();
            }
        });
    }

    @Override
    public void unbind() {
        DecorationFeedbackActivity target = this.target;
        // unbind works only once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRemark = null;
        target.nulPic = null;
        target.tvCommit = null;
        target.tvCommitLater = null;

        // Listeners are removed from the views that were kept, so the views no longer call into
        // the destroyed activity.
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewTvCommitLater.setOnClickListener(null);
        viewTvCommitLater = null;

        super.unbind();
    }
}
