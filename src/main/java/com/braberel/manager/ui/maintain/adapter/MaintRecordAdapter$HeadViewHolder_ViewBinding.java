/*
 * Fills a header holder's tvHead from the given view at construction and nulls it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class MaintRecordAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private MaintRecordAdapter.HeadViewHolder target;

  public MaintRecordAdapter$HeadViewHolder_ViewBinding(MaintRecordAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_head is missing or is not a TextView, naming the field in the message.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintRecordAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
  }
}
