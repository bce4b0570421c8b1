/*
 * ButterKnife binding for PatrolChooseDeviceActivity, built on top of the base activity's binding.
 * The base binding runs first, then the five header and container views are looked up in the
 * source view and assigned to the activity's fields. unbind clears these fields and then calls the
 * base unbind.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class PatrolChooseDeviceActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private PatrolChooseDeviceActivity target;

    public PatrolChooseDeviceActivity_ViewBinding(PatrolChooseDeviceActivity target) {
        // When no source view is given, lookups search the window's decor view, which holds the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public PatrolChooseDeviceActivity_ViewBinding(PatrolChooseDeviceActivity target, View source) {
        // The superclass binds its own views first, so a missing base view fails before these
        // lookups run.
        super(target, source);

        this.target = target;

        target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serialNum, "field 'tvSerialNum'", TextView.class);
        target.tvPatrolType = Utils.findRequiredViewAsType(source, R.id.tv_patrol_type, "field 'tvPatrolType'", TextView.class);
        target.tvPatrolTypeStatus = Utils.findRequiredViewAsType(source, R.id.tv_patrol_type_status, "field 'tvPatrolTypeStatus'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PatrolChooseDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a repeat call hits the exception
        // above.
        this.target = null;

        target.tvSerialNum = null;
        target.tvPatrolType = null;
        target.tvPatrolTypeStatus = null;
        target.tvLocation = null;
        target.llDevice = null;

        // Base fields are cleared last, the reverse of the binding order.
        super.unbind();
    }
}
