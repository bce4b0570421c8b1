/*
 * Binds the four views of one approval-record row into an ApproveRecordHolder and clears them
 * again on unbind. The constructor takes the row's root view and fills ctivStatus, tvStatus,
 * tvContent and ivShugun by ID and type. unbind nulls those fields and the stored holder, and
 * throws if called a second time.
 */
package com.wi.share.yi.sheng.huo.bus.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wi.share.yi.sheng.huo.bus.application.CircleTextImageView;
import com.wi.share.yi.sheng.huo.bus.application.R;

public class ApproveRecordAdapter$ApproveRecordHolder_ViewBinding implements Unbinder {
  private ApproveRecordAdapter.ApproveRecordHolder target;

  /**
   * Each lookup throws if the ID is missing from the row layout or the view found is not the
   * expected class.
   */
  public ApproveRecordAdapter$ApproveRecordHolder_ViewBinding(
      ApproveRecordAdapter.ApproveRecordHolder target, View source) {
    this.target = target;

    target.ctivStatus = Utils.findRequiredViewAsType(source, R.id.ctiv_status, "field 'ctivStatus'", CircleTextImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivShugun = Utils.findRequiredViewAsType(source, R.id.iv_shugun, "field 'ivShugun'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApproveRecordAdapter.ApproveRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctivStatus = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.ivShugun = null;
  }
}
