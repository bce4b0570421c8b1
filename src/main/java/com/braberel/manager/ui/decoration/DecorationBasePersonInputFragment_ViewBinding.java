/*
 * Connects the fragment's annotated view fields to views found under the given root and wires
 * their clicks to its handler methods. unbind undoes both. The constructor looks up each required
 * view by id and casts it to the field's type. Clickable views are also kept in their own fields
 * so their listeners can be removed later. Clearing target first makes a second unbind call fail
 * instead of running twice.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.widget.AverageImageView;

public class DecorationBasePersonInputFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses the null as its already-cleared flag.
     */
    private DecorationBasePersonInputFragment target;

    /**
     * Views that carry listeners, kept so unbind can detach them after the fragment's fields are
     * cleared.
     */
    private View viewLlHead;
    private View viewImgScan;
    private View viewImgPositive;
    private View viewImgReverse;
    private View viewRlQrCode;

    public DecorationBasePersonInputFragment_ViewBinding(final DecorationBasePersonInputFragment target, View source) {
        this.target = target;

        View view;
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        // Looked up as a plain View first so the same reference can be cast into the field and
        // also given the click listener.
        view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'uploadHead'");
        target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        viewLlHead = view;
        // The debouncing listener drops repeated clicks posted in quick succession, so a double
        // tap does not start two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadHead();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgScan' and method 'idCardScan'");
        target.imgScan = Utils.castView(view, R.id.img_scan, "field 'imgScan'", ImageView.class);
        viewImgScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.idCardScan();
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_positive, "field 'imgPositive' and method 'uploadIdCard'");
        target.imgPositive = Utils.castView(view, R.id.img_positive, "field 'imgPositive'", AverageImageView.class);
        viewImgPositive = view;
        // Both ID card views call uploadIdCard with the clicked view, which chooses the card side
        // by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadIdCard(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_reverse, "field 'imgReverse' and method 'uploadIdCard'");
        target.imgReverse = Utils.castView(view, R.id.img_reverse, "field 'imgReverse'", AverageImageView.class);
        viewImgReverse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadIdCard(v);
            }
        });
        target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
        target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_qr_code, "field 'rlQrCode' and method 'onViewClicked'");
        target.rlQrCode = Utils.castView(view, R.id.rl_qr_code, "field 'rlQrCode'", RelativeLayout.class);
        viewRlQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DecorationBasePersonInputFragment target = this.target;
        // A second unbind throws instead of nulling already-cleared fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHead = null;
        target.imgHead = null;
        target.llHead = null;
        target.imgScan = null;
        target.etName = null;
        target.etMobile = null;
        target.etIdCard = null;
        target.imgPositive = null;
        target.imgReverse = null;
        target.imgQrCode = null;
        target.tvValidDate = null;
        target.rlQrCode = null;

        // Removing the listeners stops these views from keeping a reference to the fragment after
        // unbinding.
        viewLlHead.setOnClickListener(null);
        viewLlHead = null;
        viewImgScan.setOnClickListener(null);
        viewImgScan = null;
        viewImgPositive.setOnClickListener(null);
        viewImgPositive = null;
        viewImgReverse.setOnClickListener(null);
        viewImgReverse = null;
        viewRlQrCode.setOnClickListener(null);
        viewRlQrCode = null;
    }
}
