/*
 * Connects PatrolMainActivity's annotated fields and click handlers to the views of its layout,
 * then releases them again. The constructor looks up each view by id and stores it in the activity
 * field. For each clickable view it also keeps its own reference and sets a debouncing listener
 * that calls the matching activity method. unbind clears the activity fields, detaches those
 * listeners and drops its own references; it works once, and a second call throws.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.widget.DisablePagingViewPager;

public class PatrolMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PatrolMainActivity target;

    /**
     * Views that carry click listeners, kept so unbind can still remove the listeners after the
     * activity's fields are cleared.
     */
    private View backButtonView;
    private View searchButtonView;
    private View filterButtonView;
    private View cancelButtonView;
    private View assignButtonView;
    private View sendAllButtonView;
    private View sendChooseButtonView;
    private View titleBarView;

    /**
     * Binds against the window's decor view, so the ids are searched across the whole content set
     * by setContentView, which therefore has to run first.
     */
    public PatrolMainActivity_ViewBinding(PatrolMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolMainActivity_ViewBinding(final PatrolMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description text names
        // the field and method in that error.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.backButton, "field 'backButton' and method 'onBackClick'");
        target.backButton = view;
        backButtonView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
        // onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        view = Utils.findRequiredView(source, com.braberel.manager.R.id.searchButton, "field 'searchButton' and method 'onSearchClick'");
        target.searchButton = view;
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });

        view = Utils.findRequiredView(source, com.braberel.manager.R.id.filterButton, "field 'filterButton' and method 'onFilterClick'");
        target.filterButton = view;
        filterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick();
            }
        });

        view = Utils.findRequiredView(source, com.braberel.manager.R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonClick'");
        target.cancelButton = view;
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButtonClick();
            }
        });

        // Views that need no listener are looked up with a type check; findRequiredViewAsType
        // throws if the view is missing or of another class.
        target.titleView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.titleView, "field 'titleView'", TextView.class);

        target.tabLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);

        target.viewPager = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.viewPager, "field 'viewPager'", DisablePagingViewPager.class);

        // The view is found once, cast to TextView for the activity field, and kept as a plain
        // View for unbinding.
        view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.assignButton, "field 'assignButton' and method 'onAssignButtonClick'");
        target.assignButton = Utils.castView(view, com.wishare.butlerforpinzhiyun.R.id.assignButton, "field 'assignButton'", TextView.class);
        assignButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAssignButtonClick();
            }
        });

        target.filterViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.filterViewContainer, "field 'filterViewContainer'", FrameLayout.class);

        target.sendLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.send_layout, "field 'sendLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, com.braberel.manager.R.id.send_all, "field 'send_all' and method 'sendAll'");
        target.send_all = Utils.castView(view, com.braberel.manager.R.id.send_all, "field 'send_all'", TextView.class);
        sendAllButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendAll();
            }
        });

        view = Utils.findRequiredView(source, com.braberel.manager.R.id.send_choose, "field 'send_choose' and method 'sendChoose'");
        target.send_choose = Utils.castView(view, com.braberel.manager.R.id.send_choose, "field 'send_choose'", TextView.class);
        sendChooseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendChoose();
            }
        });

        target.constraint_layout_bottom = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.constraint_layout_bottom, "field 'constraint_layout_bottom'", ConstraintLayout.class);

        // The title bar has only a click handler and no field in the activity, so just the
        // listener view is kept.
        view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.titleBar, "method 'onTitleBarClick'");
        titleBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleBarClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read and cleared first, so a repeated call fails at the null check instead of
        // unbinding twice.
        PatrolMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.backButton = null;
        target.searchButton = null;
        target.filterButton = null;
        target.cancelButton = null;
        target.titleView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.assignButton = null;
        target.filterViewContainer = null;
        target.sendLayout = null;
        target.send_all = null;
        target.send_choose = null;
        target.constraint_layout_bottom = null;

        // Removing each listener means the views no longer call into the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        filterButtonView.setOnClickListener(null);
        filterButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        assignButtonView.setOnClickListener(null);
        assignButtonView = null;
        sendAllButtonView.setOnClickListener(null);
        sendAllButtonView = null;
        sendChooseButtonView.setOnClickListener(null);
        sendChooseButtonView = null;
        titleBarView.setOnClickListener(null);
        titleBarView = null;
    }
}
