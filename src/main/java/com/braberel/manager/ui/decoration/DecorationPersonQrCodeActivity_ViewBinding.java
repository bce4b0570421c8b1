/*
 * Binds the views of the QR-code activity's layout into the activity's fields and connects four
 * text views to its click handlers, then undoes all of it on unbind. The constructor looks up each
 * required view under the given root and casts it to the field's type. For each clickable view it
 * also keeps the view in a private field, so unbind can detach the listener later. Unbinding
 * clears the activity's fields, removes the listeners, and lets the base binding release its own
 * views last.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

import uama.share.ShareView;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationPersonQrCodeActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as already cleared.
     */
    private DecorationPersonQrCodeActivity target;

    /**
     * Clickable views are kept here as well as in the activity, because unbind nulls the
     * activity's fields before it removes the listeners.
     */
    private View tvShareView;
    private View tvSavePictureView;
    private View tvValidChangeView;
    private View tvActiveView;

    public DecorationPersonQrCodeActivity_ViewBinding(DecorationPersonQrCodeActivity target) {
        // Uses the window's decor view as the search root, so each id may sit anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public DecorationPersonQrCodeActivity_ViewBinding(final DecorationPersonQrCodeActivity target, View source) {
        // The base binding runs first, so the views it owns are bound before this layout's fields.
        super(target, source);

        this.target = target;

        // If a view is missing or has another class, ButterKnife throws, and the quoted field name
        // appears in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvQrCode = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
        target.imgQrCode = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
        target.tvState = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvGeneratedDate = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_generated_date, "field 'tvGeneratedDate'", TextView.class);
        target.tvValidDate = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
        View view;
        // The description names both the field and the handler, so a failed lookup reports which
        // binding it came from.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_share, "field 'tvShare' and method 'onTvShareClicked'");
        target.tvShare = Utils.castView(view, com.braberel.manager.R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the main
        // thread has reset it after the first, so a rapid double tap does not call
        // onTvShareClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvShareClicked();
            }
        });
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_save_picture, "field 'tvSavePicture' and method 'onTvSavePictureClicked'");
        target.tvSavePicture = Utils.castView(view, com.braberel.manager.R.id.tv_save_picture, "field 'tvSavePicture'", TextView.class);
        tvSavePictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSavePictureClicked();
            }
        });
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_valid_change, "field 'tvValidChange' and method 'onTvValidChangeClicked'");
        target.tvValidChange = Utils.castView(view, com.braberel.manager.R.id.tv_valid_change, "field 'tvValidChange'", TextView.class);
        tvValidChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvValidChangeClicked();
            }
        });
        // llButtons is bound without a listener; only the four text views handle clicks.
        target.llButtons = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_active, "field 'tvActive' and method 'onTvActiveClicked'");
        target.tvActive = Utils.castView(view, com.braberel.manager.R.id.tv_active, "field 'tvActive'", TextView.class);
        tvActiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvActiveClicked();
            }
        });
        target.llQrCode = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
        // This id comes from the app's own R class while most others use com.braberel.manager.R; both
        // must resolve to the same layout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
        target.vShare = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.v_share, "field 'vShare'", ShareView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv3, "field 'tv3'", TextView.class);
    }

    @Override
    public void unbind() {
        DecorationPersonQrCodeActivity target = this.target;
        // A second call to unbind fails here, because the first call already set this.target to
        // null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvName = null;
        target.tvQrCode = null;
        target.imgQrCode = null;
        target.tvState = null;
        target.tvGeneratedDate = null;
        target.tvValidDate = null;
        target.tvShare = null;
        target.tvSavePicture = null;
        target.tvValidChange = null;
        target.llButtons = null;
        target.tvActive = null;
        target.llQrCode = null;
        target.refreshLayout = null;
        target.vShare = null;
        target.tv3 = null;
        // Removing each listener drops the anonymous listener, which captured the activity, from
        // the view.
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        tvSavePictureView.setOnClickListener(null);
        tvSavePictureView = null;
        tvValidChangeView.setOnClickListener(null);
        tvValidChangeView = null;
        tvActiveView.setOnClickListener(null);
        tvActiveView = null;

        // The base binding is cleared last, after this layout's fields and listeners.
        super.unbind();
    }
}
