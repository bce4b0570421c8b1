/*
 * Binds the four views of a DecorationFeedbackUploadAdapter row holder: the constructor looks each
 * one up by id in the inflated row and stores it in the holder, and unbind later clears those
 * references.
 */
package com.braberel.manager.ui.settings.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.widget.NormalImageShowLayout;

public class DecorationFeedbackUploadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DecorationFeedbackUploadAdapter.ViewHolder target;

  public DecorationFeedbackUploadAdapter$ViewHolder_ViewBinding(
      DecorationFeedbackUploadAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested type, so the layout and the holder fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutImgShow = Utils.findRequiredViewAsType(source, R.id.layout_img_show, "field 'layoutImgShow'", NormalImageShowLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    DecorationFeedbackUploadAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.layoutImgShow = null;
    target.tvRemark = null;
  }
}
