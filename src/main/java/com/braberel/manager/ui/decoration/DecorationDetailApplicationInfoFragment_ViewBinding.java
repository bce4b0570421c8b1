/*
 * Both views are looked up in the given root with findRequiredViewAsType, so each must exist there
 * with the declared type. unbind nulls the target reference and both fields, and a second unbind
 * throws IllegalStateException.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * Binds the refresh layout and list for the fragment; the list id comes from the com.braberel.manager
 * resources.
 */
public class DecorationDetailApplicationInfoFragment_ViewBinding implements Unbinder {
  private DecorationDetailApplicationInfoFragment target;

  public DecorationDetailApplicationInfoFragment_ViewBinding(
      DecorationDetailApplicationInfoFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails with an error naming the
    // quoted field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DecorationDetailApplicationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the check above.
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
  }
}
