/*
 * Finds the patrol route detail screen's views, assigns them to the activity's fields, and sends
 * debounced taps on the begin and dial buttons to takePatrolTask and dialPatrolMan. The base class
 * binding runs first in the constructor. unbind nulls this class's fields, detaches both listeners
 * and then calls the base unbind last. A second unbind throws because the stored target is already
 * null.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class PatrolRouteDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Set by the constructor and cleared first in unbind, so a null target means the bindings have
     * already been released.
     */
    private PatrolRouteDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity field receives the same view
     * cast to TextView.
     */
    private View beginPatrolButtonView;
    private View dialPatrolManButtonView;

    public PatrolRouteDetailActivity_ViewBinding(PatrolRouteDetailActivity target) {
        // Convenience constructor that searches the whole window by using its decor view as the
        // root.
        this(target, target.getWindow().getDecorView());
    }

    public PatrolRouteDetailActivity_ViewBinding(final PatrolRouteDetailActivity target, View source) {
        // The base binding fills the inherited fields before this class binds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names both the field and the click method in that error.
        view = Utils.findRequiredView(source, R.id.button_begin_patrol_task, "field 'beginPatrolButton' and method 'takePatrolTask'");
        target.beginPatrolButton = Utils.castView(view, R.id.button_begin_patrol_task, "field 'beginPatrolButton'", TextView.class);
        beginPatrolButtonView = view;
        // ButterKnife's debouncing listener ignores rapid repeated taps, so one quick double tap
        // starts only one patrol task request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.takePatrolTask();
            }
        });

        // findRequiredViewAsType does the lookup and the cast in one step, and it fails when the
        // view is missing or has the wrong type.
        target.routeNameView = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeNameView'", TextView.class);
        target.patrolManChangedView = Utils.findRequiredViewAsType(source, R.id.icon_patrol_man_changed, "field 'patrolManChangedView'", ImageView.class);
        target.patrolStatusView = Utils.findRequiredViewAsType(source, R.id.patrol_status, "field 'patrolStatusView'", TextView.class);

        target.planTimeView = Utils.findRequiredViewAsType(source, R.id.plan_time, "field 'planTimeView'", TextView.class);
        target.patrolTimeView = Utils.findRequiredViewAsType(source, R.id.patrol_time, "field 'patrolTimeView'", TextView.class);

        target.patrolPointNumberView = Utils.findRequiredViewAsType(source, R.id.patrol_point_number, "field 'patrolPointNumberView'", TextView.class);
        target.toPatrolPointNumberView = Utils.findRequiredViewAsType(source, R.id.to_patrol_point_number, "field 'toPatrolPointNumberView'", TextView.class);

        target.patrolManView = Utils.findRequiredViewAsType(source, R.id.patrol_man, "field 'patrolManView'", TextView.class);
        // The dial button is a LinearLayout, so the whole row is clickable rather than a single
        // text view.
        view = Utils.findRequiredView(source, R.id.button_dial_patrol_man, "field 'dialPatrolManButton' and method 'dialPatrolMan'");
        target.dialPatrolManButton = Utils.castView(view, R.id.button_dial_patrol_man, "field 'dialPatrolManButton'", LinearLayout.class);
        dialPatrolManButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.dialPatrolMan();
            }
        });

        target.patrolPointsContainer = Utils.findRequiredViewAsType(source, R.id.patrol_points_container, "field 'patrolPointsContainer'", LinearLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // This id is resolved from the com.wishare.butlerforpinzhiyun R class, not from the
        // manager R class used for the other views.
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PatrolRouteDetailActivity target = this.target;
        // A repeated unbind fails loudly instead of silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.beginPatrolButton = null;
            target.routeNameView = null;
            target.patrolManChangedView = null;

            target.patrolStatusView = null;
            target.planTimeView = null;
            target.patrolTimeView = null;

            target.patrolPointNumberView = null;
            target.toPatrolPointNumberView = null;
            target.patrolManView = null;
            target.dialPatrolManButton = null;
            target.patrolPointsContainer = null;
            target.topLayout = null;
            target.scrollView = null;

            target.refreshLayout = null;


            // Removing the listeners stops the views from keeping references to the released
            // activity through the anonymous callbacks.
            beginPatrolButtonView.setOnClickListener(null);
            beginPatrolButtonView = null;

            dialPatrolManButtonView.setOnClickListener(null);
            dialPatrolManButtonView = null;

            // The base fields are cleared only after this class's own fields and listeners.
            super.unbind();
        }
    }
}
