/*
 * Connects ParameterFragmentTab1's annotated fields and its no-argument onClick to views under a
 * given root. The constructor looks up each required view by ID and casts it to the field's type.
 * It also wires the name line and the phone icon to target.onClick() through debouncing listeners,
 * keeping both views so unbind can detach them. unbind clears every field and both listeners, and
 * works only once.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NewLineTextView;
import com.braberel.manager.view.RikimaruTextView;

public class ParameterFragmentTab1_ViewBinding implements Unbinder {
    private ParameterFragmentTab1 target;
    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View tvNameTelView;
    private View imgTelView;

    public ParameterFragmentTab1_ViewBinding(final ParameterFragmentTab1 target, View source) {
        this.target = target;

        target.llParameterBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_parameter_base_info, "field 'llParameterBaseInfo'", LinearLayout.class);
        target.tvTechDetail = Utils.findRequiredViewAsType(source, R.id.tv_tech_detail, "field 'tvTechDetail'", RikimaruTextView.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
        View view;
        // Looked up as a plain view first so one reference serves both the cast field and the
        // listener; the description string is used in the error raised when the ID is missing.
        view = Utils.findRequiredView(source, R.id.tv_name_tel, "field 'tvNameTel' and method 'onClick'");
        target.tvNameTel = Utils.castView(view, R.id.tv_name_tel, "field 'tvNameTel'", NewLineTextView.class);
        tvNameTelView = view;
        // The debouncing listener ignores clicks that come before it re-enables itself, so rapid
        // taps do not each reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        // tv1's ID comes from a different R class than the other views, so the layout must contain
        // a view with that ID.
        target.tv1 = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.tv1, "field 'tv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_tel, "field 'imgTel' and method 'onClick'");
        target.imgTel = Utils.castView(view, R.id.img_tel, "field 'imgTel'", ImageView.class);
        imgTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.tv_lat_lng_value = Utils.findRequiredViewAsType(source, R.id.tv_lat_lng_value, "field 'tv_lat_lng_value'", TextView.class);
        target.tv_get_lat_lng = Utils.findRequiredViewAsType(source, R.id.tv_get_lat_lng, "field 'tv_get_lat_lng'", TextView.class);
        target.edit_install_height = Utils.findRequiredViewAsType(source, R.id.edit_install_height, "field 'edit_install_height'", EditText.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ParameterFragmentTab1 target = this.target;
        // Fails on a second call because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParameterBaseInfo = null;
        target.tvTechDetail = null;
        target.llBaseInfo = null;
        target.tvNameTel = null;
        target.tv1 = null;
        target.imgTel = null;
        target.tv_lat_lng_value = null;
        target.tv_get_lat_lng = null;
        target.edit_install_height = null;
        target.tv_confirm = null;

        // Detaching the listeners stops clicks from reaching a fragment whose fields are now null.
        tvNameTelView.setOnClickListener(null);
        tvNameTelView = null;
        imgTelView.setOnClickListener(null);
        imgTelView = null;
    }
}
