/*
 * Binds the recycler_view view into LeaderOrderTypesActivity's field. When no source view is
 * given, it searches under the window's decor view, and construction fails if the view is missing.
 * unbind clears the field before running the base class unbind.
 */
package com.braberel.manager.ui.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class LeaderOrderTypesActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private LeaderOrderTypesActivity target;

    public LeaderOrderTypesActivity_ViewBinding(LeaderOrderTypesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaderOrderTypesActivity_ViewBinding(LeaderOrderTypesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LeaderOrderTypesActivity target = this.target;
        // A second unbind throws rather than clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
