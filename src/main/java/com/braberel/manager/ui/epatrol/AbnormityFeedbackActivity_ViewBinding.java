/*
 * Assigns the activity's refreshLayout and recyclerView fields from their view ids after the base
 * binding has bound its own views, and sets both fields to null again on unbind.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class AbnormityFeedbackActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private AbnormityFeedbackActivity target;

    @UiThread
    public AbnormityFeedbackActivity_ViewBinding(AbnormityFeedbackActivity target) {
        // The window's decor view is used as the root in which the ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbnormityFeedbackActivity_ViewBinding(AbnormityFeedbackActivity target, View source) {
        super(target, source);
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws an exception naming the field if the id is
        // missing or the view has the wrong type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbnormityFeedbackActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        // The base fields are cleared only after this class's own fields.
        super.unbind();
    }
}
