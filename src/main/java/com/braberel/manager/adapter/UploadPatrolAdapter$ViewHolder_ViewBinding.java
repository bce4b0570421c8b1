/*
 * Looks up each of the six views that an UploadPatrolAdapter.ViewHolder needs inside a row view
 * and stores them in the holder's fields, then clears them again on unbind. The constructor does
 * every lookup at once through Utils.findRequiredViewAsType, which fails with an error naming the
 * field when a view is missing or has the wrong type. unbind may run only once for a given
 * binding.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class UploadPatrolAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second unbind call is detected.
   */
  private UploadPatrolAdapter.ViewHolder target;

  public UploadPatrolAdapter$ViewHolder_ViewBinding(UploadPatrolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.showTypeImg = Utils.findRequiredViewAsType(source, R.id.show_type_img, "field 'showTypeImg'", ImageView.class);
    target.showTitleText = Utils.findRequiredViewAsType(source, R.id.show_title_text, "field 'showTitleText'", TextView.class);
    target.showCarnumText = Utils.findRequiredViewAsType(source, R.id.show_carnum_text, "field 'showCarnumText'", TextView.class);
    target.showTimeText = Utils.findRequiredViewAsType(source, R.id.show_time_text, "field 'showTimeText'", TextView.class);
    target.picGroup = Utils.findRequiredViewAsType(source, R.id.pic_group, "field 'picGroup'", LinearLayout.class);
    target.showMemoText = Utils.findRequiredViewAsType(source, R.id.show_memo_text, "field 'showMemoText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be nulled before the holder's views are released,
    // and a second call finds null and throws.
    UploadPatrolAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTypeImg = null;
    target.showTitleText = null;
    target.showCarnumText = null;
    target.showTimeText = null;
    target.picGroup = null;
    target.showMemoText = null;
  }
}
