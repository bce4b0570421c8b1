/*
 * Binds the patrol tab's views to its fields by ID and clears them again. The constructor looks up
 * each view in the given root, and unbind sets the same five fields to null and may run only once.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.RikimaruTextView;

public class ParameterFragmentTab2_ViewBinding implements Unbinder {
    private ParameterFragmentTab2 target;

    public ParameterFragmentTab2_ViewBinding(ParameterFragmentTab2 target, View source) {
        this.target = target;

        // Each lookup is required: it fails with the quoted field description if the layout lacks
        // the ID or the view has another type.
        target.tvPatrolCycle = Utils.findRequiredViewAsType(source, R.id.tv_patrol_cycle, "field 'tvPatrolCycle'", RikimaruTextView.class);
        target.tvPatroDate = Utils.findRequiredViewAsType(source, R.id.tv_patro_date, "field 'tvPatroDate'", RikimaruTextView.class);
        target.tvPatrolContent = Utils.findRequiredViewAsType(source, R.id.tv_patrol_content, "field 'tvPatrolContent'", RikimaruTextView.class);
        target.tvPanelContent = Utils.findRequiredViewAsType(source, R.id.tv_panel_content, "field 'tvPanelContent'", RikimaruTextView.class);
        target.llPtrol = Utils.findRequiredViewAsType(source, R.id.ll_ptrol, "field 'llPtrol'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ParameterFragmentTab2 target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPatrolCycle = null;
        target.tvPatroDate = null;
        target.tvPatrolContent = null;
        target.tvPanelContent = null;
        target.llPtrol = null;
    }
}
