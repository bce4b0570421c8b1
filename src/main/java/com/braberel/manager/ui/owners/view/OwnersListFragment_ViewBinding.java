/*
 * The constructor finds recycler_view in the source view and assigns it to the fragment's
 * recyclerView field, failing if the view is missing or has another type. unbind clears that field
 * and the stored target.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

/**
 * Binds the list of OwnersListFragment; the filter and search bindings extend it.
 */
public class OwnersListFragment_ViewBinding implements Unbinder {
  private OwnersListFragment target;

  public OwnersListFragment_ViewBinding(OwnersListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OwnersListFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
