/*
 * Connects the search activity's six view fields to views found under a source view, and clears
 * them on unbind. The single-argument constructor uses the activity window's decor view as the
 * source. Each lookup requires the view to exist with the given type, so a missing id or a wrong
 * type fails at bind time instead of leaving a null field.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;


public class LivingPaymentOrderSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set while the bindings are live. unbind nulls it to mark them cleared.
     */
    private LivingPaymentOrderSearchActivity target;

    public LivingPaymentOrderSearchActivity_ViewBinding(LivingPaymentOrderSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LivingPaymentOrderSearchActivity_ViewBinding(LivingPaymentOrderSearchActivity target, View source) {
        this.target = target;

        target.cancleBtn = Utils.findRequiredViewAsType(source, R.id.cancle_btn, "field 'cancleBtn'", TextView.class);
        target.clearSearchInput = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.clear_search_input, "field 'clearSearchInput'", ImageView.class);
        target.searchInput = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_input, "field 'searchInput'", EditText.class);
        target.searchList = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_list, "field 'searchList'", RecyclerView.class);
        target.searchListLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_list_layout, "field 'searchListLayout'", RelativeLayout.class);
        target.searchParent = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.search_parent, "field 'searchParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LivingPaymentOrderSearchActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind call sees the cleared
        // state.
        this.target = null;

        target.cancleBtn = null;
        target.clearSearchInput = null;
        target.searchInput = null;
        target.searchList = null;
        target.searchListLayout = null;
        target.searchParent = null;
    }
}
