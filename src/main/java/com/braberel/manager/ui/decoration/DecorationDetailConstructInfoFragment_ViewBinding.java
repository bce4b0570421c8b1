/*
 * Connects the fragment's annotated fields and click methods to views found under a given root
 * view. The constructor looks up each required view by id and casts it to the field's type. For
 * the four clickable views, it also keeps the view in a view field and sets a debouncing listener
 * that calls the fragment's handler. unbind clears the fragment's fields and removes those four
 * listeners; it may run only once per binding.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NormalTextItemLayout;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationDetailConstructInfoFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a second unbind call is detected.
     */
    private DecorationDetailConstructInfoFragment target;
    /**
     * The four fields below keep the clickable views only so that unbind can detach their
     * listeners. Each is set once in the constructor.
     */
    private View view2131297881;
    private View view2131298161;
    private View view2131298140;
    private View view2131298139;

    public DecorationDetailConstructInfoFragment_ViewBinding(final DecorationDetailConstructInfoFragment target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is found, cast into the fragment's
        // field, saved in its view field, and given a listener.
        View view;
        // findRequiredView throws if the id is missing under source, with a message naming the
        // field and method. The layout must therefore contain every id looked up here.
        view = Utils.findRequiredView(source, R.id.nt_constructionMode, "field 'ntConstructionMode' and method 'onUpdateCompany'");
        target.ntConstructionMode = Utils.castView(view, R.id.nt_constructionMode, "field 'ntConstructionMode'", NormalTextItemLayout.class);
        view2131298140 = view;
        // DebouncingOnClickListener ignores rapid repeated taps, so a double tap triggers
        // onUpdateCompany only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateCompany();
            }
        });
        // The company row shares the same handler as the mode row; both open the company edit
        // screen.
        view = Utils.findRequiredView(source, R.id.nt_company_name, "field 'ntCompanyName' and method 'onUpdateCompany'");
        target.ntCompanyName = Utils.castView(view, R.id.nt_company_name, "field 'ntCompanyName'", NormalTextItemLayout.class);
        view2131298139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateCompany();
            }
        });
        // Views without click handlers are only found and cast, and no separate reference to them
        // is kept here.
        target.rvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rv_businessLicense, "field 'rvBusinessLicense'", RecyclerView.class);
        target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
        target.imgHeadPortrait = Utils.findRequiredViewAsType(source, R.id.img_head_portrait, "field 'imgHeadPortrait'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.nt_no_data, "field 'ntNoData' and method 'onNoDataClick'");
        target.ntNoData = Utils.castView(view, R.id.nt_no_data, "field 'ntNoData'", NormalTextItemLayout.class);
        view2131298161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoDataClick();
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // viewLine is bound as a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvName = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.tv_name, "field 'tvName'", TextView.class);
        // A tap on ll_name calls onClick, which opens the edit screen for the existing person.
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
        target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
        view2131297881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rlHasCode = Utils.findRequiredViewAsType(source, R.id.rl_has_code, "field 'rlHasCode'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
        target.llCompanyDetail = Utils.findRequiredViewAsType(source, R.id.ll_company_detail, "field 'llCompanyDetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DecorationDetailConstructInfoFragment target = this.target;
        // The field is copied to a local and then nulled, so any later unbind call fails with
        // IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntConstructionMode = null;
        target.ntCompanyName = null;
        target.rvBusinessLicense = null;
        target.rvCertificate = null;
        target.imgHeadPortrait = null;
        target.ntNoData = null;
        target.tvPhone = null;
        target.viewLine = null;
        target.tvName = null;
        target.llName = null;
        target.rlHasCode = null;
        target.refreshLayout = null;
        target.llCompanyDetail = null;

        // Listeners are removed from the saved views so they stop referring to the fragment after
        // unbinding.
        view2131298140.setOnClickListener(null);
        view2131298140 = null;
        view2131298139.setOnClickListener(null);
        view2131298139 = null;
        view2131298161.setOnClickListener(null);
        view2131298161 = null;
        view2131297881.setOnClickListener(null);
        view2131297881 = null;
    }
}
