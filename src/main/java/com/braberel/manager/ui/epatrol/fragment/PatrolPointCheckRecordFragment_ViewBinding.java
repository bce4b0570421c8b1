/*
 * Connects the fragment's four view fields to views found by id under the given root view. If a
 * view is missing or has the wrong type, it fails with the field's name. unbind nulls the same
 * fields and drops the fragment reference, so a second call throws IllegalStateException.
 */
package com.braberel.manager.ui.epatrol.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class PatrolPointCheckRecordFragment_ViewBinding implements Unbinder {
  private PatrolPointCheckRecordFragment target;

  public PatrolPointCheckRecordFragment_ViewBinding(PatrolPointCheckRecordFragment target,
      View source) {
    this.target = target;

    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.iv_arrow_down = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'iv_arrow_down'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolPointCheckRecordFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.iv_arrow_down = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
