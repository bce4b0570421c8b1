/*
 * Looks up ParameterFragmentTab5's list and refresh layout in an inflated view and nulls them on
 * unbind. ButterKnife.bind finds this class for that fragment by its name.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class ParameterFragmentTab5_ViewBinding implements Unbinder {
  private ParameterFragmentTab5 target;

  public ParameterFragmentTab5_ViewBinding(ParameterFragmentTab5 target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
  }

  /**
   * Works once only: the target reference is cleared before the fields, so a repeated unbind
   * throws instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    ParameterFragmentTab5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
