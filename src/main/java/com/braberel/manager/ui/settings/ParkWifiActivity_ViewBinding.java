/*
 * Connects ParkWifiActivity's toolbar, web and error views to a source view and wires three
 * debounced click listeners. The close button calls close, the error view calls reload and the
 * return button calls back. closeButton and errorView serve as both field and click target, so
 * each is looked up once and then cast. unbind nulls the seven fields and detaches the three
 * listeners.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ParkWifiActivity_ViewBinding implements Unbinder {
    private ParkWifiActivity target;

    /**
     * The three clickable views are held here so unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View closeButtonView;
    private View errorClickView;
    private View returnButtonView;

    public ParkWifiActivity_ViewBinding(ParkWifiActivity target) {
        // With no source given, views are looked up from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ParkWifiActivity_ViewBinding(final ParkWifiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView then checks that the view has
        // the field's type.
        view = Utils.findRequiredView(source, R.id.button_close, "field 'closeButton' and method 'close'");
        target.closeButton = Utils.castView(view, R.id.button_close, "field 'closeButton'", TextView.class);
        closeButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls close once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.rightImageButton = Utils.findRequiredViewAsType(source, R.id.button_right_bar_image, "field 'rightImageButton'", LinearLayout.class);
        target.rightTextButton = Utils.findRequiredViewAsType(source, R.id.button_right_bar_text, "field 'rightTextButton'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // The error view is both the field that webGetError shows and the tap target that starts
        // reload.
        view = Utils.findRequiredView(source, R.id.error, "field 'errorView' and method 'reload'");
        target.errorView = Utils.castView(view, R.id.error, "field 'errorView'", LinearLayout.class);
        errorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reload();
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        // The return button has no field in the activity; it is reached only through
        // returnButtonView.
        view = Utils.findRequiredView(source, R.id.button_return, "method 'back'");
        returnButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ParkWifiActivity target = this.target;
        // Calling unbind twice throws; target is nulled before the fields, so a repeat call stops
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeButton = null;
        target.titleView = null;
        target.rightImageButton = null;
        target.rightTextButton = null;
        target.webView = null;
        target.errorView = null;
        target.rootLayout = null;

        // Each listener is detached before its reference is dropped, so no click can reach the
        // activity after unbind.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        errorClickView.setOnClickListener(null);
        errorClickView = null;
        returnButtonView.setOnClickListener(null);
        returnButtonView = null;
    }
}
