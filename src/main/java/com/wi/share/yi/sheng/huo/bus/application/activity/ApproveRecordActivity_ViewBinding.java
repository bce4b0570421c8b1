/*
 * Binds ApproveRecordActivity's view field to the view with id R.id.view in the given root, which
 * defaults to the window's decor view. unbind clears the field and throws if it is called a second
 * time.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wi.share.yi.sheng.huo.bus.application.R;

public class ApproveRecordActivity_ViewBinding implements Unbinder {
  private ApproveRecordActivity target;

  public ApproveRecordActivity_ViewBinding(ApproveRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveRecordActivity_ViewBinding(ApproveRecordActivity target, View source) {
    this.target = target;

    // Fails if the layout lacks this id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ApproveRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
