/*
 * Binds the care tab's views and click handlers. The constructor looks up nine views into the
 * fragment's fields and attaches debounced click listeners to two views, both routed to the
 * fragment's onClick, which tells them apart by ID. unbind may run only once; it nulls the fields
 * and removes both listeners.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.RikimaruTextView;

public class ParameterFragmentTab3_ViewBinding implements Unbinder {
    private ParameterFragmentTab3 target;

    /**
     * The two clickable views are kept here because unbind needs them to remove their listeners,
     * and the last maintenance row has no field in the fragment.
     */
    private View chargerNameTelView;
    private View lastMaintenanceTimeView;

    public ParameterFragmentTab3_ViewBinding(final ParameterFragmentTab3 target, View source) {
        this.target = target;

        View view;
        // The phone row is looked up once and serves as both a field and a click target; castView
        // then checks its type.
        view = Utils.findRequiredView(source, R.id.tv_charger_name_tel, "field 'tvChargerNameTel' and method 'onClick'");
        target.tvChargerNameTel = Utils.castView(view, R.id.tv_charger_name_tel, "field 'tvChargerNameTel'", RikimaruTextView.class);
        chargerNameTelView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap does not open two dialogs or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", RikimaruTextView.class);
        target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", RikimaruTextView.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", RikimaruTextView.class);
        target.tvCycletime = Utils.findRequiredViewAsType(source, R.id.tv_cycletime, "field 'tvCycletime'", RikimaruTextView.class);
        target.tvPlanetime = Utils.findRequiredViewAsType(source, R.id.tv_planetime, "field 'tvPlanetime'", RikimaruTextView.class);
        target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", RikimaruTextView.class);
        target.llCare = Utils.findRequiredViewAsType(source, R.id.ll_care, "field 'llCare'", LinearLayout.class);
        target.ntMaintType = Utils.findRequiredViewAsType(source, R.id.nt_maint_type, "field 'ntMaintType'", RikimaruTextView.class);
        // The last maintenance row is needed only for its click, so it is stored here rather than
        // in the fragment.
        view = Utils.findRequiredView(source, R.id.rl_last_maintenance_time, "method 'onClick'");
        lastMaintenanceTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ParameterFragmentTab3 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvChargerNameTel = null;
        target.tvCompany = null;
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvCycletime = null;
        target.tvPlanetime = null;
        target.tvLastTime = null;
        target.llCare = null;
        target.ntMaintType = null;

        // Removing the listeners stops later clicks from reaching a fragment whose view fields are
        // already null.
        chargerNameTelView.setOnClickListener(null);
        chargerNameTelView = null;
        lastMaintenanceTimeView.setOnClickListener(null);
        lastMaintenanceTimeView = null;
    }
}
