/*
 * Binds the six views of UploadPanelAdapter.ViewHolder from a row view by id through ButterKnife's
 * helper. That helper fails and names the quoted field when a view is missing or has another type.
 * unbind sets those fields back to null and can run only once.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class UploadPanelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadPanelAdapter.ViewHolder target;

  public UploadPanelAdapter$ViewHolder_ViewBinding(UploadPanelAdapter.ViewHolder target,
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
    UploadPanelAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, because this.target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.showTypeImg = null;
    target.showTitleText = null;
    target.showCarnumText = null;
    target.showTimeText = null;
    target.picGroup = null;
    target.showMemoText = null;
  }
}
