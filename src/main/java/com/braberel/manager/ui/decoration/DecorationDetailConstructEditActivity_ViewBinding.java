/*
 * Binds the activity's views and click handlers through ButterKnife after the base class has bound
 * its own views. Each view is looked up by id with findRequiredView, which fails at bind time,
 * using the given field description, if the layout lacks that id. Both mode views call
 * onchangeModeClick and tv_commit calls onClick, each wrapped in DebouncingOnClickListener. unbind
 * clears the fields and listeners, and a second call throws.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class DecorationDetailConstructEditActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {

    /**
     * Held until unbind; null afterwards marks the bindings as already cleared.
     */
    private DecorationDetailConstructEditActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners.
     */
    private View tvByCompanyView;
    private View tvBySelfView;
    private View tvCommitView;

    public DecorationDetailConstructEditActivity_ViewBinding(
            DecorationDetailConstructEditActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public DecorationDetailConstructEditActivity_ViewBinding(
            final DecorationDetailConstructEditActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_by_company, "field 'tvByCompany' and method 'onchangeModeClick'");
        target.tvByCompany = Utils.castView(view, R.id.tv_by_company, "field 'tvByCompany'", TextView.class);
        tvByCompanyView = view;
        // The debouncing listener drops repeated clicks that arrive before the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onchangeModeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_by_self, "field 'tvBySelf' and method 'onchangeModeClick'");
        target.tvBySelf = Utils.castView(view, R.id.tv_by_self, "field 'tvBySelf'", TextView.class);
        tvBySelfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onchangeModeClick(v);
            }
        });
        target.rvLicenseUpload = Utils.findRequiredViewAsType(source, R.id.rv_license_upload, "field 'rvLicenseUpload'", RecyclerView.class);
        target.rvCertificateUpload = Utils.findRequiredViewAsType(source, R.id.rv_certificate_upload, "field 'rvCertificateUpload'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.llCompanyDetail = Utils.findRequiredViewAsType(source, R.id.ll_company_detail, "field 'llCompanyDetail'", LinearLayout.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    }

    @Override
    public void unbind() {
        DecorationDetailConstructEditActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvByCompany = null;
        target.tvBySelf = null;
        target.rvLicenseUpload = null;
        target.rvCertificateUpload = null;
        target.tvCommit = null;
        target.llCompanyDetail = null;
        target.etCompanyName = null;

        tvByCompanyView.setOnClickListener(null);
        tvByCompanyView = null;
        tvBySelfView.setOnClickListener(null);
        tvBySelfView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;

        // The base bindings are released after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
