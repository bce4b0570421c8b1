/*
 * Binds DecorationApplyUserActivity's views and its click handler, and undoes the binding on
 * unbind. The constructor looks up each required view in source and assigns it to the activity's
 * fields. It sends clicks on the house selector through a debouncing listener to
 * onSelectHouseClicked. unbind clears those fields and the listener, then lets the base binding
 * clean up.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.buildInputView.BuildInputView;

public class DecorationApplyUserActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private DecorationApplyUserActivity target;

    private View llTopSelectHouseView;

    public DecorationApplyUserActivity_ViewBinding(DecorationApplyUserActivity target) {
        // The one-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DecorationApplyUserActivity_ViewBinding(final DecorationApplyUserActivity target, View source) {
        // The superclass binds its own views first.
        super(target, source);

        this.target = target;

        target.viewBuildInput = Utils.findRequiredViewAsType(source, R.id.view_build_input, "field 'viewBuildInput'", BuildInputView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_top_select_house, "field 'llTopSelectHouse' and method 'onSelectHouseClicked'");
        target.llTopSelectHouse = Utils.castView(view, R.id.ll_top_select_house, "field 'llTopSelectHouse'", LinearLayout.class);
        // The raw view is kept so that unbind can remove its click listener.
        llTopSelectHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectHouseClicked();
            }
        });
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    }

    @Override
    public void unbind() {
        DecorationApplyUserActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewBuildInput = null;
        target.rvList = null;
        target.llTopSelectHouse = null;
        target.tvRoomName = null;

        llTopSelectHouseView.setOnClickListener(null);
        llTopSelectHouseView = null;

        super.unbind();
    }
}
