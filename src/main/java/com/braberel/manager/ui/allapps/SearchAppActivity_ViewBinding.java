/*
 * Binds the search page's text field, search button container and cancel view, and routes
 * debounced taps on cancel to onTextCancelClick. The one-argument constructor binds against the
 * window's decor view. unbind clears the fields and the listener, and it throws if called a second
 * time.
 */
package com.braberel.manager.ui.allapps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

import taltevo.normal.widget.EditTextWithClear;

public class SearchAppActivity_ViewBinding implements Unbinder {
    private SearchAppActivity target;

    private View viewTvCancel;

    public SearchAppActivity_ViewBinding(SearchAppActivity target) {
        // Looks the views up from the window's decor view, so the content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchAppActivity_ViewBinding(final SearchAppActivity target, View source) {
        this.target = target;

        target.etSearchComm = Utils.findRequiredViewAsType(source, R.id.et_search_comm, "field 'etSearchComm'", EditTextWithClear.class);
        target.llSearchBtn = Utils.findRequiredViewAsType(source, R.id.ll_search_btn, "field 'llSearchBtn'", LinearLayout.class);
        View viewTvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onTextCancelClick'");
        target.tvCancel = Utils.castView(viewTvCancel, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.viewTvCancel = viewTvCancel;
        viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTextCancelClick();
            }
        });

    }

    @Override
    public void unbind() {
        SearchAppActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearchComm = null;
        target.llSearchBtn = null;
        target.tvCancel = null;

        // Detaching the listener drops its reference to the activity.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
