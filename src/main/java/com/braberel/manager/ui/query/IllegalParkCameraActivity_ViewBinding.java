/*
 * Connects IllegalParkCameraActivity to its layout. The constructor looks up the plate label,
 * remark field and upload layout by id and stores them in the activity's fields, then wires the
 * two submit views to onTvCommitClicked and onTvCommitLaterClicked. It keeps the target and the
 * two clickable views so that unbind can detach the listeners and clear every reference.
 */
package com.braberel.manager.ui.query;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.NormalUploadLayout;

public class IllegalParkCameraActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private IllegalParkCameraActivity target;
    private View tvCommitView;
    private View tvCommitLaterView;

    public IllegalParkCameraActivity_ViewBinding(IllegalParkCameraActivity target) {
        // Uses the window's decor view as the root that every lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public IllegalParkCameraActivity_ViewBinding(final IllegalParkCameraActivity target, View source) {
        super(target, source);
        this.target = target;
        // These lookups are required: a missing id or a wrong view type fails here instead of
        // leaving a field null.
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.nulPic = Utils.findRequiredViewAsType(source, R.id.nul_pic, "field 'nulPic'", NormalUploadLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onTvCommitClicked'");
        tvCommitView = view;
        // Debouncing listeners drop a click that arrives right after another, so a double tap does
        // not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit_later, "method 'onTvCommitLaterClicked'");
        tvCommitLaterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommitLaterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        IllegalParkCameraActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlateNumber = null;
        target.etRemark = null;
        target.nulPic = null;

        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvCommitLaterView.setOnClickListener(null);
        tvCommitLaterView = null;

        // The base class clears its own bindings last.
        super.unbind();
    }
}
