/*
 * Connects MyInviteCodeActivity's view fields and its click handler to the inflated layout, on top
 * of what the base binder sets up. The constructor calls super first, then looks each id up in
 * source and casts it, failing on a missing view. unbind() reverses this: it nulls the fields and
 * detaches the listener before calling super.unbind().
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class MyInviteCodeActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private MyInviteCodeActivity target;

    private View recommendCountLayoutView;

    public MyInviteCodeActivity_ViewBinding(MyInviteCodeActivity target) {
        // With no source given, lookups run against the activity window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyInviteCodeActivity_ViewBinding(final MyInviteCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.newAddedView = Utils.findRequiredViewAsType(source, R.id.month_new, "field 'newAddedView'", TextView.class);
        target.totalView = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalView'", TextView.class);
        target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeView'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.myInviteCodeTips = Utils.findRequiredViewAsType(source, R.id.my_invite_code_tips, "field 'myInviteCodeTips'", TextView.class);

        recommendCountLayoutView = Utils.findRequiredView(source, R.id.recommend_count_layout, "method 'goSuccessList'");

        // The debouncing listener filters out rapid repeat clicks before forwarding to
        // goSuccessList.
        recommendCountLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSuccessList();
            }
        });

    }

    @Override
    public void unbind() {
        MyInviteCodeActivity target = this.target;
        if (target == null) {
            // A second unbind() is an error; target is cleared on the first call, so this check
            // catches the repeat.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.newAddedView = null;
        target.totalView = null;
        target.qrCodeView = null;
        target.refreshLayout = null;
        target.myInviteCodeTips = null;

        recommendCountLayoutView.setOnClickListener(null);
        recommendCountLayoutView = null;

        super.unbind();
    }
}
