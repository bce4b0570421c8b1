/*
 * Binds the activity's rvList and buildInputView from a root view after the base class binding,
 * and unbind clears them. findRequiredViewAsType throws if either id is missing or holds a view of
 * the wrong type.
 */
package com.braberel.manager.ui.checkin.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.buildInputView.BuildInputView;

public class BuildChooseForOwnerActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private BuildChooseForOwnerActivity target;

    public BuildChooseForOwnerActivity_ViewBinding(BuildChooseForOwnerActivity target) {
        // With no root view given, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BuildChooseForOwnerActivity_ViewBinding(BuildChooseForOwnerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.buildInputView = Utils.findRequiredViewAsType(source, R.id.view_build_input, "field 'buildInputView'", BuildInputView.class);
    }

    @Override
    public void unbind() {
        BuildChooseForOwnerActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.buildInputView = null;

        super.unbind();
    }
}
