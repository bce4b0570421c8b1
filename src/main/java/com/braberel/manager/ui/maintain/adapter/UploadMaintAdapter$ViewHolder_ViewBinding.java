/*
 * Binds the six views of an upload list row (type icon, title, carnum text, time, picture
 * container and memo) into an UploadMaintAdapter.ViewHolder, and nulls them all on unbind.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class UploadMaintAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadMaintAdapter.ViewHolder target;

  public UploadMaintAdapter$ViewHolder_ViewBinding(UploadMaintAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or has another view type, so the layout
    // must hold all six ids with these types.
    target.showTypeImg = Utils.findRequiredViewAsType(source, R.id.show_type_img, "field 'showTypeImg'", ImageView.class);
    target.showTitleText = Utils.findRequiredViewAsType(source, R.id.show_title_text, "field 'showTitleText'", TextView.class);
    target.showCarnumText = Utils.findRequiredViewAsType(source, R.id.show_carnum_text, "field 'showCarnumText'", TextView.class);
    target.showTimeText = Utils.findRequiredViewAsType(source, R.id.show_time_text, "field 'showTimeText'", TextView.class);
    target.picGroup = Utils.findRequiredViewAsType(source, R.id.pic_group, "field 'picGroup'", LinearLayout.class);
    target.showMemoText = Utils.findRequiredViewAsType(source, R.id.show_memo_text, "field 'showMemoText'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadMaintAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws rather than nulling again.
    this.target = null;

    target.showTypeImg = null;
    target.showTitleText = null;
    target.showCarnumText = null;
    target.showTimeText = null;
    target.picGroup = null;
    target.showMemoText = null;
  }
}
