/*
 * Connects PanelUploadActivity's five display rows and its upload button to views found in a
 * source view, and clears them again in unbind. The one-argument constructor uses the activity's
 * window decor view as the source. The button's debounced listener calls the activity's onClick.
 */
package com.braberel.manager.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NormalTextItemLayout;

public class PanelUploadActivity_ViewBinding implements Unbinder {
    private PanelUploadActivity target;

    private View uploadBtnView;

    public PanelUploadActivity_ViewBinding(PanelUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PanelUploadActivity_ViewBinding(final PanelUploadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or has another type, so the layout
        // must hold all five rows.
        target.ntPanelName = Utils.findRequiredViewAsType(source, R.id.nt_panel_name, "field 'ntPanelName'", NormalTextItemLayout.class);
        target.ntPanelSerialnum = Utils.findRequiredViewAsType(source, R.id.nt_panel_serialnum, "field 'ntPanelSerialnum'", NormalTextItemLayout.class);
        target.ntPanelLocation = Utils.findRequiredViewAsType(source, R.id.nt_panel_location, "field 'ntPanelLocation'", NormalTextItemLayout.class);
        target.ntPanelTime = Utils.findRequiredViewAsType(source, R.id.nt_panel_time, "field 'ntPanelTime'", NormalTextItemLayout.class);
        target.ntCurReadout = Utils.findRequiredViewAsType(source, R.id.nt_cur_readout, "field 'ntCurReadout'", NormalTextItemLayout.class);
        // The button is held only in uploadBtnView, so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.upload_btn, "method 'onClick'");
        uploadBtnView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap starts one upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PanelUploadActivity target = this.target;
        // A second unbind throws rather than doing nothing; target is cleared first so that any
        // later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntPanelName = null;
        target.ntPanelSerialnum = null;
        target.ntPanelLocation = null;
        target.ntPanelTime = null;
        target.ntCurReadout = null;

        uploadBtnView.setOnClickListener(null);
        uploadBtnView = null;
    }
}
