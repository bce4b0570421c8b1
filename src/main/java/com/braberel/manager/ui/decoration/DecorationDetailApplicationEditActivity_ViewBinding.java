/*
 * Connects the activity's rv_list field to its view, on top of the bindings made by the base title
 * activity binding, and clears that field again on unbind.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class DecorationDetailApplicationEditActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DecorationDetailApplicationEditActivity target;

  public DecorationDetailApplicationEditActivity_ViewBinding(
      DecorationDetailApplicationEditActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationDetailApplicationEditActivity_ViewBinding(
      DecorationDetailApplicationEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DecorationDetailApplicationEditActivity target = this.target;
    // A second unbind throws instead of passing silently; this class clears its own field before
    // the base class clears its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    super.unbind();
  }
}
