/*
 * Binds the header holder's tvHead field to the tv_head TextView inside the given view, and unbind
 * clears it. target is nulled on the first unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ParameterFragmentTab4Adapter$HeadViewHolder_ViewBinding implements Unbinder {
  private ParameterFragmentTab4Adapter.HeadViewHolder target;

  public ParameterFragmentTab4Adapter$HeadViewHolder_ViewBinding(
      ParameterFragmentTab4Adapter.HeadViewHolder target, View source) {
    this.target = target;

    // Required lookup: the layout must contain tv_head, and it must be a TextView.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    ParameterFragmentTab4Adapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
  }
}
